package unnamed;

import cz.ixtebex.prehravac.MainActivity;

/**
 * One lambda class serves several content slots, and the variant picks the body. Variant 1 and
 * every other value run identical code, so only variant 0 behaves differently.
 */
public final class OverlayContentLambda implements TriFunction {
    public final byte variant;
    public final ContentSlot slot;

    public OverlayContentLambda(ContentSlot contentSlot, byte b) {
        this.variant = b;
        this.slot = contentSlot;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                int i = MainActivity.DEFAULT_LIMIT;
                // getClass() is called only for its null check. A null scope throws
                // NullPointerException before anything else runs.
                rowScope.getClass();
                // The body runs only when R accepts bit 0 of the flags together with the test that
                // bits 0 and 4 are not exactly 16. Flags 16 give false for that test, while 17 and
                // 0 give true. When R refuses, U is called instead.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    this.slot.invoke(composer, 6);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                int i2 = MainActivity.DEFAULT_LIMIT;
                boxScope.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier c = androidx.compose.foundation.layout.c.c(Alignment2.INSTANCE, 1.0f);
                    LayoutPolicy a = ScrollStateFactory.create(FeatureLoader.defaultArrangement, AlignmentDefaults.verticalTop, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    ProvidedLocals l = composer2.l();
                    Modifier N = Log2.materialize(composer2, c);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = TitleDefaults.createNode;
                    // c0 is always followed by p(true) at the end of this block, with no return in
                    // between. Keep it that way when adding steps.
                    composer2.c0();
                    // S chooses between k with the node factory and l0. The property updates below
                    // run in both cases.
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.l0();
                    }
                    Updater.g(composer2, TitleDefaults.setMeasurePolicy, a);
                    Updater.g(composer2, TitleDefaults.setLocals, l);
                    Key2 key = TitleDefaults.setKeyHash;
                    // The key hash is written only when S is set or the stored value from O()
                    // differs from the current hash. An unchanged hash causes no write.
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), hashCode)) {
                        CursorCloser.setCompositeKeyHash(hashCode, composer2, hashCode, key);
                    }
                    Updater.g(composer2, TitleDefaults.setModifier, N);
                    // Slot content is invoked only after all four property updates, with
                    // ColorScheme.INSTANCE as its scope.
                    this.slot.invoke(ColorScheme.INSTANCE, composer2, 54);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                int i3 = MainActivity.DEFAULT_LIMIT;
                boxScope2.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Modifier c2 = androidx.compose.foundation.layout.c.c(Alignment2.INSTANCE, 1.0f);
                    LayoutPolicy a2 = ScrollStateFactory.create(FeatureLoader.defaultArrangement, AlignmentDefaults.verticalTop, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.T);
                    ProvidedLocals l2 = composer3.l();
                    Modifier N2 = Log2.materialize(composer3, c2);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory2 = TitleDefaults.createNode;
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(factory2);
                    } else {
                        composer3.l0();
                    }
                    Updater.g(composer3, TitleDefaults.setMeasurePolicy, a2);
                    Updater.g(composer3, TitleDefaults.setLocals, l2);
                    Key2 key2 = TitleDefaults.setKeyHash;
                    if (composer3.S || !Intrinsics.areEqual(composer3.O(), hashCode2)) {
                        CursorCloser.setCompositeKeyHash(hashCode2, composer3, hashCode2, key2);
                    }
                    Updater.g(composer3, TitleDefaults.setModifier, N2);
                    this.slot.invoke(ColorScheme.INSTANCE, composer3, 54);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
