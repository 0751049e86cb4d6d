// Stands in for the Compose runtime's ComposerChangeListWriter (internal): the change list being written and whether a root group starts implicitly.
package unnamed;

public class ComposerChangeListWriter {
    public ChangeList changeList = new ChangeList();
    public boolean implicitRootStart = true;
}
