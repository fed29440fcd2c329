// Stand-in for the consent SDK (UMP): the request parameters and their builder (a: under the age of consent).
package v5;

public class g_2 {
    public boolean a;

    public g_2() {
    }

    /** The parameters that the builder holds. */
    public g_2(g_2 builder) {
        a = builder.a;
    }
}
