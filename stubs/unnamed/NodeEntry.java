// Stands in for one entry registered on a TreeNode.
package unnamed;

public class NodeEntry {
}
