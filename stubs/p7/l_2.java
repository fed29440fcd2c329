// Stand-in for Firebase Remote Config: the component that holds the default remote config.
package p7;

import android.content.Context;

public class l_2 {
    private final Context context;
    private e_2 defaultConfig;

    public l_2(Context context) {
        this.context = context;
    }

    public synchronized e_2 a() {
        if (defaultConfig == null) {
            defaultConfig = new e_2(context);
        }
        return defaultConfig;
    }
}
