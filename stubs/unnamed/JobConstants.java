// Stands in for kotlinx.coroutines' internal JobSupport constants (JobSupportKt).
package unnamed;

public final class JobConstants {
    public static final EmptyState EMPTY_ACTIVE = new EmptyState(true);

    private JobConstants() {
    }
}
