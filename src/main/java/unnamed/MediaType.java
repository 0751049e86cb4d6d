package unnamed;

import java.util.Arrays;
import java.util.List;

/** The library section a video belongs to; stored by name in video.sekce. */
public enum MediaType {
    KINO("Filmy a seriály"),
    OSOBNI("Osobní"),
    DOSPELE("Pro dospělé");

    public static final List<MediaType> ENTRIES = Arrays.asList(values());

    /** Czech section name. */
    public final String label;

    MediaType(String label) {
        this.label = label;
    }
}
