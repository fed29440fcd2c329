// Stand-in for the consent SDK (UMP): the consent information update; with no consent server it succeeds with no form available.
package x1;

import android.app.Activity;

import s4.z0_2;

import v5.c_2;
import v5.d_2;
import v5.g_2;

public class t_2 implements Runnable {
    private final d_2 onSuccess;

    public t_2(z0_2 loader, Activity activity, g_2 params, d_2 onSuccess, c_2 onFailure) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
