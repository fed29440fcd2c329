// Stand-in for the Play services task library: the reactions waiting on one task.
package z4;

import java.util.ArrayList;
import java.util.List;

public class ListenerQueue {
    private final List<o_2> waiting = new ArrayList<>();

    public synchronized void g(o_2 listener) {
        waiting.add(listener);
    }

    /** Hands every waiting reaction the completed task, each once. */
    void flush(h_2 task) {
        List<o_2> due;
        synchronized (this) {
            due = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (o_2 listener : due) {
            listener.dispatch(task);
        }
    }
}
