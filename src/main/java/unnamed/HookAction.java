package unnamed;

import kotlin.jvm.functions.Function0;

// The share hook set while the share dialog shows (12): it gives the current share link.
public final class HookAction implements Function0 {
    public HookAction(byte kind) {
    }

    @Override
    public Object invoke() {
        return LocalShareManager.buildShareLink();
    }
}
