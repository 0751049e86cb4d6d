// Stands in for a compose-ui internal interface that answers whether something is enabled.
package unnamed;

public interface EnabledCheck {
    boolean isEnabled();
}
