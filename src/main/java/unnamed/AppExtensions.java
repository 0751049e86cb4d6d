package unnamed;

/** Optional parts installed into the main activity: an extra screen and a presenter of its messages (none by default). */
public final class AppExtensions {
    public static volatile ScreenRenderer extraScreen;
    public static volatile MessagePresenter messagePresenter;

    private AppExtensions() {
    }
}
