package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScreenContentWrapper implements Function2 {
    public final float alpha;
    public final hy2 fontWeight;
    public final Handle modifier;
    public final SessionProvider fontStyle;
    public final ContentSlot painter;
    public final y12 style;
    public final x12 fontFamily;
    public final long lineHeight;

    public ScreenContentWrapper(Handle modifier, y12 style, x12 fontFamily, hy2 fontWeight, SessionProvider fontStyle, long lineHeight, float alpha, ContentSlot painter) {
        this.modifier = modifier;
        this.style = style;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
        this.alpha = alpha;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        ContentSlot slot = this.painter;
        Composer composer = (Composer) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PathSegments.render(this.modifier, this.style, this.fontFamily, this.fontWeight, this.fontStyle, this.lineHeight, this.alpha, slot, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
