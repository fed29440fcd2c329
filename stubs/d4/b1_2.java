// Stand-in for Play services: the lifecycle fragment that tells its callbacks when the activity stops.
package d4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class b1_2 implements Application.ActivityLifecycleCallbacks {
    /** The callbacks by name. */
    public final Map<String, LifecycleCallback> s = Collections.synchronizedMap(new HashMap<>());
    private final Activity activity;

    public b1_2(Activity activity) {
        this.activity = activity;
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStopped(Activity stopped) {
        if (stopped != activity) {
            return;
        }
        // Only a stop reaches the callbacks, unlike the Play services lifecycle fragment, which
        // also forwards start, resume and destroy.
        for (LifecycleCallback callback : new ArrayList<>(s.values())) {
            callback.onStop();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }
}
