// Stands in for androidx.media3.common.Player as the analytics collector reads it.
package unnamed;

public interface PlayerHandle {
    Timeline currentTimeline();
}
