// Stand-in for the Play services task library: a listener told when a task completes.
package z4;

public interface c_2 {
    void onComplete(h_2 task);
}
