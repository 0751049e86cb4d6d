package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Content of a list of action items: the items and how the item at an index is drawn.
 */
public abstract class ItemContent {
    public List items;

    public abstract void render(int index, Object key, Composer composer, int changed);
}
