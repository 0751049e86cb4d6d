// Stands in for media3's Muxer.MuxerException: a muxer could not be made or written.
package unnamed;

public final class MuxerException extends Exception {
    public MuxerException(String message, Throwable cause) {
        super(message, cause);
    }
}
