// Stand-in for an alert-dialog builder: makes a real AlertDialog from its parameters.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import d.f_2;

public class yo0 {
    public final f_2 u;

    public yo0(Context context) {
        u = new f_2(context);
    }

    public AlertDialog m() {
        return new AlertDialog.Builder(u.a)
                .setTitle(u.d)
                .setView(u.k)
                .setPositiveButton(u.f, u.g)
                .create();
    }
}
