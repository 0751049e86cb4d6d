/*
 * Stores a fixed set of arguments when it is built. Each time Compose calls it with a Composer, it
 * passes those arguments in one TextKt.Text call and returns Unit. Nothing it holds changes after
 * construction, so every call draws the same text with the same settings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.Map;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final Function1 $onAction;
    public final TextStyle $onFullscreenToggle;
    public final AnnotatedText $state;
    public final Modifier $textSelectionRegistrar;
    public final FontWeight $textSelectionStyle;
    public final long $thumbBufferMs;
    public final long $thumbDurationMs;
    public final int $thumbExtensionMs;
    public final boolean $thumbPreview;
    public final long $thumbWidthDp;
    public final boolean $weekToggle;
    public final long $weight;
    public final Map $weightValues;
    public final boolean $windowToVideoEditor;

    public ComposableContentLambda(AnnotatedText state, Modifier registrar, long durationMs, long bufferMs, FontWeight style, long weight,
            long widthDp, int editorFlag, boolean preview, int extensionMs, int toggleFlag, Map values,
            Function1 onAction, TextStyle onToggle, int flags) {
        this.$state = state;
        this.$textSelectionRegistrar = registrar;
        this.$thumbDurationMs = durationMs;
        this.$thumbBufferMs = bufferMs;
        this.$textSelectionStyle = style;
        this.$weight = weight;
        this.$thumbWidthDp = widthDp;
        // Any non-zero value becomes true, and invoke turns it back into exactly 1. A caller
        // passing 5 therefore has 1 reach Text, not 5.
        this.$windowToVideoEditor = editorFlag != 0;
        this.$thumbPreview = preview;
        this.$thumbExtensionMs = extensionMs;
        this.$weekToggle = toggleFlag != 0;
        this.$weightValues = values;
        this.$onAction = onAction;
        this.$onFullscreenToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The fixed constant goes through the runtime's updateChangedFlags before use, so Text
        // gets the adjusted flags and not the raw number.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
        // The fields go in constructor order, with both booleans turned back into 1 or 0. The
        // current composer and the computed flags come last.
        TextKt.Text(this.$state, this.$textSelectionRegistrar, this.$thumbDurationMs, this.$thumbBufferMs,
                this.$textSelectionStyle, this.$weight, this.$thumbWidthDp, this.$windowToVideoEditor ? 1 : 0,
                this.$thumbPreview, this.$thumbExtensionMs, this.$weekToggle ? 1 : 0, this.$weightValues,
                this.$onAction, this.$onFullscreenToggle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
