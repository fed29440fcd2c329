// Stand-in for the Play services task library: makes tasks (Tasks.call, forResult, forException).
package r6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import z4.s_2;

public final class t1_2 {
    private t1_2() {
    }

    /** A task that completes with what the callable returns, run on the executor. */
    public static s_2 g(Callable callable, Executor executor) {
        s_2 task = new s_2();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static s_2 l(Exception e) {
        s_2 task = new s_2();
        task.setException(e);
        return task;
    }

    public static s_2 m(Object result) {
        s_2 task = new s_2();
        task.setResult(result);
        return task;
    }
}
