// Stands in for compose-ui's drawOutline as Java calls it; nothing is drawn by hand.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void drawOutline(Drawing drawing, SessionState outline, long color) {
    }
}
