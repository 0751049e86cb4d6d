package unnamed;

// How a download of a new version ended; UpdateChecker relies on this order.
public enum DownloadStatus {
    OK,
    SIT,
    OTISK
}
