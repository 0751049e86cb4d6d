/*
 * Holds all arguments of one AppHelper.drawEditField call and replays them when Compose restarts
 * that field's recompose scope, supplying only the new composer. Nothing is recomputed. The field
 * is redrawn from the text and slot lambdas captured here, until the caller composes it again with
 * new values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppHelper.drawEditField: runs it again with the same arguments. */
public final class FieldRestart implements Function2 {
    private final AppHelper helper;
    /**
     * The text as of the original call; every restart redraws this exact string.
     */
    private final String value;
    /**
     * The slot that draws the editable text itself, passed through unchanged.
     */
    private final Function2 innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final TextTransform visualTransformation;
    private final InteractionTracker interactionSource;
    private final Function2 label;
    private final Function2 placeholder;
    private final Function2 leading;
    private final Function2 trailing;
    private final TextFieldColors colors;
    private final PaddingValues contentPadding;
    private final ComposableLambdaImpl container;
    /**
     * Changed bits of the original call, reused on every restart.
     */
    private final int changed;

    public FieldRestart(AppHelper helper, String value, Function2 innerTextField, boolean enabled, boolean singleLine, TextTransform visualTransformation, InteractionTracker interactionSource,
            Function2 label, Function2 placeholder, Function2 leading, Function2 trailing, TextFieldColors colors, PaddingValues contentPadding, ComposableLambdaImpl container, int changed) {
        this.helper = helper;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The argument order must follow drawEditField's parameters. ORing 1 into changed makes
        // updateChangedFlags yield flags that force drawEditField to recompose instead of
        // skipping.
        helper.drawEditField(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label, placeholder, leading, trailing, colors, contentPadding, container,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
