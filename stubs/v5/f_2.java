// Stand-in for the consent SDK (UMP): the consent information.
package v5;

public interface f_2 {
}
