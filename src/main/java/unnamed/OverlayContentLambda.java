/*
 * Turns a stored composable slot into a three-argument composable function whose behaviour is
 * picked by variant. Variant 0 runs the slot directly inside a RowScope call. Every other variant
 * emits a full-width column layout node inside a BoxScope call and invokes the slot with
 * ColumnScope as its receiver. Each path first checks the caller's change bits and skips to the
 * group end when the call is known to be unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import cz.ixtebex.prehravac.MainActivity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.AppHelper;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

public final class OverlayContentLambda implements Function3 {
    /**
     * A value of 0 selects the row pass-through. Any other value selects the column wrapper, and
     * case 1 and the default branch behave identically.
     */
    public final byte variant;
    public final ComposableLambdaImpl slot;

    public OverlayContentLambda(ComposableLambdaImpl contentSlot, byte b) {
        this.variant = b;
        this.slot = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                int i = MainActivity.DEFAULT_LIMIT;
                rowScope.getClass();
                // Skips only when the change bits under mask 17 equal 16. For example, intValue 16
                // skips, while 0 or 17 executes, and bit 0 is passed on as the force flag.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    this.slot.invoke(composer, 6);
                } else {
                    // Skipping keeps the previously emitted content in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                int i2 = MainActivity.DEFAULT_LIMIT;
                boxScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier c = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Children are stacked from the top and aligned with
                    // AppHelper.horizontalStart.
                    MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, composer2, 0);
                    // The key hash for this position is checked against the remembered value
                    // below, so it is applied only on insertion or when it differs.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap l = composer2.getCurrentCompositionLocalMap();
                    Modifier N = ComposedModifierKt.materializeModifier(composer2, c);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // startReusableNode must be matched by endNode. On first insertion a new node
                    // is created through the ComposeUiNode.Constructor factory, and on
                    // recomposition the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy and resolved locals are attached before the modifier is
                    // set, and all three go onto the node opened above.
                    Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, a);
                    Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, l);
                    Function2 key = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        Updater.applyCompositeKeyHash(hashCode, composer2, hashCode, key);
                    }
                    Updater.set(composer2, ComposeUiNode.SetModifier, N);
                    // Content is emitted between the node's start and end, so it becomes the
                    // column's children and can use ColumnScope-only modifiers.
                    this.slot.invoke(ColumnScope.INSTANCE, composer2, 54);
                    // Closes the node opened by startReusableNode, ending the column's children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Repeats case 1 exactly, so any variant other than 0 or 1 also gets the column
            // wrapper.
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                int i3 = MainActivity.DEFAULT_LIMIT;
                boxScope2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Modifier c2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, AppHelper.horizontalStart, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap l2 = composer3.getCurrentCompositionLocalMap();
                    Modifier N2 = ComposedModifierKt.materializeModifier(composer3, c2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, ComposeUiNode.SetMeasurePolicy, a2);
                    Updater.set(composer3, ComposeUiNode.SetResolvedCompositionLocals, l2);
                    Function2 key2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode2)) {
                        Updater.applyCompositeKeyHash(hashCode2, composer3, hashCode2, key2);
                    }
                    Updater.set(composer3, ComposeUiNode.SetModifier, N2);
                    this.slot.invoke(ColumnScope.INSTANCE, composer3, 54);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
