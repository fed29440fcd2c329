// Stand-in for the consent SDK (UMP): a consent form; shown here, it is dismissed at once.
package s4;

import android.app.Activity;

import v5.a_2;
import v5.b_2;

public class k_2 implements b_2 {
    public void a(Activity activity, a_2 onDismissed) {
        onDismissed.onConsentFormDismissed(null);
    }
}
