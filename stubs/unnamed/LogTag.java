// Stand-in for the Cast library's logger (Play services are not served): a log tag and a message prefix.
package unnamed;

public final class LogTag {
    public final String tag;
    public final String prefix;

    public LogTag(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String message, Object... args) {
        String text = args.length == 0 ? message : String.format(message, args);
        return prefix == null ? text : prefix + text;
    }

    public void warn(Throwable error, String message, Object... args) {
        android.util.Log.w(tag, format(message, args), error);
    }
}
