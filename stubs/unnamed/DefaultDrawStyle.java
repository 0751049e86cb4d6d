// Stands in for compose-ui's drawscope Fill: the default DrawStyle.
package unnamed;

public final class DefaultDrawStyle extends DrawStyle {
    public static final DefaultDrawStyle INSTANCE = new DefaultDrawStyle();

    private DefaultDrawStyle() {
    }
}
