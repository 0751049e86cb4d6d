package unnamed;

import java.util.Arrays;
import java.util.List;

/** The library section a video belongs to; stored by name in video.sekce. */
public enum MediaType {
    KINO,
    OSOBNI,
    DOSPELE;

    public static final List<MediaType> ENTRIES = Arrays.asList(values());
}
