// Stand-in for Play services: joins two strings.
package com.google.android.gms.internal.measurement;

public final class q0_2 {
    private q0_2() {
    }

    public static String j(String a, String b) {
        return a + b;
    }
}
