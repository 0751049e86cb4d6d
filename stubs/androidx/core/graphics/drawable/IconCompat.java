// Stand-in for androidx.core's IconCompat (Google Maven only): an icon's type, its source and its resource id.
package androidx.core.graphics.drawable;

public class IconCompat {
    public int mType = -1;
    public Object mObj1;
    public int mInt1;

    public int getResId() {
        return mInt1;
    }
}
