// Stands in for a library tree node: its child nodes and the entries registered on it.
package unnamed;

import java.util.ArrayList;

public class TreeNode {
    public final ArrayList children = new ArrayList();
    public final ArrayList entries = new ArrayList();
}
