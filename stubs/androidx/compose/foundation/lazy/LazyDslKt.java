// Stands in for androidx.compose.foundation.lazy.LazyDslKt (compose-foundation): LazyColumn / LazyRow show all their items in a scroll view.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeView;
import androidx.compose.ui.node.ViewKinds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    static void lazyList(NodeView kind, Modifier modifier, PaddingValues contentPadding, Object arrangement, LazyListScope scope, Function1 content, Composer composer) {
        // Composes every item eagerly; the library composes only visible items.
        content.invoke(scope);
        Modifier chain = (modifier == null ? Modifier.Companion : modifier).then(new Modifier.Element("lazyList", contentPadding, arrangement));
        if (contentPadding != null) {
            chain = chain.then(new Modifier.Element("padding", contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom));
        }
        ComposeUiNode.emit(composer, kind, chain, (c, changed) -> {
            scope.compose(c);
            return Unit.INSTANCE;
        });
    }

    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // Ignores state, horizontalAlignment, flingBehavior, userScrollEnabled and
        // overscrollEffect, which the library uses.
        lazyList(ViewKinds.SCROLL_COLUMN, modifier, contentPadding, verticalArrangement, new LazyListScope(), content, composer);
    }

    public static void LazyRow(Modifier modifier, Object state, PaddingValues contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // Likewise ignores verticalAlignment and those arguments.
        lazyList(ViewKinds.SCROLL_ROW, modifier, contentPadding, horizontalArrangement, new LazyListScope(), content, composer);
    }
}
