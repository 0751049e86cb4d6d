// Stand-in for a Play services remote interface (not served).
package unnamed;

import android.os.IInterface;

public interface RemoteSessionApi extends IInterface {
}
