package unnamed;

/** A user's correction of a video's title, year and series flag (table oprava). */
public final class VideoCorrection {
    public final String title;
    public final Integer year;
    public final boolean series;

    public VideoCorrection(String title, Integer year, boolean series) {
        this.title = title;
        this.year = year;
        this.series = series;
    }
}
