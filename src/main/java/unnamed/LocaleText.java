/*
 * Produces user-facing text in one of three variants chosen by two volatile global flags: with
 * localized off the default text is used, otherwise German when german is set and English when
 * not. Dates, episode counts and labels for two enums all follow that same choice, most of them
 * through chooseText. Formatting reads the flags on every call, so changing them takes effect on
 * the next call without rebuilding anything.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class LocaleText {
    /**
     * german only matters while localized is true; volatility lets a flag change on one thread be
     * seen by later calls on others.
     */
    public static volatile boolean localized;
    public static volatile boolean german;
    public static final DateTimeFormatter emptyDateFormat = DateTimeFormatter.ofPattern("");
    public static final DateTimeFormatter englishDateFormat = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.ENGLISH);
    public static final DateTimeFormatter germanDateFormat = DateTimeFormatter.ofPattern("d. MMM yyyy, HH:mm", Locale.GERMAN);

    // Picks the default, English or German variant depending on the current language flags.
    public static String chooseText(String s, String s2, String s3) {
        if (!localized) {
            return s;
        }
        if (german) {
            return s3;
        }
        return s2;
    }

    public static String formatDate(long j) {
        // Zero or negative timestamps are reported as an unknown date rather than formatted as the
        // epoch.
        if (j <= 0) {
            return chooseText("Neznámé datum", "Unknown date", "Unbekanntes Datum");
        }
        // The instant is shown in the device's default time zone, so the same value can display a
        // different hour on another device.
        return (localized ? german ? germanDateFormat : englishDateFormat : emptyDateFormat).format(Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()));
    }

    public static String formatEpisodeCount(int i) {
        if (!localized) {
            // The default variant picks its suffix by count: one form for exactly 1, another for 2
            // through 4, and a third for every other count, 0 included.
            return i + " " + (i == 1 ? "" : 2 <= i && i < 5 ? "" : "");
        }
        if (german) {
            return i + " Folge" + (i == 1 ? "" : "");
        }
        return i + " episode" + (i == 1 ? "" : "");
    }

    public static boolean isEnglishLocale() {
        return localized && !german;
    }

    public static String sourceLabel(MediaType mediaType) {
        if (!localized) {
            return mediaType.label;
        }
        // Labels follow enum ordinal, so reordering MediaType constants changes which text each
        // gets; ordinal 2 keeps its own label.
        int ordinal = mediaType.ordinal();
        if (ordinal == 0) {
            return chooseText("", "Films and series", "Filme und Serien");
        }
        if (ordinal == 1) {
            return chooseText("", "Personal", "Persönlich");
        }
        if (ordinal != 2) {
            // Any ordinal past 2 goes to Errors.noWhenBranchMatched, after which null is returned.
            Errors.noWhenBranchMatched();
            return null;
        }
        return mediaType.label;
    }

    public static String categoryLabel(SourceType sourceType) {
        if (!localized) {
            return sourceType.label;
        }
        switch (sourceType.ordinal()) {
            case 0:
                return chooseText("", "Recorded on this device", "Auf diesem Gerät aufgenommen");
            case 1:
                return chooseText("", "Screen recordings", "Bildschirmaufnahmen");
            case 2:
                // These names come back unchanged in every language.
                return "WhatsApp";
            case 3:
                return "Telegram";
            case 4:
                return "Messenger";
            case 5:
                return "Signal";
            case 6:
                return chooseText("", "Instagram, TikTok and others", "Instagram, TikTok und andere");
            case 7:
                return "Downloads";
            case 8:
                return chooseText("", "Other", "Andere");
            case 9:
                return chooseText("", "Made in the app", "In der App erstellt");
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }
}
