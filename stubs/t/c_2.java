// Stand-in for androidx ActivityCompat: asks for permissions.
package t;

import android.app.Activity;

public final class c_2 {
    private c_2() {
    }

    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
