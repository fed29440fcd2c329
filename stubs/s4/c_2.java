// Stand-in for the consent SDK (UMP): the SDK's objects for the app (l: consent information, f: form loader).
package s4;

import android.content.Context;

public class c_2 {
    private static c_2 instance;
    public final r0_2 l;
    public final r0_2 f;

    private c_2() {
        ConsentFormStore forms = new ConsentFormStore();
        l = new r0_2(() -> new v0_2(new z0_2(), forms));
        f = new r0_2(() -> new m_2(forms));
    }

    public static synchronized c_2 c(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
