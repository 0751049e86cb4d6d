package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys of a series' episodes: 4 the season, 5 the episode number, 6 the file name. */
public final class EpisodeComparator implements Function1 {
    private final byte kind;

    public EpisodeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        MediaSource video = (MediaSource) item;
        switch (kind) {
            case 4:
                return video.season;
            case 5:
                return video.episode;
            default:
                return video.fileName;
        }
    }
}
