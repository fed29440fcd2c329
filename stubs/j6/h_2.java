// Stand-in for Firebase: the executor that runs a task's reaction on the thread that completes it.
package j6;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
