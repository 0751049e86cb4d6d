/*
 * A single shared instance stands for the diary screen among the Screen routes.
 */
package unnamed;

/**
 * The diary screen.
 */
public final class DiaryRoute extends Screen {
    public static final DiaryRoute instance = new DiaryRoute();

    private DiaryRoute() {
    }
}
