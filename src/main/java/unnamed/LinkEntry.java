package unnamed;

/** A listed link: its title and the address it opens. */
public final class LinkEntry {
    public final String title;
    public final String address;

    public LinkEntry(String title, String address) {
        this.title = title;
        this.address = address;
    }
}
