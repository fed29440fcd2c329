// Stand-in for Google Mobile Ads: its logger.
package lc;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    /** Logs a warning. */
    public static void w(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
