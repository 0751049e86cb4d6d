// Stands in for a media3 composition: its items.
package unnamed;

import java.util.List;

public interface SourceHolder {
    List items();
}
