// Stands in for a media3 session task that tells controllers about a change.
package unnamed;

import java.util.List;

public interface Notifier {
    void notifyControllers(ThreadCheckedPlayer player, ControllerInfo controller, List items);
}
