// Stand-in for the Remote Config server: the published template that a fetch reads (empty unless a test sets values).
package q7;

import java.util.HashMap;
import java.util.Map;

public final class ConfigServer {
    private static final Map<String, String> TEMPLATE = new HashMap<>();

    private ConfigServer() {
    }

    /** Publishes the values; an empty map empties the template. */
    public static synchronized void publish(Map<String, String> values) {
        TEMPLATE.clear();
        TEMPLATE.putAll(values);
    }

    public static synchronized Map<String, String> template() {
        return new HashMap<>(TEMPLATE);
    }
}
