// Stand-in for the Play services task library: a listener told of a task's result when it succeeds.
package z4;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
