package unnamed;

/** Keys of the video table rows a library scan matches moved files by: "name|size". */
public final class VideoKeys {
    public static final VideoKeys INSTANCE = new VideoKeys();
}
