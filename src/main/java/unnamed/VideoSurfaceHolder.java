package unnamed;

public final class VideoSurfaceHolder extends x1 {
    public VideoSurfaceHolder(Object o) {
        super(o);
    }

}
