// Stand-in for the consent SDK (UMP): the loader of consent information, whose requests run on the main looper.
package s4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class z0_2 {
    public final Executor c = new Handler(Looper.getMainLooper())::post;
}
