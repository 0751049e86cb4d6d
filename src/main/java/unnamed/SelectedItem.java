package unnamed;

/**
 * The library item whose dialog MainActivity shows, by its id.
 */
public final class SelectedItem {
    public final String id;

    public SelectedItem(String id) {
        this.id = id;
    }
}
