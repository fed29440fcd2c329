// Stand-in for the Play services task library: turns a completed task into the task that follows it.
package z4;

public interface Continuation {
    h_2 then(h_2 task) throws Exception;
}
