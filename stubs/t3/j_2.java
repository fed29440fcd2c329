// Stand-in for Play Core: its logger.
package t3;

import android.util.Log;

import java.util.Locale;

public class j_2 {
    public final String s;

    public j_2(String tag) {
        s = tag;
    }

    /** The message, formatted and prefixed with the tag. */
    public static String b(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(s, format, args));
        }
    }
}
