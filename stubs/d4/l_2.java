// Stand-in for the consent SDK (UMP): the builder of debug settings (c: debug geography, d: test device ids).
package d4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public int c;
    public final List<String> d = new ArrayList<>();

    public l_2(Context context) {
    }

    /** Builds the settings; with no consent server here they change nothing. */
    public void a() {
    }
}
