// Stands in for compose-foundation's modifier local of the insets that ancestors provide.
package unnamed;

public final class InsetsLocals {
    public static final Object CURRENT = new Object();

    private InsetsLocals() {
    }
}
