/*
 * Provides static regex patterns and string helpers that turn media file names into searchable
 * titles and season numbers. cleanFileName turns separators into spaces, cleanTitle removes
 * release tags, and normalizeTitle builds an accent-free lowercase key for comparison.
 * parseSeasonNumber reads a name that is only a season marker. The helpers share no state beyond
 * the immutable patterns.
 */
package unnamed;

import kotlin.text.MatchResult;
import java.util.List;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class MediaTitleParser {

   public static final CharPattern fileExtensionPattern = new CharPattern("\\.[A-Za-z0-9]{2,4}$");
   public static final CharPattern bracketPattern = new CharPattern("\\[[^\\]]*\\]|\\{[^}]*\\}");
   /**
    * Group 1 holds only the four digits, limited to 1900–2099; the digit lookarounds reject runs
    * such as 12010.
    */
   public static final CharPattern yearPattern = new CharPattern("(?<![0-9])\\(?((?:19|20)[0-9]{2})\\)?(?![0-9])");
   public static final CharPattern qualityTagPattern =
      new CharPattern("(?i)(?<![a-z0-9])(2160p|1080p|1080i|720p|576p|480p|4k|uhd|hdr10?|dv|10bit|8bit|x26[45]|h\\.?26[45]|hevc|avc|xvid|divx|web[ .-]?dl|webrip|web|bluray|blu[ .-]?ray|brrip|bdrip|dvdrip|dvd|hdtv|hdrip|remux|aac[0-9.]*|ac3|eac3|dd[p+]?[0-9.]*|dts(?:[ .-]?hd)?|truehd|atmos|5[ .]1|7[ .]1|2[ .]0|proper|repack|extended|unrated|remastered|directors?[ .]cut|internal|limited|multi|cz|sk|eng|en|cze|cesky|česky|dabing|dab|titulky|tit|cztit|czdab|subs?|yify|yts|rarbg|ettv|eztv)(?![a-z0-9])");
   public static final CharPattern seasonEpisodePattern = new CharPattern("(?i)(?<![a-z0-9])s([0-9]{1,2})[ ._-]*e([0-9]{1,3})(?:[ ._-]*e?[0-9]{1,3})?(?![0-9])");
   public static final CharPattern alternateEpisodePattern = new CharPattern("(?i)(?<![0-9a-z])([0-9]{1,2})x([0-9]{2,3})(?![0-9])");
   public static final CharPattern seasonWordPattern = new CharPattern("(?i)(?<![a-zá-ž])(?:s[ée]rie|řada|rada|season|sez[oó]na|staffel)[ ._-]*([0-9]{1,2})(?![0-9])");
   public static final CharPattern episodeWordPattern = new CharPattern("(?i)(?<![a-zá-ž])(?:d[ií]l|epizoda|episode|ep|č[aá]st|cast|folge)[ ._-]*([0-9]{1,3})(?![0-9])");
   public static final CharPattern episodeOnlyPattern = new CharPattern("(?i)(?<![a-z0-9])e([0-9]{2,3})(?![0-9])");
   /**
    * Anchored at both ends, so only a whole name like "S02", "Season 3" or "2. serie" matches;
    * each alternative captures into a different group.
    */
   public static final CharPattern seasonOnlyPattern = new CharPattern("(?i)^\\s*(?:s([0-9]{1,2})|(?:s[ée]rie|řada|rada|season|sez[oó]na|staffel)\\s*([0-9]{1,2})|([0-9]{1,2})\\.?\\s*(?:s[ée]rie|řada|season))\\s*$");

   public static String normalizeTitle(String text) {
      text = text.toLowerCase(Locale.ROOT);
      text = Normalizer.normalize(text, Normalizer.Form.NFD);
      // Removes the combining marks that NFD split from accented letters, so "café" becomes
      // "cafe".
      text = Pattern.compile("\\p{Mn}+").matcher(text).replaceAll("");
      text = StringUtils.replace(text, "&", " a ");
      text = Pattern.compile("[^a-z0-9]+").matcher(text).replaceAll(" ");
      // Runs before trimming and matches only at the start, so text opening with punctuation, like
      // "(The) Matrix", keeps its article.
      text = Pattern.compile("^(the|a|an) ").matcher(text).replaceAll("");
      return StringUtils.trim(text).toString();
   }

   // Season number of a name that consists only of a season marker; null when it does not match.
   public static Integer parseSeasonNumber(String name) {
      String normalized = name.replace('.', ' ');
      normalized = normalized.replace('_', ' ');
      MatchResult match = CharPattern.find(seasonOnlyPattern, normalized);
      if (match == null) return null;
      // Kotlin reports a group that did not take part as an empty string, so the three
      // alternatives are tried in order; "Season.2" yields group 2, "2".
      String value = (String) ((List) match.getGroupValues()).get(1);
      if (value.isEmpty()) {
         value = (String) ((List) match.getGroupValues()).get(2);
         if (value.isEmpty())
            value = (String) ((List) match.getGroupValues()).get(3);
      }
      return StringUtils.toIntOrNull(value);
   }

   public static String cleanTitle(String title) {
      title = qualityTagPattern.replace(title, " ");
      title = Pattern.compile("[()\\[\\]]").matcher(title).replaceAll(" ");
      title = Pattern.compile("\\s+").matcher(title).replaceAll(" ");
      title = StringUtils.trim(title).toString();
      return StringUtils.trim(title, '-', '\u2013', '.', ',', ' ', ':');
   }

   public static String cleanFileName(String name) {
      name = bracketPattern.replace(name, " ").replace('_', ' ');
      // Keeps dots with digits on both sides: "Show.5.1.mkv" becomes "Show 5.1 mkv".
      name = Pattern.compile("(?<![0-9])\\.|\\.(?![0-9])").matcher(name).replaceAll(" ");
      name = Pattern.compile("\\s+").matcher(name).replaceAll(" ");
      return StringUtils.trim(name).toString();
   }
}
