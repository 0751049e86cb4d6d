package unnamed;

/** What MediaFileScanner reads from a video's file and folder names: an episode or a film, its title, year, season and episode. */
public final class NasMediaScanner {
    public final boolean isEpisode;
    public final String title;
    public final Integer year;
    public final Integer season;
    public final Integer episode;

    public NasMediaScanner(boolean isEpisode, String title, Integer year, Integer season, Integer episode) {
        this.isEpisode = isEpisode;
        this.title = title;
        this.year = year;
        this.season = season;
        this.episode = episode;
    }
}
