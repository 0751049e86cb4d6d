/*
 * A lazy-list item body: when the composer decides the group must run, it remembers a layout
 * function built from the animated flag and turns it into a layout modifier. It then emits one
 * layout node that uses a top-start box measure policy, and composes the content lambda inside
 * that node. When the group can be skipped, the previous output is kept by jumping to the group
 * end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import cz.ixtebex.prehravac.MainActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.AppHelper;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final boolean animated;
    public final Function2 content;

    public ContentLambda(boolean animated, Function2 content) {
        this.animated = animated;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope scope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        int marker = MainActivity.DEFAULT_LIMIT;
        // The masked change bits decide whether the body runs; a masked value of 16 together with
        // a composer that allows skipping leads to skipToGroupEnd instead.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean animated = this.animated;
            boolean animatedChanged = composer.changed(animated);
            Object remembered = composer.rememberedValue();
            // The VisibilityLayout is rebuilt only when the animated flag differs from the last
            // composition or nothing is stored yet, so the same measure function survives
            // recompositions that keep the flag.
            if (animatedChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new VisibilityLayout(animated);
                composer.updateRememberedValue(remembered);
            }
            Function3 measure = (Function3) remembered;
            Modifier modifier = LayoutModifierKt.layout(Modifier.Companion, measure);
            MeasurePolicy measureRule = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Constructor;
            // emits a box node that hosts the content
            composer.startReusableNode();
            // A fresh node is created through the factory only while inserting; on recomposition
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measureRule);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is pushed to the node on insertion or when it differs from
            // the value stored in the slot, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            Integer zero = 0;
            // The content runs between node start and endNode, so everything it emits becomes a
            // child of this box.
            content.invoke(composer, zero);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
