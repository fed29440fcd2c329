// Stand-in for Play Core: the app update manager (its context and update service).
package s5;

import android.content.Context;

public class f_2 implements b_2 {
    public final i_2 a;
    public final Context b;

    public f_2(Context context) {
        b = context;
        a = new i_2(context);
    }
}
