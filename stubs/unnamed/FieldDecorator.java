// Stands in for material3's CommonDecorationBox (compose-material3): the stand-in renderer draws no
// label, icons or container of its own, so the decoration shows the inner text field.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class FieldDecorator {
    public static void decorate(String value, Function2 innerTextField, TextTransform transformation, Function2 label, Function2 placeholder, Function2 leading, Function2 trailing,
            boolean singleLine, boolean enabled, InteractionTracker interactionSource, PaddingValues contentPadding, TextFieldColors colors, ComposableLambdaImpl container, Composer composer, int changed, int changed1) {
        innerTextField.invoke(composer, Integer.valueOf(0));
    }
}
