// Stand-in for the Play services task library: the executor that runs on the main looper.
package z4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class q_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
