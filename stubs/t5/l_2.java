// Stand-in for Play Core: the update-info request, and the step that runs it once the connection is up.
package t5;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import s5.a_2;
import s5.i_2;

public class l_2 implements Runnable {
    private final Runnable action;

    /** Asks the store whether an update of the package is available and completes the task with the answer. */
    public l_2(i_2 service, z4.i_2 taskSource, String packageName, z4.i_2 resultSource) {
        action = () -> {
            try {
                long installed = service.context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
                Long offered = UpdateStore.versionCode();
                boolean available = offered != null && offered > installed;
                Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                PendingIntent flow = PendingIntent.getActivity(service.context, 0, store, PendingIntent.FLAG_IMMUTABLE);
                resultSource.setResult(new a_2(available ? 2 : 1, flow));
            } catch (PackageManager.NameNotFoundException e) {
                resultSource.setException(e);
            }
        };
    }

    /** Runs the request on the connection; the task fails if the request throws. */
    public l_2(o_2 connection, z4.i_2 taskSource, z4.i_2 resultSource, Runnable request) {
        action = () -> {
            try {
                request.run();
            } catch (RuntimeException e) {
                resultSource.setException(e);
            }
        };
    }

    @Override
    public void run() {
        action.run();
    }
}
