// Stands in for a media3 session list result callback.
package unnamed;

import java.util.List;

public interface ListCallback {
    void onResult(List items);
}
