package unnamed;

import kotlin.jvm.functions.Function0;

/** A video's progress bar value: the position reached as a fraction of its length. */
public final class FilmLambda implements Function0 {
    public final MediaSource video;

    public FilmLambda(MediaSource video) {
        this.video = video;
    }

    @Override
    public final Object invoke() {
        return (float) video.position / video.duration;
    }
}
