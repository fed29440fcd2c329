// Stand-in for Firebase Remote Config: the fetch handler (fetched values, metadata, headers).
package q7;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class f_2 {
    /** The minimum fetch interval in seconds when none is stored: 12 hours. */
    public static final long i = 43200L;
    public final Executor c;
    /** The fetched values. */
    public final ConfigCache e = new ConfigCache();
    public final i_2 g;
    /** Custom headers sent with each fetch. */
    public final Map<String, String> h = new HashMap<>();

    public f_2(SharedPreferences metadata, Executor executor) {
        g = new i_2(metadata);
        c = executor;
    }
}
