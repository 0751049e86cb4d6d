package unnamed;

// The installed version is the newest one.
public final class UpToDate implements UpdateResult {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }
}
