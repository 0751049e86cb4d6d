/*
 * Classifies media items by section, download state and per-video watch state, and builds
 * filtered, sorted rows and localized progress labels from them. isPlayableMovie and
 * hasPendingPlayback are the predicates; takeLatestPending, pickUnwatchedMovies and
 * pickStartedMovies filter a list with them and sort it with indexed comparators. describeProgress
 * and formatSeasonLabel turn an item's videos into display text. The static sourceTypes set, built
 * once at class load, widens the pending check to OSOBNI items.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class EpisodeUtils {
    /**
     * Holds FOTOAPARAT, OBRAZOVKA and KINO. hasPendingPlayback tests an OSOBNI item's
     * primaryInfo() against it.
     */
    public static final Set sourceTypes;

    /**
     * The item first has to pass isPlayableMovie, or be OSOBNI with a download or a primaryInfo in
     * sourceTypes. It then needs at least one unfinished video. With that, any video with a resume
     * position gives true. Otherwise a serial item gives true when some video is finished and not
     * all are watched.
     */
    public static boolean hasPendingPlayback(MediaItem2 item) {
        // Forces a NullPointerException right away when item is null.
        item.getClass();
        List videos = item.videos;
        if (isPlayableMovie(item) || (item.section == MediaType.OSOBNI && (item.hasDownload() || sourceTypes.contains(item.primaryInfo())))) {
            if (!videos.isEmpty()) {
                Iterator iterator = videos.iterator();
                while (iterator.hasNext()) {
                    if (!((MediaSource) iterator.next()).finished) {
                        if (!videos.isEmpty()) {
                            Iterator completeIterator = videos.iterator();
                            while (completeIterator.hasNext()) {
                                if (((MediaSource) completeIterator.next()).hasResumePosition()) {
                                    return true;
                                }
                            }
                        }
                        if (item.serial && !videos.isEmpty()) {
                            Iterator nextIterator = videos.iterator();
                            while (nextIterator.hasNext()) {
                                // The first video marked as next decides the result.
                                if (((MediaSource) nextIterator.next()).finished) {
                                    return !item.allWatched();
                                }
                            }
                        }
                        // An unfinished video with no resume position and no finished sibling, or
                        // a non-serial item, is not pending.
                        return false;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Keeps playable non-serial items and sorts them by selector 10, breaking ties with selector
     * 11.
     */
    public static List pickUnwatchedMovies(List list) {
        list.getClass();
        ArrayList destination = new ArrayList<>();
        for (Object item : list) {
            MediaItem2 media = (MediaItem2) item;
            if (isPlayableMovie(media) && !media.serial) {
                destination.add(item);
            }
        }
        return CollectionUtils.sortedWith(destination, ComparisonsKt.compareBy(new IndexedSelector((byte) 10), new IndexedSelector((byte) 11)));
    }

    /**
     * Only KINO items qualify. They then need a download, a flagged video, or a non-null catalog
     * together with serial, a year, or a first video whose file name contains a space; these are
     * checked in that order and stop at the first match.
     */
    public static boolean isPlayableMovie(MediaItem2 item) {
        item.getClass();
        return item.section == MediaType.KINO && (item.hasDownload() || item.hasFlaggedVideo() || (item.catalog != null && (item.serial || item.year != null || StringUtils.contains(((MediaSource) CollectionUtils.first(item.videos)).fileName, ' '))));
    }

    /**
     * Checks run in this order: all watched gives the watched text plus episode count; a primary
     * video with a resume position gives its season label; any finished video gives the "Next"
     * text joined to that label; otherwise the not-started text plus count. LocaleText.chooseText
     * gets the Czech, English and German variants.
     */
    public static String describeProgress(MediaItem2 item) {
        item.getClass();
        List videos = item.videos;
        if (item.allWatched()) {
            return StringUtils.join(LocaleText.chooseText("Dokoukáno", "Watched", "Gesehen"), "", LocaleText.formatEpisodeCount(videos.size()));
        }
        MediaSource primary = item.pickPrimaryVideo();
        if (primary.hasResumePosition()) {
            return formatSeasonLabel(primary);
        }
        if (!videos.isEmpty()) {
            Iterator iterator = videos.iterator();
            while (iterator.hasNext()) {
                if (((MediaSource) iterator.next()).finished) {
                    return StringUtils.join(LocaleText.chooseText("", "Next", "Weiter"), ": ", formatSeasonLabel(primary));
                }
            }
        }
        return StringUtils.join(LocaleText.chooseText("Nezačato", "Not started", "Nicht begonnen"), "", LocaleText.formatEpisodeCount(videos.size()));
    }

    /**
     * Applies only to OSOBNI items that are not allPlayable. Every video must have a duration of
     * at least 1 and below 6000. Durations 120 and 5999 give true, while 0 or 6000 give false. An
     * item with no videos also gives true.
     */
    public static boolean hasShortEpisodes(MediaItem2 item) {
        item.getClass();
        if (item.section == MediaType.OSOBNI && !item.allPlayable()) {
            List videos = item.videos;
            if (!videos.isEmpty()) {
                for (Object video : videos) {
                    long duration = ((MediaSource) video).duration;
                    if (1 > duration || duration >= 6000) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * A missing season counts as 1 and a missing episode adds nothing. With `localized` false,
     * season 2 and no episode yields "2. řada". Otherwise `german` chooses the "Staffel"/"Folge"
     * wording over the "Season"/"episode" wording.
     */
    public static String formatSeasonLabel(MediaSource source) {
        boolean localized = LocaleText.localized;
        Integer season = source.season;
        Number episode = source.episode;
        if (!localized) {
            int seasonNumber = season != null ? season.intValue() : 1;
            String episodePart = episode != null ? StringUtils.joinInt(", ", "", episode.intValue()) : "";
            return seasonNumber + ". řada" + episodePart;
        }
        if (LocaleText.german) {
            int seasonNumber = season != null ? season.intValue() : 1;
            String episodePart = episode != null ? StringUtils.intWithSuffix(episode.intValue(), ", Folge ") : "";
            return StringUtils.joinInt("Staffel ", episodePart, seasonNumber);
        }
        int seasonNumber = season != null ? season.intValue() : 1;
        String episodePart = episode != null ? StringUtils.intWithSuffix(episode.intValue(), ", episode ") : "";
        return StringUtils.joinInt("Season ", episodePart, seasonNumber);
    }

    public static List takeLatestPending(List list) {
        list.getClass();
        ArrayList destination = new ArrayList<>();
        for (Object item : list) {
            // "Odebrat z řady" takes all the item's videos out of the row; playing one brings it back.
            if (hasPendingPlayback((MediaItem2) item) && !((List<MediaSource>) ((MediaItem2) item).videos).stream().allMatch(video -> video.outOfOrder)) {
                destination.add(item);
            }
        }
        // After sorting with comparator 14, at most the first three items are kept.
        return CollectionUtils.take(CollectionUtils.sortedWith(destination, new IndexedComparator((byte) 14)), 3);
    }

    /**
     * Same filter as pickUnwatchedMovies but keeps serial items, sorted by selectors 7, 8 and 9 in
     * turn.
     */
    public static List pickStartedMovies(List list) {
        list.getClass();
        ArrayList destination = new ArrayList<>();
        for (Object item : list) {
            MediaItem2 media = (MediaItem2) item;
            if (isPlayableMovie(media) && media.serial) {
                destination.add(item);
            }
        }
        return CollectionUtils.sortedWith(destination, ComparisonsKt.compareBy(new IndexedSelector((byte) 7), new IndexedSelector((byte) 8), new IndexedSelector((byte) 9)));
    }

    static {
        SourceType[] origins = new SourceType[3];
        SourceType screen = SourceType.OBRAZOVKA;
        SourceType cinema = SourceType.KINO;
        origins[0] = SourceType.FOTOAPARAT;
        origins[1] = screen;
        origins[2] = cinema;
        sourceTypes = SetUtils.setOf(origins);
    }

}
