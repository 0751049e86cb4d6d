/*
 * Mutable description of one playback timeline window: its media item, timings in ms and µs, seek
 * and dynamic flags, optional live config and the range of periods it covers. Instances are reused
 * by calling set, which overwrites every field and clears isPlaceholder. equals and hashCode cover
 * the same fields, so two windows filled with identical arguments compare equal.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class TimelineWindow {
    /**
     * Shared default uid for windows that set has not yet filled.
     */
    public static final Object placeholderObject = new Object();

    /**
     * Used in place of a missing media item, so the constructor and set leave mediaItem non-null.
     */
    public static final QueueItem placeholderMediaItem;

    public static final String FIELD_KEY_1;
    public static final String FIELD_KEY_2;
    public static final String FIELD_KEY_3;
    public static final String FIELD_KEY_4;
    public static final String FIELD_KEY_5;
    public static final String FIELD_KEY_6;
    public static final String FIELD_KEY_7;
    public static final String FIELD_KEY_8;
    public static final String FIELD_KEY_9;
    public static final String FIELD_KEY_10;
    public static final String FIELD_KEY_11;
    public static final String FIELD_KEY_12;
    public static final String FIELD_KEY_13;

    public Object uid = placeholderObject;
    public QueueItem mediaItem;

    public long presentationStartMs;
    public long windowStartMs;
    public long elapsedRealtimeOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    static {
        QueueItemBuilder builder = new QueueItemBuilder();
        builder.mediaId = "androidx.media3.common.Timeline";
        builder.uri = Uri.EMPTY;
        placeholderMediaItem = builder.build();

        // Base-36 keys: 1 to 9 give "1" to "9", and 10 to 13 give "a" to "d".
        FIELD_KEY_1 = Integer.toString(1, 36);
        FIELD_KEY_2 = Integer.toString(2, 36);
        FIELD_KEY_3 = Integer.toString(3, 36);
        FIELD_KEY_4 = Integer.toString(4, 36);
        FIELD_KEY_5 = Integer.toString(5, 36);
        FIELD_KEY_6 = Integer.toString(6, 36);
        FIELD_KEY_7 = Integer.toString(7, 36);
        FIELD_KEY_8 = Integer.toString(8, 36);
        FIELD_KEY_9 = Integer.toString(9, 36);
        FIELD_KEY_10 = Integer.toString(10, 36);
        FIELD_KEY_11 = Integer.toString(11, 36);
        FIELD_KEY_12 = Integer.toString(12, 36);
        FIELD_KEY_13 = Integer.toString(13, 36);
    }

    public LiveConfig manifest;

    public TimelineWindow() {
        uid = placeholderObject;
        mediaItem = placeholderMediaItem;
    }

    public final void set(
            Object uid,
            QueueItem mediaItem,
            long presentationStartMs,
            long windowStartMs,
            long elapsedRealtimeOffsetMs,
            boolean isSeekable,
            boolean isDynamic,
            LiveConfig manifest,
            long defaultPositionUs,
            long durationUs,
            int firstPeriodIndex,
            int lastPeriodIndex,
            long positionInFirstPeriodUs
    ) {
        TimelineWindow block = this;
        block.uid = uid;

        // A null mediaItem is replaced by the placeholder item, which keeps hashCode from calling
        // a method on null here.
        QueueItem targetItem = (mediaItem != null) ? mediaItem : placeholderMediaItem;
        block.mediaItem = targetItem;

        if (mediaItem != null) {
            LocalConfig extraConfig = mediaItem.localConfig;
        }

        block.presentationStartMs = presentationStartMs;
        block.windowStartMs = windowStartMs;
        block.elapsedRealtimeOffsetMs = elapsedRealtimeOffsetMs;
        block.isSeekable = isSeekable;
        block.isDynamic = isDynamic;
        block.manifest = manifest;
        block.defaultPositionUs = defaultPositionUs;
        block.durationUs = durationUs;
        block.firstPeriodIndex = firstPeriodIndex;
        block.lastPeriodIndex = lastPeriodIndex;
        block.positionInFirstPeriodUs = positionInFirstPeriodUs;
        // Every set marks the window as real, clearing any earlier placeholder state.
        block.isPlaceholder = false;
    }

    public final boolean hasManifest() {
        return manifest != null;
    }

    @Override
    public final boolean equals(Object other) {
        TimelineWindow thisObj = this;
        if (thisObj == other) return true;
        // Requires an exact class match, not instanceof.
        if (other != null && TimelineWindow.class.equals(other.getClass())) {
            TimelineWindow o = (TimelineWindow) other;
            return Objects.equals(thisObj.uid, o.uid)
                    && Objects.equals(thisObj.mediaItem, o.mediaItem)
                    && Objects.equals(thisObj.manifest, o.manifest)
                    && thisObj.presentationStartMs == o.presentationStartMs
                    && thisObj.windowStartMs == o.windowStartMs
                    && thisObj.elapsedRealtimeOffsetMs == o.elapsedRealtimeOffsetMs
                    && thisObj.isSeekable == o.isSeekable
                    && thisObj.isDynamic == o.isDynamic
                    && thisObj.isPlaceholder == o.isPlaceholder
                    && thisObj.defaultPositionUs == o.defaultPositionUs
                    && thisObj.durationUs == o.durationUs
                    && thisObj.firstPeriodIndex == o.firstPeriodIndex
                    && thisObj.lastPeriodIndex == o.lastPeriodIndex
                    && thisObj.positionInFirstPeriodUs == o.positionInFirstPeriodUs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TimelineWindow thisObj = this;
        // The seed works like starting at 7 and multiplying by 31: 7 * 31 = 217 before uid is
        // added. Example: a uid hash of 0 gives 6727 before mediaItem is mixed in.
        int h = (thisObj.uid.hashCode() + 217) * 31;

        // the extra factor of 31 leaves a slot for a field that is not hashed here
        h = (thisObj.mediaItem.hashCode() + h) * 961;
        h = (h + (thisObj.manifest == null ? 0 : thisObj.manifest.hashCode())) * 31;

        // Each long is folded to an int by XOR-ing its high and low halves, as Long.hashCode does.
        h = (h + (int) (thisObj.presentationStartMs ^ (thisObj.presentationStartMs >>> 32))) * 31;
        h = (h + (int) (thisObj.windowStartMs ^ (thisObj.windowStartMs >>> 32))) * 31;
        h = (h + (int) (thisObj.elapsedRealtimeOffsetMs ^ (thisObj.elapsedRealtimeOffsetMs >>> 32))) * 31;

        // Booleans contribute 1 or 0.
        h = (h + (thisObj.isSeekable ? 1 : 0)) * 31;
        h = (h + (thisObj.isDynamic ? 1 : 0)) * 31;
        h = (h + (thisObj.isPlaceholder ? 1 : 0)) * 31;

        h = (h + (int) (thisObj.defaultPositionUs ^ (thisObj.defaultPositionUs >>> 32))) * 31;
        h = (h + (int) (thisObj.durationUs ^ (thisObj.durationUs >>> 32))) * 31;

        h = (h + thisObj.firstPeriodIndex) * 31;
        h = (h + thisObj.lastPeriodIndex) * 31;

        // The last field is added without a final multiply by 31.
        h = h + (int) (thisObj.positionInFirstPeriodUs ^ (thisObj.positionInFirstPeriodUs >>> 32));

        return h;
    }
}
