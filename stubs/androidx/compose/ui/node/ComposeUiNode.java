// Stands in for androidx.compose.ui.node.ComposeUiNode / LayoutNode: a node of the stand-in renderer (shown as an Android View).
package androidx.compose.ui.node;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Updater;

public class ComposeUiNode {
    /** ComposeUiNode.Companion, which callers only null-check. */
    public static final Object Companion = new Object();
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode::new;
    public static final Function2<ComposeUiNode, Object, Unit> SetMeasurePolicy = (n, v) -> { n.measurePolicy = v; return Unit.INSTANCE; };
    public static final Function2<ComposeUiNode, Object, Unit> SetModifier = (n, v) -> { n.modifier = v; return Unit.INSTANCE; };
    public static final Function2<ComposeUiNode, Object, Unit> SetResolvedCompositionLocals = (n, v) -> { n.locals = (CompositionLocalMap) v; return Unit.INSTANCE; };
    public static final Function2<ComposeUiNode, Object, Unit> SetCompositeKeyHash = (n, v) -> { n.compositeKeyHash = (Integer) v; return Unit.INSTANCE; };

    /** The layout's measure policy; a {@link NodeView} one picks the view (row, column, text ...). */
    public Object measurePolicy;
    /** The modifier chain: a {@link NodeView} element, or an Iterable of elements/chains, is applied to the view. */
    public Object modifier;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public final ArrayList<ComposeUiNode> children = new ArrayList<>();
    /** The view the renderer shows this node as (made on first render). */
    public View view;

    /** Emits one node, the body of an inlined Layout: policy and modifier set, content's nodes become its children. */
    public static void emit(Composer composer, Object measurePolicy, Object modifier, Function2<? super Composer, ? super Integer, ?> content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, SetMeasurePolicy, measurePolicy);
        Updater.set(composer, SetModifier, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
