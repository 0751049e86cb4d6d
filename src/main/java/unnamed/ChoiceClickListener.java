package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.DialogInterface;

import cz.ixtebex.prehravac.PrehravacActivity;

import java.util.List;

/**
 * In variant 0, target is a list of DialogInfo, and the clicked index picks whose callback runs.
 * In other variants, target is a Callback run for any button.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final byte variant;
    public final Object target;

    public ChoiceClickListener(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.variant) {
            case 0: {
                // i must be a valid index into choices, or List.get throws.
                List choices = (List) this.target;
                int stability = PrehravacActivity.instanceCount;
                ((Function0) ((DialogInfo) choices.get(i)).second).invoke();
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
