package unnamed;

// A checked edit of an entry's title: the title, the year or null, and the strict flag.
public final class TitleEdit {
    public final String title;
    public final Integer year;
    public final boolean strict;

    public TitleEdit(String title, Integer year, boolean strict) {
        this.title = title;
        this.year = year;
        this.strict = strict;
    }
}
