// Stand-in for the consent SDK (UMP): a provider that makes its object on first use.
package s4;

import java.util.function.Supplier;

public class r0_2 {
    private final Supplier<Object> factory;
    private Object value;

    public r0_2(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object a() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
