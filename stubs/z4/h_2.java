// Stand-in for the Play services task library: a task that completes once with a result or an exception.
package z4;

import java.util.concurrent.Executor;

public abstract class h_2 {

    /** True once the task has completed with a result. */
    public abstract boolean j();

    /** The result; throws when the task failed or has not completed. */
    public abstract Object h();

    /** Runs the continuation on the executor once this task completes; the returned task follows its task. */
    public abstract s_2 f(Executor executor, Continuation continuation);
}
