/*
 * Shows a single-choice dialog when invoked. The title is the string resource titleRes formatted
 * with the current choice, and the items are the choices list. Taps go to a ChoiceClickListener
 * built from the activity, the listener and onPicked.
 */
package unnamed;

import android.app.AlertDialog;

import cz.ixtebex.prehravac.PrehravacActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceDialogAction implements Function0 {
    public final PrehravacActivity activity;
    public final int titleRes;
    public final ArrayList choices;
    public final int selected;
    public final Object listener;
    public final Function1 onPicked;

    public ChoiceDialogAction(int titleRes, int selected, Function1 onPicked, Object listener, PrehravacActivity activity, ArrayList choices)
    {
        this.activity = activity;
        this.titleRes = titleRes;
        this.choices = choices;
        this.selected = selected;
        this.listener = listener;
        this.onPicked = onPicked;
    }

    @Override
    public final Object invoke() {
        int flag = PrehravacActivity.instanceCount;
        PrehravacActivity activity = this.activity;
        AlertDialog.Builder builder = activity.createDialogBuilder();
        Object[] titleArgs = new Object[1];
        ArrayList list = this.choices;
        int current = this.selected;
        // selected must be a valid index into choices, or get throws IndexOutOfBoundsException
        // before any dialog is built.
        titleArgs[0] = list.get(current);
        // toArray(new String[0]) needs every choice to be a String, or it throws
        // ArrayStoreException; selected is also the item shown as checked.
        builder.setTitle(activity.getString(this.titleRes, titleArgs)).setSingleChoiceItems((CharSequence[]) list.toArray(new String[0]), current, new ChoiceClickListener(activity, this.listener, this.onPicked, (byte) 1)).show();
        return Unit.INSTANCE;
    }
}
