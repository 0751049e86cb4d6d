/*
 * A TagPayloadReader subclass that only passes its track output to the parent.
 */
package unnamed;

public final class VideoSurfaceHolder extends TagPayloadReader {
    public VideoSurfaceHolder(TrackOutput o) {
        super(o);
    }

}
