// Stands in for compose-foundation's insets-consuming modifier node: the insets its ancestors provide and a copy of them.
package unnamed;

public class InsetsNode extends androidx.compose.ui.Modifier.Node {
    public SourceInsets source;
    public InsetsSnapshot snapshot;
}
