// Stand-in for androidx IconCompat: an icon of a type (1: a bitmap) and its object.
package androidx.core.graphics.drawable;

public class IconCompat {
    public final int mType;
    public Object mObj1;

    public IconCompat(int type) {
        mType = type;
    }
}
