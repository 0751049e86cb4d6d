// Stands in for androidx.compose.foundation.text.BasicTextKt (compose-foundation): BasicText of an AnnotatedString (unnamed.AnnotatedText), shown as a TextView; its style ranges and inline content are not drawn.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class BasicTextKt {
    private BasicTextKt() {
    }

    public static void BasicText(unnamed.AnnotatedText text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, Composer composer, int changed, int defaults) {
        Modifier chain = modifier == null ? Modifier.Companion : modifier;
        ComposeUiNode.emit(composer, ViewKinds.text(text.text), chain.then(new Modifier.Element("textStyle", style, overflow, softWrap, maxLines, minLines)), null);
    }
}
