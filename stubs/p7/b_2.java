// Stand-in for Firebase Remote Config: a config update that the update listener is told of.
package p7;

public class b_2 {
}
