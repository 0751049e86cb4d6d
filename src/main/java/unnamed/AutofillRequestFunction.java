/*
 * A four-argument callback that turns bounds for one semantics node into a platform autofill
 * request, reusing the manager's shared rectangle instead of allocating a Rect per call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AutofillRequestFunction extends Lambda implements Function4 {
    public final AndroidAutofillManager host;
    public final SemanticsNode field;

    public AutofillRequestFunction(AndroidAutofillManager f6Var, SemanticsNode f91Var) {
        super(4);
        this.host = f6Var;
        this.field = f91Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four numbers are taken in order as left, top, right and bottom to match Rect.set, so
        // (0, 10, 200, 60) gives a box 200 wide and 50 high.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AndroidAutofillManager f6Var = this.host;
        // The rectangle is shared on the manager, so it must be filled right before
        // requestAutofill reads it.
        f6Var.reusableRect.set(intValue, intValue2, intValue3, intValue4);
        ((AutofillManager) f6Var.platformAutofillManager.autofillManager).requestAutofill(f6Var.view, this.field.id, f6Var.reusableRect);
        return Unit.INSTANCE;
    }
}
