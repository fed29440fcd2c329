// Stand-in for Play Core: the app update manager.
package s5;

public interface b_2 {
}
