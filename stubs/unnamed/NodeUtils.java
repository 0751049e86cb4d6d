// Stands in for compose-ui's DelegatableNodeKt: reaching a modifier node's layout node and its view configuration.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireNode(NodeHandle node) {
        LayoutNode layoutNode = node.getLayoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The layout node of a modifier node (a NodeHandle). */
    public static LayoutNode requireLayoutNode(Object node) {
        return requireNode((NodeHandle) node);
    }

    /** The coordinator of a modifier node (its layout node's inner coordinator; the kind of node is not looked at). */
    public static LayoutCoordinator requireCoordinator(Object node, int kind) {
        return (LayoutCoordinator) requireLayoutNode(node).nodes.innerCoordinator;
    }

    /** Stands in for compose-ui's LayoutNode: its view configuration and its chain of modifier nodes. */
    public static final class LayoutNode {
        public final ViewConfig viewConfiguration;
        public final Nodes nodes = new Nodes();

        public boolean attached;
        public androidx.compose.ui.unit.Density density;
        public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;

        public LayoutNode(ViewConfig viewConfiguration) {
            this.viewConfiguration = viewConfiguration;
        }

        public boolean isAttached() {
            return attached;
        }

        /** Measure, layout and draw requests: the stand-in renderer has no such passes, so they ask nothing. */
        public void scheduleMeasure(boolean lookahead) {
        }

        public void scheduleLayout(boolean lookahead) {
        }

        public void invalidate() {
        }

        public static void requestMeasure(LayoutNode node, boolean forceRequest, int defaults) {
            node.scheduleMeasure(false);
        }

        public static void requestLayout(LayoutNode node, boolean forceRequest, int defaults) {
            node.scheduleLayout(false);
        }
    }

    /** Stands in for compose-ui's NodeChain: here its inner coordinator. */
    public static final class Nodes {
        public Object innerCoordinator;
    }

    /** Stands in for compose-ui's ViewConfiguration. */
    public interface ViewConfig {
        float maximumFlingVelocity();
    }
}
