// Stand-in for Firebase Remote Config: the fetch metadata, kept in preferences.
package q7;

import android.content.SharedPreferences;

public class i_2 {
    public final SharedPreferences a;

    public i_2(SharedPreferences preferences) {
        a = preferences;
    }
}
