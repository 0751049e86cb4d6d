package unnamed;

import java.time.LocalDate;

/** The stored poster pack: until when it is valid, how many of its parts are here, and their size. */
public final class ImagePackInfo {
    public final LocalDate validUntil;
    public final int downloadedParts;
    public final int totalParts;
    public final long sizeBytes;

    public ImagePackInfo(LocalDate validUntil, int downloadedParts, int totalParts, long sizeBytes) {
        this.validUntil = validUntil;
        this.downloadedParts = downloadedParts;
        this.totalParts = totalParts;
        this.sizeBytes = sizeBytes;
    }
}
