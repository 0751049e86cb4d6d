/*
 * Filter over audio Format objects that decides whether a format may be kept when spatialization
 * matters. A format passes unless the selection params ask for a spatialization check, the
 * capabilities do not force allow it, and it has more than two channels. Such multichannel formats
 * pass in two cases. The first is one of four listed compressed MIME types when no supported
 * spatializer is present, or the SDK is below 32. The second is when the platform Spatializer is
 * available and enabled and reports that it can spatialize 16-bit PCM with a channel mask derived
 * from the format.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

public final class AudioSupportPredicate implements ItemFilter {
    public final AudioCapabilities params;
    public final AudioSelectionParams context;

    public AudioSupportPredicate(AudioCapabilities capabilities, AudioSelectionParams selectionParams) {
        this.params = capabilities;
        this.context = selectionParams;
    }

    @Override
    public final boolean apply(Object obj) {
        AudioCapabilities capabilities = this.params;
        // Fails with a NullPointerException if the capabilities are null.
        capabilities.getClass();
        Format format = (Format) obj;
        if (this.context.checkSpatialization) {
            Boolean bool = capabilities.forceAllow;
            // A null forceAllow counts as not forced, so the check still runs.
            if (bool == null || !bool.booleanValue()) {
                int i = format.channelCount;
                String str = format.mimeType;
                if (i != -1 && i > 2) {
                    if (str != null) {
                        switch (str) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3":
                                // For the four listed types, a supported spatializer on SDK 32 or
                                // later leaves the switch and goes on to the full query below;
                                // without one, the format is accepted outright.
                                if (Build.VERSION.SDK_INT >= 32) {
                                    SpatializerHolder holder = capabilities.spatializerHolder;
                                    if (holder != null && holder.supported) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    // Every other multichannel type reaches this point directly, so without a
                    // supported, available and enabled spatializer it is rejected.
                    if (Build.VERSION.SDK_INT >= 32) {
                        SpatializerHolder holder = capabilities.spatializerHolder;
                        if (holder != null && holder.supported) {
                            Spatializer spatializer = (Spatializer) holder.spatializer;
                            spatializer.getClass();
                            if (spatializer.isAvailable()) {
                                Spatializer spatializer2 = (Spatializer) capabilities.spatializerHolder.spatializer;
                                spatializer2.getClass();
                                if (spatializer2.isEnabled()) {
                                    SpatializerHolder holder2 = capabilities.spatializerHolder;
                                    AttributesHolder attributesHolder = capabilities.attributesHolder;
                                    holder2.getClass();
                                    int i2 = format.channelCount;
                                    // Maps object-based layouts to the channel count used for the spatializer query
                                    if (Objects.equals(str, "audio/eac3-joc")) {
                                        if (i2 == 16) {
                                            i2 = 12;
                                        }
                                    } else if (Objects.equals(str, "audio/iamf")) {
                                        if (i2 == -1) {
                                            i2 = 6;
                                        }
                                    } else if (Objects.equals(str, "audio/ac4") && (i2 == 18 || i2 == 21)) {
                                        i2 = 24;
                                    }
                                    int n = MathUtils.channelMask(i2);
                                    boolean z;
                                    // A channel count that gives no mask (0) cannot be described
                                    // to the spatializer, so the format is rejected.
                                    if (n == 0) {
                                        z = false;
                                    } else {
                                        // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT. The sample
                                        // rate is set only when the format knows it (not -1).
                                        AudioFormat.Builder encoding = new AudioFormat.Builder().setEncoding(2);
                                        encoding.setChannelMask(n);
                                        int i3 = format.sampleRate;
                                        if (i3 != -1) {
                                            encoding.setSampleRate(i3);
                                        }
                                        Spatializer spatializer3 = (Spatializer) holder2.spatializer;
                                        spatializer3.getClass();
                                        z = spatializer3.canBeSpatialized((AudioAttributes) attributesHolder.wrapper().attributes, encoding.build());
                                    }
                                    if (z) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    return false;
                }
            }
        }
        return true;
    }
}
