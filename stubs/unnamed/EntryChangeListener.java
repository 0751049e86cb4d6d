// Stands in for media3-transformer's OnMediaItemChangedListener: told when the input moves to another media item.
package unnamed;

public interface EntryChangeListener {
    void onEntryChanged(MediaEntry entry, long durationUs, Format trackFormat, boolean isLast);
}
