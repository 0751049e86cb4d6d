// Stand-in for Google Cast's OptionsProvider (Play services are not served): the contract that the Cast framework calls.
package unnamed;

import android.content.Context;

import java.util.List;

public interface CastOptionsProvider {
    CastOptions getCastOptions(Context context);

    List<CastSessionProvider> getAdditionalSessionProviders(Context context);
}
