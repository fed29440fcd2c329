// Stand-in for the alert-dialog builder's parameters (d: title, k: view, f and g: positive button text and listener).
package d;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class f_2 {
    public final Context a;
    public CharSequence d;
    public View k;
    public CharSequence f;
    public DialogInterface.OnClickListener g;

    public f_2(Context context) {
        a = context;
    }
}
