// Stands in for media3's Muxer (transformer): writes encoded samples to a container; Factory makes one for a path.
package unnamed;

public interface Muxer {
    interface Factory {
        Muxer create(String path) throws MuxerException;

        // The sample MIME types the muxer takes for a track type (1 audio, 2 video).
        CommandButtons selectLevel(int trackType);
    }
}
