// Stands in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (compose-foundation): the grid's items all shown in a vertical scroll view.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer,
            int changed, int defaults) {
        // Unlike Compose, which composes only the items in view, this composes every item at once,
        // and it ignores state, flingBehavior, userScrollEnabled and overscrollEffect.
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Modifier chain = (modifier == null ? Modifier.Companion : modifier).then(new Modifier.Element("lazyGrid", columns, contentPadding, verticalArrangement, horizontalArrangement));
        ComposeUiNode.emit(composer, ViewKinds.SCROLL_COLUMN, chain, (c, ch) -> {
            scope.compose(c);
            return Unit.INSTANCE;
        });
    }
}
