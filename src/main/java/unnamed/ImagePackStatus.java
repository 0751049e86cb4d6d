package unnamed;

/** What the sharp-poster pack (UpdateState) is doing: loading, failed, finished or cleared. */
public interface ImagePackStatus {
}
