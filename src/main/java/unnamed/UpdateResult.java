package unnamed;

// What a check for a new version ended with: UpToDate, UpdateAvailable or UpdateFailed.
public interface UpdateResult {
}
