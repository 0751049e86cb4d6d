/*
 * Dialog click handler whose behaviour depends on the variant. Variant 0 treats target as a list
 * of DialogInfo entries and runs the Function0 held in the clicked entry's second field. Variant 1
 * closes the dialog, then passes the clicked index to a Function1. Any other variant ignores the
 * index and runs target as a Runnable. The caller must store an object in target whose type
 * matches the variant, or the cast in onClick fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.DialogInterface;

import cz.ixtebex.prehravac.PrehravacActivity;

import java.util.List;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final byte variant;
    public final Object target;

    public ChoiceClickListener(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }

    /** Variant 1: a single-choice dialog; the picked index goes to onPicked and the dialog closes. */
    public ChoiceClickListener(PrehravacActivity activity, Object listener, Function1 onPicked, byte variant) {
        this.variant = variant;
        this.target = onPicked;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.variant) {
            case 0: {
                // The clicked index selects the entry directly, so the list order must match the
                // order of the dialog's items.
                List choices = (List) this.target;
                int stability = PrehravacActivity.instanceCount;
                ((Function0) ((DialogInfo) choices.get(i)).second).invoke();
                return;
            }
            case 1: {
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closing.
                dialog.dismiss();
                ((Function1) this.target).invoke(i);
                return;
            }
            default: {
                Runnable onConfirm = (Runnable) this.target;
                int stability = PrehravacActivity.instanceCount;
                onConfirm.run();
                return;
            }
        }
    }
}
