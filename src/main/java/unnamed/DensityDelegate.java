/*
 * Supplies density, font scale, node depth and layout direction from one of two sources chosen by
 * kind: a LayoutLayer when kind is 0, an OwnerView otherwise. For kind 0, evaluate also resolves a
 * float for an EvalScope. It prefers the scope's own function, then the nearest cached value on
 * the layer or its ancestors, mapped back into the layer's own space. Other kinds defer to
 * DensityBase.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DensityDelegate extends DensityBase {
    /**
     * 0 means source is a LayoutLayer and any other value means an OwnerView; every getter casts
     * by this rule.
     */
    public final byte kind;
    public final Object source;

    public DensityDelegate(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public float evaluate(EvalScope scope) {
        switch (this.kind) {
            case 0: {
                ValueCalculator function = scope.function;
                float f = Float.NaN;
                if (function != null) {
                    // A scope function takes priority over any cache and receives NaN as its
                    // starting value.
                    return ((Number) function.invoke(this, Float.NaN)).floatValue();
                }
                LayoutLayer current = (LayoutLayer) this.source;
                if (current.dirty) {
                    // A dirty layer reports NaN without searching its ancestors.
                    return Float.NaN;
                }
                // Walk up the parents until one has a cached value for this scope
                while (true) {
                    NodeCache cache = current.cache;
                    int index;
                    float value;
                    // A layer with no cache, or whose keys lack this scope, yields NaN, and the
                    // search moves on to its parent.
                    if (cache != null && (index = ArrayUtils.indexOf((EvalScope[]) cache.keys, scope)) >= 0) {
                        value = ((float[]) cache.values)[index];
                    } else {
                        value = Float.NaN;
                    }
                    if (!Float.isNaN(value)) {
                        f = value;
                        break;
                    }
                    LayoutLayer parent = current.getParent();
                    if (parent == null) {
                        // No layer up to the root held a value, so the root is marked and NaN is
                        // returned.
                        current.markEvaluated(((LayoutLayer) this.source).isLookahead(), scope);
                        return f;
                    }
                    current = parent;
                }
                // The ancestor that held the value is marked, and then the value is mapped from
                // that ancestor's space into this layer's space.
                current.markEvaluated(((LayoutLayer) this.source).isLookahead(), scope);
                SampleFormat currentSpace = current.getSpace();
                SampleFormat currentSpace2 = ((LayoutLayer) this.source).getSpace();
                switch (scope.mode) {
                    case 0: {
                        // Mode 0 puts the value in the low 32 bits and half the integer in the
                        // ancestor's upper 32 bits in the high bits, then reads the low half of
                        // the result; for example, an upper half of 100 sends 50.0 alongside the
                        // value.
                        float f2 = (int) (currentSpace.packed() >> 32);
                        return Float.intBitsToFloat((int) (currentSpace2.evaluateLong(currentSpace, (Float.floatToRawIntBits(f) & 4294967295L) | ((((long) Float.floatToRawIntBits(f2 / 2.0f)) & 4294967295L) << 32)) & 4294967295L));
                    }
                    default: {
                        // Other modes mirror this: the value goes high, half the ancestor's lower
                        // integer goes low, and the result's high half is returned.
                        float packed = (int) (currentSpace.packed() & 4294967295L);
                        return Float.intBitsToFloat((int) (currentSpace2.evaluateLong(currentSpace, (((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(packed / 2.0f)))) >> 32));
                    }
                }
            }
            default: {
                return super.evaluate(scope);
            }
        }
    }

    @Override
    public final float getDensity2() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0: {
                return ((LayoutLayer) obj).getDensity();
            }
            default: {
                return ((OwnerView) obj).getDensity().getDensity();
            }
        }
    }

    @Override
    public final float getFontScale() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0: {
                return ((LayoutLayer) obj).getFontScale();
            }
            default: {
                return ((OwnerView) obj).getDensity().getFontScale();
            }
        }
    }

    @Override
    public final int getNodeDepth() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0: {
                return ((LayoutLayer) obj).getNodeDepth();
            }
            default: {
                // The OwnerView reports the depth recorded on its root node's measure pass.
                return ((OwnerView) obj).getRoot().layoutDelegate.measurePass.depth;
            }
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0: {
                return ((LayoutLayer) obj).getLayoutDirection();
            }
            default: {
                return ((OwnerView) obj).getComposeLayoutDirection();
            }
        }
    }
}
