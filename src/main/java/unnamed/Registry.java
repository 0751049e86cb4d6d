package unnamed;

/** The player's optional services, each null while it is not available; the menu then leaves out its entry. */
public final class Registry {
    public static CastHelper castController;
    public static LocalShareManager shareManager;
    public static SubtitleSearcher subtitleSearcher;
}
