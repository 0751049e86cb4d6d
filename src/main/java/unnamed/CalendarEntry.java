package unnamed;

// One episode in the release calendar: series id and name, season (episode), episode (count), episode name (note), date, length.
public final class CalendarEntry {
    public final String titleId;
    public final String name;
    public final int episode;
    public final int count;
    public final String note;
    public final String date;
    public final Integer minutes;

    public CalendarEntry(String titleId, String name, int episode, int count, String note, String date, Integer minutes) {
        this.titleId = titleId;
        this.name = name;
        this.episode = episode;
        this.count = count;
        this.note = note;
        this.date = date;
        this.minutes = minutes;
    }

    // The same episode of the same series has the same id.
    public final String id() {
        return this.titleId + ":" + this.episode + ":" + this.count;
    }
}
