/*
 * Answers, in a single static check, whether the device has a connected network.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {

    /**
     * True when the active network reports that it is connected.
     */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service the device counts as offline instead of failing.
        if (connectivity == null) {
            return false;
        }
        // With no active network this is null, which also returns false.
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
