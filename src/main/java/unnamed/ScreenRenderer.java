package unnamed;

import androidx.compose.runtime.Composer;

/**
 * An installed extra screen of the main activity (AppExtensions.extraScreen).
 */
public interface ScreenRenderer {
    void render(int changed, Composer composer);
}
