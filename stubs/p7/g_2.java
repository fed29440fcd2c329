// Stand-in for Firebase Remote Config: an error that the update listener is told of.
package p7;

public class g_2 extends Exception {
}
