package unnamed;

import kotlin.jvm.functions.Function1;

// A viewer's name in the share dialog's viewer list (12).
public final class ViewerLabel implements Function1 {
    public ViewerLabel(byte kind) {
    }

    @Override
    public Object invoke(Object viewer) {
        return ((JoinRequest) viewer).name;
    }
}
