// Stand-in for the Play services task library: the source that completes a task.
package z4;

public class i_2 {
    public final s_2 a = new s_2();

    public void setResult(Object result) {
        a.setResult(result);
    }

    public void setException(Exception e) {
        a.setException(e);
    }
}
