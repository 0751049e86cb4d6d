// Stands in for androidx.media3.common.text.CueGroup: the subtitle cues shown at a time.
package unnamed;

public final class CueGroup {
    public static final CueGroup EMPTY = new CueGroup(0L, CommandButtons.of());
    public final long presentationTimeUs;
    public final CommandButtons cues;

    public CueGroup(long presentationTimeUs, CommandButtons cues) {
        this.presentationTimeUs = presentationTimeUs;
        this.cues = cues;
    }
}
