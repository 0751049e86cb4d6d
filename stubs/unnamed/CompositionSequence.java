// Stands in for media3-transformer's EditedMediaItemSequence: the media items of one sequence.
package unnamed;

import java.util.List;

public final class CompositionSequence {
    public final List<MediaEntry> editedMediaItems;

    public CompositionSequence(List<MediaEntry> editedMediaItems) {
        this.editedMediaItems = editedMediaItems;
    }
}
