// Stand-in for the Play services task library: one reaction queued on a task, run once on its executor.
package z4;

import java.util.concurrent.Executor;

public class o_2 {
    private final Executor executor;
    private c_2 listener;

    public o_2(Executor executor, c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Runs the continuation when the task completes and lets target follow the task it returns. */
    public o_2(Executor executor, Continuation continuation, s_2 target) {
        this(executor, task -> {
            try {
                target.follow(continuation.then(task));
            } catch (Exception e) {
                target.setException(e);
            }
        });
    }

    void dispatch(h_2 task) {
        executor.execute(() -> {
            c_2 current;
            synchronized (this) {
                current = listener;
            }
            if (current != null) {
                current.onComplete(task);
            }
        });
    }

    /** The reaction is dropped: it will not run. */
    synchronized void cancel() {
        listener = null;
    }
}
