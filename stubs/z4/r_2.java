// Stand-in for the Play services task library: drops an activity's task listeners when the activity stops.
package z4;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import d4.b1_2;

import java.util.ArrayList;
import java.util.List;

public class r_2 extends LifecycleCallback {
    private final List<o_2> listeners = new ArrayList<>();

    public r_2(b1_2 fragment) {
        fragment.s.put("TaskOnStopCallback", this);
    }

    public synchronized void j(o_2 listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized void onStop() {
        for (o_2 listener : listeners) {
            listener.cancel();
        }
        listeners.clear();
    }
}
