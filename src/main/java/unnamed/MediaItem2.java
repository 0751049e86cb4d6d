/*
 * Holds one library item and its videos and answers questions about them. It picks which video to
 * play, checks whether videos are watched, playable, downloaded or flagged, finds the largest
 * order, date and size, groups videos by season and chooses the title to show. Each query walks
 * the videos list in its stored order, so ties and first matches depend on that order. equals and
 * hashCode cover all seven fields, so items whose videos are in a different order are not equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItem2 {
    public final Integer year;
    public final String key;
    public final String title;
    public final boolean serial;
    public final Title catalog;
    public final List<MediaSource> videos;
    public final MediaType section;

    /**
     * key, title and section must not be null; getClass throws NullPointerException on null. year
     * and catalog may be null and are handled by the title, hash and equality code.
     */
    public MediaItem2(String key, String title, boolean serial, Integer year, List videos, Title catalog, MediaType section) {
        key.getClass();
        title.getClass();
        section.getClass();
        this.key = key;
        this.title = title;
        this.serial = serial;
        this.year = year;
        this.videos = videos;
        this.catalog = catalog;
        this.section = section;
    }

    /**
     * Chooses in stages: the resumable video with the highest lastWatched; else the first
     * unfinished video after the finished one with the highest lastWatched; else the first
     * unfinished video; else the first video.
     */
    public final MediaSource pickPrimaryVideo() {
        // Prefer the in-progress video with the highest order.
        ArrayList inProgress = new ArrayList();
        Iterator iterator = this.videos.iterator();

        MediaSource video;
        while(iterator.hasNext()) {
            video = (MediaSource)iterator.next();
            if(video.hasResumePosition()) {
                inProgress.add(video);
            }
        }

        iterator = inProgress.iterator();
        Object best;
        if(iterator.hasNext()) {
            best = iterator.next();
            if(iterator.hasNext()) {
                long bestOrder = ((MediaSource)best).lastWatched;

                do {
                    video = (MediaSource)iterator.next();
                    long order = video.lastWatched;
                    // The strict comparison keeps the earlier video when two share the same
                    // lastWatched.
                    if(bestOrder < order) {
                        best = video;
                        bestOrder = order;
                    }
                } while(iterator.hasNext());
            }
        } else {
            best = null;
        }

        video = (MediaSource)best;
        if(video != null) {
            return video;
        } else {
            // Otherwise continue after the watched video with the highest order.
            ArrayList watched = new ArrayList();
            iterator = this.videos.iterator();

            while(iterator.hasNext()) {
                video = (MediaSource)iterator.next();
                if(video.finished) {
                    watched.add(video);
                }
            }

            iterator = watched.iterator();
            Object lastWatched;
            if(iterator.hasNext()) {
                lastWatched = iterator.next();
                if(iterator.hasNext()) {
                    long bestOrder = ((MediaSource)lastWatched).lastWatched;

                    do {
                        video = (MediaSource)iterator.next();
                        long order = video.lastWatched;
                        if(bestOrder < order) {
                            lastWatched = video;
                            bestOrder = order;
                        }
                    } while(iterator.hasNext());
                }
            } else {
                lastWatched = null;
            }

            video = (MediaSource)lastWatched;
            if(video != null) {
                // indexOf finds the first equal element, and drop skips it and everything before
                // it. Example: A and B finished with lastWatched 5 and 9, C and D unfinished, none
                // resumable: B wins, the search starts at C, and C is returned. If B were last,
                // nothing is found and the final stage runs.
                iterator = CollectionUtils.drop(this.videos, this.videos.indexOf(video) + 1).iterator();

                Object next;
                while(true) {
                    if(!iterator.hasNext()) {
                        next = null;
                        break;
                    }

                    next = iterator.next();
                    if(!((MediaSource)next).finished) {
                        break;
                    }
                }

                video = (MediaSource)next;
                if(video != null) {
                    return video;
                }
            }

            // Otherwise the first unwatched video, else the first video.
            iterator = this.videos.iterator();

            Object candidate;
            while(true) {
                candidate = null;
                if(!iterator.hasNext()) {
                    break;
                }

                video = (MediaSource)iterator.next();
                if(!video.finished) {
                    candidate = video;
                    break;
                }
            }

            video = (MediaSource)candidate;
            // first is reached only when every video is finished or the list is empty.
            return video != null ? video : (MediaSource)CollectionUtils.first(this.videos);
        }
    }

    /**
     * True for an empty list, since there is no unfinished video.
     */
    public final boolean allWatched() {
        List videos = this.videos;
        if(!videos.isEmpty()) {
            Iterator iterator = videos.iterator();
            while(iterator.hasNext()) {
                if(!((MediaSource)iterator.next()).finished) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Returns the largest lastWatched. An empty list is routed to Errors.noSuchElement.
     */
    public final long maxOrder() {
        Iterator iterator = this.videos.iterator();
        if(iterator.hasNext()) {
            long best = ((MediaSource)iterator.next()).lastWatched;

            while(true) {
                if(!iterator.hasNext()) {
                    return best;
                }

                long order = ((MediaSource)iterator.next()).lastWatched;
                if(best < order) {
                    best = order;
                }
            }
        } else {
            Errors.noSuchElement();
            return 0L;
        }
    }

    /**
     * Returns the first non-blank title from this order: English title, then original title (both
     * only while LocaleText.localized is set), then catalog title, then the item's own title.
     * Example: localized, blank English title and original "X" give "X".
     */
    public final String displayTitle() {
        Title catalog = this.catalog;
        String text;
        if(catalog != null) {
            boolean localized = LocaleText.localized;
            if(LocaleText.localized) {
                text = catalog.englishTitle;
                String alternative = text;
                if(StringUtils.isBlank(text)) {
                    alternative = catalog.originalTitle;
                }

                text = alternative;
                if(StringUtils.isBlank(alternative)) {
                    text = null;
                }

                if(text != null) {
                    return text;
                }
            }

            text = catalog.title;
            if(StringUtils.isBlank(text)) {
                text = null;
            }

            if(text != null) {
                return text;
            }
        }

        return this.title;
    }

    /**
     * True if any video has a non-null place; false for an empty list.
     */
    public final boolean hasDownload() {
        List videos = this.videos;
        if(!videos.isEmpty()) {
            Iterator iterator = videos.iterator();
            while(iterator.hasNext()) {
                if(((MediaSource)iterator.next()).place != null) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * True if any video is marked corrected; false for an empty list.
     */
    public final boolean hasFlaggedVideo() {
        List videos = this.videos;
        if(!videos.isEmpty()) {
            Iterator iterator = videos.iterator();
            while(iterator.hasNext()) {
                if(((MediaSource)iterator.next()).corrected) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * True only if SourceClassifier.isFilmerioFile accepts every video's file name and folder; an
     * empty list gives true.
     */
    public final boolean allPlayable() {
        List videos = this.videos;
        boolean playable;
        if(!videos.isEmpty()) {
            Iterator iterator = videos.iterator();

            while(true) {
                if(!iterator.hasNext()) {
                    break;
                }

                MediaSource video = (MediaSource)iterator.next();
                CharPattern pattern = SourceClassifier.datePattern;
                if(!SourceClassifier.isFilmerioFile(video.fileName, video.folder)) {
                    playable = false;
                    return playable;
                }
            }
        }

        playable = true;
        return playable;
    }

    // Uses the play position where it is positive, else the file size.
    public final long maxPlayPosition() {
        // Each video counts as its dateTaken when that is positive, else as its added value, and
        // the largest count is returned. Example: dateTaken 0 with added 700 counts as 700.
        Iterator iterator = this.videos.iterator();
        if(iterator.hasNext()) {
            MediaSource video = (MediaSource)iterator.next();
            long best;
            if(video.dateTaken > 0L) {
                best = video.dateTaken;
            } else {
                best = video.added;
            }

            while(iterator.hasNext()) {
                MediaSource other = (MediaSource)iterator.next();
                long value;
                if(other.dateTaken > 0L) {
                    value = other.dateTaken;
                } else {
                    value = other.added;
                }

                if(best < value) {
                    best = value;
                }
            }

            return best;
        }

        // An empty list is routed to Errors.noSuchElement, as in maxOrder and maxFileSize.
        Errors.noSuchElement();
        return 0L;
    }

    public final long maxFileSize() {
        Iterator iterator = this.videos.iterator();
        if(iterator.hasNext()) {
            long best = ((MediaSource)iterator.next()).size;

            while(iterator.hasNext()) {
                long size = ((MediaSource)iterator.next()).size;
                if(best < size) {
                    best = size;
                }
            }

            return best;
        }

        Errors.noSuchElement();
        return 0L;
    }

    /**
     * Groups videos by season, with a null season joining season 1. Each group keeps list order,
     * and the TreeMap sorts keys ascending. Example: seasons 2, null, 1, 2 give {1: second and
     * third, 2: first and fourth}.
     */
    public final TreeMap groupByPart() {
        LinkedHashMap groups = new LinkedHashMap();
        Iterator iterator = this.videos.iterator();

        while(iterator.hasNext()) {
            Object video = iterator.next();
            Integer part = ((MediaSource)video).season;
            Integer groupKey = part != null ? part.intValue() : 1;
            Object existing = groups.get(groupKey);
            Object group = existing;
            if(existing == null) {
                group = new ArrayList();
                groups.put(groupKey, group);
            }

            ((List)group).add(video);
        }

        return new TreeMap(groups);
    }

    /**
     * Classifies only the first video, by its file name and folder.
     */
    public final SourceType primaryInfo() {
        MediaSource video = (MediaSource)CollectionUtils.first(this.videos);
        CharPattern pattern = SourceClassifier.datePattern;
        return SourceClassifier.classifySource(video.fileName, video.folder);
    }

    /**
     * Like displayTitle but ignores the localized titles: a non-blank catalog title, else the
     * item's own title.
     */
    public final String catalogTitle() {
        Title catalog = this.catalog;
        if(catalog != null) {
            String text = catalog.title;
            if(StringUtils.isBlank(text)) {
                text = null;
            }

            if(text != null) {
                return text;
            }
        }

        return this.title;
    }

    public final String toString() {
        // Lists every field in constructor order.
        StringBuilder builder = InlineHelpers.builderOf("Polozka(klic=", this.key, ", titul=", this.title, ", serial=");
        builder.append(this.serial);
        builder.append(", rok=");
        builder.append(this.year);
        builder.append(", videa=");
        builder.append(this.videos);
        builder.append(", katalog=");
        builder.append(this.catalog);
        builder.append(", sekce=");
        builder.append(this.section);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Hash with multiplier 31 over the same fields that equals compares. A null year or
        // catalog adds 0, so equal items get equal hashes.
        int hash = this.key.hashCode() * 31;
        int mixed = PathJoiner.hashBoolean(PathJoiner.hashString(this.title, hash, 31), 31, this.serial);
        Integer year = this.year;
        int yearHash;
        if(year == null) {
            yearHash = 0;
        } else {
            yearHash = year.hashCode();
        }

        int withVideos = PathJoiner.hashList((mixed + yearHash) * 31, 31, this.videos);
        Title catalog = this.catalog;
        int catalogHash;
        if(catalog != null) {
            catalogHash = catalog.hashCode();
        } else {
            catalogHash = 0;
        }

        int withCatalog = (withVideos + catalogHash) * 31;
        return this.section.hashCode() + withCatalog;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof MediaItem2) {
                MediaItem2 item = (MediaItem2)other;
                // videos uses List.equals, so both order and each element's equals matter; section
                // is compared by reference.
                return Intrinsics.areEqual(this.key, item.key) && Intrinsics.areEqual(this.title, item.title) && this.serial == item.serial && Intrinsics.areEqual(this.year, item.year) && this.videos.equals(item.videos) && Intrinsics.areEqual(this.catalog, item.catalog) && this.section == item.section;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
