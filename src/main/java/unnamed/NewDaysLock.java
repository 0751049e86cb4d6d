package unnamed;

// Lock for writes to the "nove_dily" preferences (the app saves the series ids, the job the announced episodes).
public final class NewDaysLock {
    public static final NewDaysLock LOCK = new NewDaysLock();
}
