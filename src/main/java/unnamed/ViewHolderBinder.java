/*
 * A base for binders that attach content to a container with a binding context and later detach
 * it; `selected` is public mutable state.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewHolderBinder {
    public boolean selected;

    public abstract void bind(BindingContext context, ViewGroup container);

    public abstract void unbind(ViewGroup container);
}
