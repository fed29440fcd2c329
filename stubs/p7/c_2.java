// Stand-in for Firebase Remote Config: the listener for config updates.
package p7;

public interface c_2 {
    void onUpdate(b_2 configUpdate);

    void onError(g_2 error);
}
