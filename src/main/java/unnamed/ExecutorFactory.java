package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small no-argument lambdas chosen by kind: the initial states that the main screen's
 * rememberSaveable calls start from, the app logo, and the empty callbacks.
 */
public final class ExecutorFactory implements Function0 {
    public final byte kind;

    public ExecutorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // No background executor for text measuring: the text is measured where it is composed.
                return null;
            case 13:
                // The host server's connections run on their own threads, not in a pool.
                return null;
            case 14:
                // A viewer asked to join: the host is asked on the main thread.
                LocalShareManager.mainHandler.post(LocalShareManager::showNextJoinRequest);
                return Unit.INSTANCE;
            case 22:
            case 23:
            case 25:
                // Diary filter (null: all entries), the open settings dialog and the chosen genre (null: none).
                return StateFactory.mutableStateOf(null);
            case 24:
                // The logo beside the app name.
                return new ImageVector.Builder("Logo", 30.0F, 34.0F, 30.0F, 34.0F, 0L, 0, false, 96).build();
            case 26:
                // Search query, empty until something is typed.
                return StateFactory.mutableStateOf("");
            case 27:
            case 28:
                // Nothing to do (default click, after a refresh).
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ExecutorFactory kind " + this.kind);
        }
    }
}
