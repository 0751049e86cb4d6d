// Stands in for media3's Muxer (transformer) as the holder of its Factory, which makes a muxer (FrameCodec) for a path.
package unnamed;

public interface Muxer {
    interface Factory {
        FrameCodec create(String path) throws MuxerException;

        // The sample MIME types the muxer takes for a track type (1 audio, 2 video).
        CommandButtons selectLevel(int trackType);
    }
}
