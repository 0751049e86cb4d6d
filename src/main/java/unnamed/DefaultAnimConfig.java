/*
 * Supplies fixed animation settings: no delay, scale 16, duration 300 and long duration 400.
 */
package unnamed;

public final class DefaultAnimConfig implements AnimConfig {
    @Override // unnamed.AnimConfig
    public final long delay() {
        return 0L;
    }

    @Override // unnamed.AnimConfig
    public final float scale() {
        return 16.0f;
    }

    @Override // unnamed.AnimConfig
    public final long duration() {
        return 300L;
    }

    @Override // unnamed.AnimConfig
    public final long longDuration() {
        return 400L;
    }
}
