package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** The library's video sources in the order a scan asks them: the device's storage, then the NAS. */
public final class ShareProviderRegistry {
    public static final ArrayList providers = new ArrayList(Arrays.asList(VideoScanner.INSTANCE, NasRepository.INSTANCE));
}
