// Stand-in for androidx ContextCompat: checks a permission of this app.
package u;

import android.content.Context;
import android.os.Process;

public final class h_2 {
    private h_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
