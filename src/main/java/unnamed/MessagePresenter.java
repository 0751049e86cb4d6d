package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * An installed way of showing the main screen's error messages (AppExtensions.messagePresenter).
 */
public interface MessagePresenter {
    void show(String message, Function0 onDismiss, Composer composer, int changed);
}
