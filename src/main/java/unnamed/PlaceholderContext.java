/*
 * Abstract ContextWrapper built with a null base context; its static placeholder field is always
 * null.
 */
package unnamed;

import android.content.ContextWrapper;

public abstract class PlaceholderContext extends ContextWrapper {
    public static final Object placeholder = null;

    protected PlaceholderContext() {
        super(null);
    }
}
