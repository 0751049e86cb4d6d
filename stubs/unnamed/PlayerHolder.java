// Stands in for a library holder of a player reference and the back event its listeners hang on.
package unnamed;

public class PlayerHolder {
    public Object ref;
    public ActionEvent event;
}
