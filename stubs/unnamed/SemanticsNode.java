// Stands in for compose-ui's SemanticsNode (renamed internal) as the autofill lambda reads it: its id.
package unnamed;

public class SemanticsNode {
    public final int id;

    public SemanticsNode(int id) {
        this.id = id;
    }
}
