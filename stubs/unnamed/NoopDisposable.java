// Stands in for a library's DisposableEffectResult whose dispose has nothing to undo.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoopDisposable implements DisposableEffectResult {
    public final byte kind;

    public NoopDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
