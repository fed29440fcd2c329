// Stand-in for Play Core: the connection to the store service, whose handler runs the requests.
package t5;

import android.os.Handler;
import android.os.Looper;

public class o_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
