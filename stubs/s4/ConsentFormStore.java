// Stand-in for the consent SDK (UMP): holds the consent form that the server made available (none here).
package s4;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormStore {
    public final AtomicReference<k_2> c = new AtomicReference<>();
}
