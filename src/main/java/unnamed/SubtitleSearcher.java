package unnamed;

/** The online subtitle service (Registry.subtitleSearcher when configured); its search and download are still to be written. */
public final class SubtitleSearcher {
}
