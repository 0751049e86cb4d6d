// Stands in for compose-foundation's context menu data: the entries a text field's menu shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionInfo {
    public final List items = new ArrayList();
}
