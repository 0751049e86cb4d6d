/*
 * Turns a matching video page URL into a small HTML page whose only content is a full-screen
 * iframe on a black background. The id comes from capture group 1 of one of two fully anchored
 * patterns and is appended to that service's player address with autoplay parameters.
 * ALLOWED_HOSTS lists those two player hosts.
 */
package unnamed;

import java.util.Set;
import java.util.List;
import kotlin.text.MatchResult;

// Builds an embed page for YouTube and Vimeo links; other URLs give null.
public abstract class VideoEmbedBuilder {
    public static String buildEmbedHtml(String str) {
        String substring;
        if (str != null) {
            // YouTube is tried first. Because of the $ anchor, any extra query parameter after the
            // id, such as a time offset, prevents a match.
            MatchResult c = YOUTUBE_PATTERN.find(str);
            if (c != null) {
                substring = "https://www.youtube-nocookie.com/embed/" + ((List) c.getGroupValues()).get(1) + "?autoplay=1&playsinline=1&rel=0";
            } else {
                c = VIMEO_PATTERN.find(str);
                if (c != null) {
                    substring = "https://player.vimeo.com/video/" + ((List) c.getGroupValues()).get(1) + "?autoplay=1&dnt=1";
                } else {
                    substring = null;
                }
            }
        } else {
            substring = null;
        }
        if (substring == null) {
            return null;
        }
        // Ids accepted by the patterns hold only letters, digits, underscore or hyphen, so the URL
        // goes into the src attribute as is.
        String escapedUrl = substring;
        return StringUtils.join("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><style>html,body{margin:0;height:100%;background:#000}iframe{border:0;width:100%;height:100%}</style></head><body><iframe src=\"",
                escapedUrl,
                "\" allow=\"autoplay; encrypted-media; picture-in-picture; fullscreen\" allowfullscreen referrerpolicy=\"strict-origin-when-cross-origin\"></iframe></body></html>");
    }

    public static final CharPattern YOUTUBE_PATTERN = new CharPattern("^https://www\\.youtube\\.com/watch\\?v=([A-Za-z0-9_-]{6,20})$");
    public static final CharPattern VIMEO_PATTERN = new CharPattern("^https://vimeo\\.com/([0-9]{6,20})$");
    public static final Set ALLOWED_HOSTS = CollectionUtils.setOf(new String[]{"www.youtube-nocookie.com", "player.vimeo.com"});
}
