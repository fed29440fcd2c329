// Stand-in for the Firebase app: one instance for the process, holding its components.
package z5;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    private static g_2 instance;
    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    /** Starts the app for this process; a later start replaces the earlier one. */
    public static synchronized g_2 initializeApp(Context context) {
        instance = new g_2(context);
        return instance;
    }

    /** The started app. */
    public static synchronized g_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /** The app's component of that class, made on first use. */
    public synchronized Object b(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == p7.l_2.class) {
                component = new p7.l_2(context);
            } else if (type == FirebaseMessaging.class) {
                component = new FirebaseMessaging();
            } else {
                throw new IllegalArgumentException("No component " + type.getName());
            }
            components.put(type, component);
        }
        return component;
    }
}
