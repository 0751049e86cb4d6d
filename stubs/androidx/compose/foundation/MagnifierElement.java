// Stands in for androidx.compose.foundation.MagnifierElement (compose-foundation): the magnifier modifier, kept as a plain element.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class MagnifierElement extends Modifier.Element {
    public MagnifierElement(Function1 sourceCenter, Function1 onSizeChanged, PlatformMagnifierFactory platformMagnifierFactory) {
        super("magnifier", sourceCenter, onSizeChanged, platformMagnifierFactory);
    }
}
