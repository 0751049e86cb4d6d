/*
 * Keeps its own copy of a Bundle, made by the Bundle copy constructor, and EMPTY shares one holder
 * over an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public final Bundle bundle;
    public static final BundleHolder EMPTY;

    public BundleHolder(Bundle source) {
        this.bundle = new Bundle(source);
    }

    static {
        Bundle initial = new Bundle();
        EMPTY = new BundleHolder(initial);
    }
}
