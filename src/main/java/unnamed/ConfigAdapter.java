/*
 * Reports enabled exactly when the source, cast to UiNode, has an attached node.
 */
package unnamed;

public final class ConfigAdapter
implements EnabledCheck {
    public final NodeHandle source;

    public ConfigAdapter(NodeHandle source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return ((UiNode)this.source).node.attached;
    }
}
