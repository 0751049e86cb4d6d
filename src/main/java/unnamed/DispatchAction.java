/*
 * One Function1 whose behaviour is chosen by a byte code fixed at construction, with invoke
 * switching on it. The shared instances cover codes 0 to 16; the CharPattern constructor always
 * gives code 20, which falls to the default branch. Most branches cast the argument to the type
 * their code expects, act only if it is attached or enabled, and return Unit. Codes 11, 12 and 17
 * to 20 return a computed value instead.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class DispatchAction extends Lambda implements Function1 {
    /**
     * Each shared instance has arity 1; no shared instance exists for codes 17, 18 or 19.
     */
    public static final DispatchAction ACTION_0 = new DispatchAction(1, (byte) 0);
    public static final DispatchAction ACTION_3 = new DispatchAction(1, (byte) 3);
    public static final DispatchAction ACTION_4 = new DispatchAction(1, (byte) 4);
    public static final DispatchAction ACTION_7 = new DispatchAction(1, (byte) 7);
    public static final DispatchAction ACTION_8 = new DispatchAction(1, (byte) 8);
    public static final DispatchAction ACTION_1 = new DispatchAction(1, (byte) 1);
    public static final DispatchAction ACTION_2 = new DispatchAction(1, (byte) 2);
    public static final DispatchAction ACTION_5 = new DispatchAction(1, (byte) 5);
    public static final DispatchAction ACTION_6 = new DispatchAction(1, (byte) 6);
    public static final DispatchAction ACTION_9 = new DispatchAction(1, (byte) 9);
    public static final DispatchAction ACTION_10 = new DispatchAction(1, (byte) 10);
    public static final DispatchAction ACTION_11 = new DispatchAction(1, (byte) 11);
    public static final DispatchAction ACTION_12 = new DispatchAction(1, (byte) 12);
    public static final DispatchAction ACTION_13 = new DispatchAction(1, (byte) 13);
    public static final DispatchAction ACTION_14 = new DispatchAction(1, (byte) 14);
    public static final DispatchAction ACTION_15 = new DispatchAction(1, (byte) 15);
    public static final DispatchAction ACTION_16 = new DispatchAction(1, (byte) 16);
    /**
     * Selects the switch branch in invoke; any code without its own case, such as 20, takes the
     * default branch.
     */
    public final byte action;

    /**
     * The pattern argument is not stored, so instances built here differ only in carrying code 20.
     */
    public DispatchAction(CharPattern pattern) {
        super(1);
        this.action = 20;
    }

    /**
     * i is passed to Lambda as the function's arity, and b becomes the action code.
     */
    public DispatchAction(int i, byte b) {
        super(i);
        this.action = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                ConfigAdapter configAdapter = (ConfigAdapter) obj;
                // A disabled adapter is left alone; refresh runs only when isEnabled is true.
                if (configAdapter.isEnabled()) {
                    configAdapter.source.refresh();
                }
                return unit;
            }
            case 1: {
                NodeUtils.LayoutNode node = (NodeUtils.LayoutNode) obj;
                // Detached nodes are skipped; codes 1 and 2 do exactly the same thing, as do codes
                // 3 and 4.
                if (node.isAttached()) {
                    node.scheduleMeasure(false);
                }
                return unit;
            }
            case 2: {
                NodeUtils.LayoutNode node = (NodeUtils.LayoutNode) obj;
                if (node.isAttached()) {
                    node.scheduleMeasure(false);
                }
                return unit;
            }
            case 3: {
                NodeUtils.LayoutNode node = (NodeUtils.LayoutNode) obj;
                if (node.isAttached()) {
                    node.scheduleLayout(false);
                }
                return unit;
            }
            case 4: {
                NodeUtils.LayoutNode node = (NodeUtils.LayoutNode) obj;
                if (node.isAttached()) {
                    node.scheduleLayout(false);
                }
                return unit;
            }
            case 5: {
                NodeUtils.LayoutNode node = (NodeUtils.LayoutNode) obj;
                if (node.isAttached()) {
                    // The false flag and the 7 are passed through to requestMeasure unchanged;
                    // code 6 passes the same pair to requestLayout.
                    NodeUtils.LayoutNode.requestMeasure(node, false, 7);
                }
                return unit;
            }
            case 6: {
                NodeUtils.LayoutNode node = (NodeUtils.LayoutNode) obj;
                if (node.isAttached()) {
                    NodeUtils.LayoutNode.requestLayout(node, false, 7);
                }
                return unit;
            }
            case 7: {
                NodeUtils.LayoutNode node = (NodeUtils.LayoutNode) obj;
                if (node.isAttached()) {
                    node.invalidate();
                }
                return unit;
            }
            case 8: {
                // Codes 8, 10, 13, 14, 15 and 16 only cast the argument (14 and 16 also read its
                // value) and return Unit. An argument of the wrong type still throws
                // ClassCastException.
                ItemState itemState = (ItemState) obj;
                return unit;
            }
            case 9: {
                HostView hostView = (HostView) obj;
                if (hostView.isAttachedToWindow()) {
                    hostView.update();
                }
                return unit;
            }
            case 10: {
                ChangeEntry changeEntry = (ChangeEntry) obj;
                return unit;
            }
            case 11:
                // Codes 11 and 12 return a value instead of Unit: the record's stored value, or a
                // fresh one from its provider.
                return ((StateRecord) obj).value;
            case 12:
                return ((StateRecord) obj).provider.get();
            case 13: {
                List list = (List) obj;
                return unit;
            }
            case 14: {
                IntBox box = (IntBox) obj;
                int value = box.value;
                return unit;
            }
            case 15: {
                List list = (List) obj;
                return unit;
            }
            case 16: {
                IntBox box = (IntBox) obj;
                int value = box.value;
                return unit;
            }
            case 17: {
                // keeps the low 32 bits and clears the high half
                long packed = (int) (((PackedValue) obj).packed & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                // The cast to int sign-extends, and the second mask undoes that. Example: a low
                // half of 0xFFFFFFFF becomes int -1 and then 0x00000000FFFFFFFF, never -1.
                return new PackedValue(packed);
            }
            // Same computation as code 17.
            case 18: {
                // keeps the low 32 bits and clears the high half
                long packed = (int) (((PackedValue) obj).packed & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                return new PackedValue(packed);
            }
            case 19: {
                NodeSource source = (NodeSource) obj;
                // Returns whatever derive gives for the argument 7.
                return source.derive(7);
            }
            // Only checks that the argument is a non-null FilterTarget, then always returns TRUE;
            // null throws NullPointerException.
            default:
                ((FilterTarget) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
