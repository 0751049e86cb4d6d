// Stand-in for Play services' Result (not served): the outcome of an API call.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface Result {
    Status getStatus();
}
