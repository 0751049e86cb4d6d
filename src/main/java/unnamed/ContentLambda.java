package unnamed;

import cz.ixtebex.prehravac.MainActivity;

/**
 * Composable body: builds a box node whose measure behaviour comes from a remembered
 * VisibilityLayout, and runs content inside it.
 */
public final class ContentLambda implements TriFunction {
    public final boolean animated;
    public final Function2 content;

    public ContentLambda(boolean animated, Function2 content) {
        this.animated = animated;
        this.content = content;
    }

    @Override
    public final Object combine(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        int marker = MainActivity.contentKey;
        // The body runs unless the change bits equal 16 under mask 0x11; otherwise the whole group
        // is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean animated = this.animated;
            boolean animatedChanged = composer.changed(animated);
            Object remembered = composer.rememberedValue();
            // The layout is rebuilt only when animated changes or nothing has been remembered yet.
            if (animatedChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new VisibilityLayout(animated);
                composer.updateRememberedValue(remembered);
            }
            TriFunction measure = (TriFunction) remembered;
            ModifierChain modifier = androidx.compose.ui.layout.a.b(ModifierRoot.INSTANCE, measure);
            MeasureRule measureRule = BoxLayouts.measurePolicy(Alignments.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            // emits a box node that hosts the content
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, measureRule);
            NodeUpdates.set(composer, NodeSetters.setLocals, locals);
            KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the remembered one.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
            Integer zero = 0;
            // Content runs before endNode, so the nodes it emits become children of this box.
            content.invoke(composer, zero);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
