// Stand-in for Play Core: holds the context that the update component is made from.
package v4;

import android.content.Context;

public class d3_2 {
    public final Context context;

    /** The number picks the holder's form; 1 holds a context. */
    public d3_2(Context context, int form) {
        this.context = context;
    }
}
