package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Ref;

/**
 * Orders colour cells by one 5-bit channel, the one held in {@link #channel} (median-cut split in
 * AppHelper.quantizeColors).
 */
public final class ComparatorHelper implements Comparator<Integer> {
    public final Ref.IntRef channel;

    public ComparatorHelper(Ref.IntRef channel, byte kind) {
        this.channel = channel;
    }

    @Override
    public int compare(Integer left, Integer right) {
        return Integer.compare(AppHelper.extractChannel(left, channel.element), AppHelper.extractChannel(right, channel.element));
    }
}
