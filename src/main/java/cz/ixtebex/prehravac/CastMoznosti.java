/*
 * Builds the options for the Cast library: a fixed receiver application id, empty namespace and
 * extra lists, new launch options, and the library's default media options, feature and flag.
 */
package cz.ixtebex.prehravac;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.CastOptions;
import unnamed.CastOptionsProvider;
import unnamed.EnabledFlag;
import unnamed.Errors;
import unnamed.Feature;
import unnamed.LaunchOptions;
import unnamed.MediaOptions;
import unnamed.CastSessionProvider;

// Nastavení pro knihovnu Cast: která aplikace se má na přijímači spouštět a s jakými volbami.
public final class CastMoznosti implements CastOptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        ArrayList jmenneProstory = new ArrayList<>();
        LaunchOptions spousteni = new LaunchOptions();
        ArrayList dalsi = new ArrayList<>();
        MediaOptions media = CastOptions.DEFAULT_MEDIA_OPTIONS;
        // The options object is built only when default media options exist. Otherwise
        // Errors.failNull is called and null is returned.
        if (media != null) {
            Feature feature = CastOptions.DEFAULT_FEATURE;
            EnabledFlag flag = CastOptions.DEFAULT_FLAG;
            // The arguments are positional, so their order must match the CastOptions constructor
            // exactly.
            return new CastOptions("CC1AD845", jmenneProstory, true, spousteni, true, media, true, 0.05000000074505806,
                    false, false, false, dalsi, true, false, feature, flag);
        }
        Errors.failNull("use Optional.orNull() instead of Optional.or(null)");
        return null;
    }

    @Override
    public List<CastSessionProvider> getAdditionalSessionProviders(Context context) {
        // No additional session providers are offered.
        return null;
    }
}
