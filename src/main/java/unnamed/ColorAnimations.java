/*
 * Animates a packed color value as Compose state, reusing a remembered color-to-vector converter
 * pair until the color's space changes.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public abstract class ColorAnimations {
    static {
        FutureUtil.springSpec(0.0F, 0.0F, null, 7);
    }

    public static final State animateColor(long j, ColorTween animationSpec, Composer composer) {
        State c;
        boolean f = composer.changed(ColorValue.colorSpace(j));
        Object remembered = composer.rememberedValue();
        // The converter pair is rebuilt when composer.changed reports a different color space, or
        // when nothing is remembered yet. Colors in the same space share the remembered pair.
        if (f || remembered == Composer.Companion.getEmpty()) {
            ColorSpace key1 = ColorValue.colorSpace(j);
            ConverterLambdas block = ConverterLambdas.COLOR_TO_VECTOR;
            ColorSpaceLambda fromVector = new ColorSpaceLambda(key1, (byte) 7);
            CallbackPair derivedStateObserver = new CallbackPair(block, fromVector);
            composer.updateRememberedValue(derivedStateObserver);
            remembered = derivedStateObserver;
        }
        CallbackPair derivedState = (CallbackPair) remembered;
        // The target is wrapped in Color and animated under the label "ColorAnimation".
        c = ValueAnimations.animateValueAsState(new Color(j), derivedState, animationSpec, null, "ColorAnimation", composer, 0, 8);
        return c;
    }
}
