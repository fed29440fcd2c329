// Stand-in for the consent SDK (UMP): the consent information.
package s4;

import v5.f_2;
import v5.g_2;

public class v0_2 implements f_2 {
    public final z0_2 b;
    public final ConsentFormStore c;
    public final Object d = new Object();
    /** Set while a consent information update is requested. */
    public boolean f;
    public g_2 h;

    public v0_2(z0_2 loader, ConsentFormStore forms) {
        b = loader;
        c = forms;
    }
}
