// Stands in for a compose node that keeps the last pointer position and maps it to its own value.
package unnamed;

import androidx.compose.runtime.MutableState;

public class PointerNode {
    public final MutableState position = StateFactory.mutableStateOf(new PackedOffset(0x7fc000007fc00000L));
    public Mapper mapper;

    /** Maps a packed position. */
    public interface Mapper {
        Object map(long packed);
    }
}
