package unnamed;

/** A data source the app credits: its name, its licence and whether it is listed. */
public final class SourceItem {
    public final String name;
    public final String licence;
    public final boolean visible;

    public SourceItem(String name, String licence, boolean visible) {
        this.name = name;
        this.licence = licence;
        this.visible = visible;
    }
}
