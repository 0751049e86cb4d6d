package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** The freely licensed sample films the sample list offers; the first commit names none, so the list is empty. */
public final class SampleFilms {
    public static final List entries = EmptyList.INSTANCE;
}
