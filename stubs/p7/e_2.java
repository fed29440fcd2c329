// Stand-in for Firebase Remote Config: the remote config (defaults, fetched and active values).
package p7;

import android.content.Context;

import java.util.concurrent.Executor;

import q7.ConfigCache;
import q7.f_2;

import r6.t1_2;

import z4.j_2;
import z4.s_2;

public class e_2 {
    public final Context a;
    /** The executor that remote config's work runs on. */
    public final Executor c = j_2.a;
    /** The defaults. */
    public final ConfigCache f = new ConfigCache();
    public final f_2 g;
    private q7.c_2 active;
    private c_2 updateListener;

    public e_2(Context context) {
        a = context;
        g = new f_2(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE), c);
    }

    /** Makes the fetched values active; the task's result tells whether anything new was activated. */
    public synchronized s_2 a() {
        q7.c_2 fetched = g.e.current();
        if (fetched == null || fetched == active) {
            return t1_2.m(Boolean.FALSE);
        }
        active = fetched;
        return t1_2.m(Boolean.TRUE);
    }

    /** Keeps the listener for config updates. */
    public synchronized void b(c_2 listener) {
        updateListener = listener;
    }

    /** The active value of the key, else its default, else "". */
    public synchronized String c(String key) {
        if (active != null && active.configs.has(key)) {
            return active.configs.optString(key);
        }
        q7.c_2 defaults = f.current();
        if (defaults != null && defaults.configs.has(key)) {
            return defaults.configs.optString(key);
        }
        return "";
    }
}
