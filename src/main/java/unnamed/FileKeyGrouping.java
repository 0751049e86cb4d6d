package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/** Scanned videos grouped by their file key ("name|size"), for counting how often each key occurs. */
public final class FileKeyGrouping implements Grouping {
    private final List videos;

    public FileKeyGrouping(List videos) {
        this.videos = videos;
    }

    @Override
    public Iterator sourceIterator() {
        return videos.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        MediaSource video = (MediaSource) element;
        return video.fileName + "|" + video.size;
    }
}
