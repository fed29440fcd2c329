// Stand-in for the Play services task library: turns a successful task's result into the task that follows it.
package z4;

public interface SuccessContinuation {
    h_2 then(Object result) throws Exception;
}
