package unnamed;

/**
 * A freely licensed sample film: its picture size, year, licence, where it comes from and how
 * many files it has there.
 */
public final class SampleItem {
    public final String key;
    public final String title;
    public final double width;
    public final double height;
    public final Integer year;
    public final String license;
    public final String url;
    public final double count;

    public SampleItem(String key, String title, double width, double height, Integer year, String license, String url, double count) {
        this.key = key;
        this.title = title;
        this.width = width;
        this.height = height;
        this.year = year;
        this.license = license;
        this.url = url;
        this.count = count;
    }
}
