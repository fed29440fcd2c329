// Stand-in for Play Core: the update service and its connection to the store.
package s5;

import android.content.Context;

import t3.j_2;

import t5.o_2;

public class i_2 {
    public static final j_2 e = new j_2("AppUpdateService");
    public final o_2 a;
    public final Context context;

    public i_2(Context context) {
        this.context = context;
        a = new o_2();
    }
}
