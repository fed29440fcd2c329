// Stand-in for Play Core: provides the app update manager, made on first use.
package t5;

import android.content.Context;

import s5.f_2;

public class c_2 {
    private final Context context;
    private f_2 manager;

    public c_2(Context context) {
        this.context = context;
    }

    public synchronized Object a() {
        if (manager == null) {
            manager = new f_2(context);
        }
        return manager;
    }
}
