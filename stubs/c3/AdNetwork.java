// Stand-in for the ad server: a request fills when the device reports a connected network, and its answer comes on the main looper.
package c3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdNetwork {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdNetwork() {
    }

    public static void request(Context context, Runnable onFill, Consumer<m_2> onFailure) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        MAIN.post(() -> {
            if (connected) {
                onFill.run();
            } else {
                onFailure.accept(new m_2(2, "Network error"));
            }
        });
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
