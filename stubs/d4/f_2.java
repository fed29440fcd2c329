// Stand-in for Play services: the activity that a lifecycle fragment is attached to.
package d4;

import android.app.Activity;

public class f_2 {
    public final Activity a;

    public f_2(Activity activity) {
        a = activity;
    }
}
