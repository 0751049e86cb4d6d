// Stands in for the media3 Timeline placeholder period uid.
package unnamed;

public final class PlaceholderUids {
    public static final Object PERIOD_UID = new Object();

    private PlaceholderUids() {
    }
}
