// Stand-in for Play services: a callback that hears an activity's lifecycle through its fragment.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import d4.b1_2;
import d4.f_2;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class LifecycleCallback {
    private static final Map<Activity, b1_2> FRAGMENTS = new WeakHashMap<>();

    /** The lifecycle fragment of the activity, made on first use. */
    public static b1_2 c(f_2 activity) {
        synchronized (FRAGMENTS) {
            b1_2 fragment = FRAGMENTS.get(activity.a);
            if (fragment == null) {
                fragment = new b1_2(activity.a);
                FRAGMENTS.put(activity.a, fragment);
            }
            return fragment;
        }
    }

    public void onStop() {
    }
}
