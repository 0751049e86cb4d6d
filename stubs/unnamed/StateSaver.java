// Stands in for a library's saved-state provider that writes its delegate's state into a bundle.
package unnamed;

import android.os.Bundle;

public class StateSaver {
    public Delegate delegate;

    /** What writes the state. */
    public interface Delegate {
        void saveState(Bundle bundle);
    }
}
