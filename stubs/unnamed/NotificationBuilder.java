// Stand-in for androidx.core's NotificationCompat.Builder (Google Maven only): its text limit.
package unnamed;

public final class NotificationBuilder {
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
