// Stand-in for the Play services task library: the task that the library hands out.
package z4;

import java.util.concurrent.Executor;

public class s_2 extends h_2 {
    public final ListenerQueue b = new ListenerQueue();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public boolean j() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Object h() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** The exception the task failed with, or null. */
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public s_2 f(Executor executor, Continuation continuation) {
        s_2 next = new s_2();
        listen(new o_2(executor, continuation, next));
        return next;
    }

    /** Runs the continuation on a success and lets the returned task follow its task; a failure passes on. */
    public s_2 k(Executor executor, SuccessContinuation continuation) {
        return f(executor, task -> {
            if (!task.j()) {
                return task;
            }
            return continuation.then(task.h());
        });
    }

    /** Adds a listener that runs on the main looper. */
    public s_2 l(c_2 listener) {
        return listen(new o_2(j_2.a, listener));
    }

    /** Adds a listener that runs on the executor when the task succeeds. */
    public s_2 d(Executor executor, OnSuccessListener listener) {
        return listen(new o_2(executor, task -> {
            if (task.j()) {
                listener.onSuccess(task.h());
            }
        }));
    }

    /** Queues the reaction; it runs at once if the task has completed. */
    private s_2 listen(o_2 reaction) {
        b.g(reaction);
        q();
        return this;
    }

    /** Hands the waiting reactions the task, once it has completed. */
    public void q() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    public boolean setResult(Object value) {
        return complete(value, null);
    }

    public boolean setException(Exception e) {
        return complete(null, e);
    }

    /** Completes the task once; a later completion is refused. */
    private boolean complete(Object value, Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
        }
        q();
        return true;
    }

    /** Completes the same way as other, once it completes. */
    void follow(h_2 other) {
        ((s_2) other).b.g(new o_2(Runnable::run, task -> {
            if (task.j()) {
                setResult(task.h());
            } else {
                setException(((s_2) task).getException());
            }
        }));
        ((s_2) other).q();
    }
}
