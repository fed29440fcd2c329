// Stand-in for the consent SDK (UMP): a consent form.
package v5;

public interface b_2 {
}
