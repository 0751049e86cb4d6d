// Stands in for android.support.v4.media.session.MediaSessionCompat.QueueItem.
package unnamed;

public final class QueueEntry {
    public final DescriptionData description;
    public final long id;

    /**
     * Unlike the library, accepts a null description or id -1.
     */
    public QueueEntry(DescriptionData description, long id) {
        this.description = description;
        this.id = id;
    }
}
