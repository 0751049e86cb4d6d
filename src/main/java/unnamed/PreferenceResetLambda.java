/*
 * Runs one of two MainActivity actions, picked by which constructor built the object. Variant 0
 * reloads the profiles from context into profilesState. Variant 1 removes pin18 and pin18sul from
 * the "nastaveni" preferences, then sets hasPin to false and clears the muted state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import cz.ixtebex.prehravac.MainActivity;

import java.util.ArrayList;

public final class PreferenceResetLambda implements Function0 {
    public final byte variant;
    public final Context context;
    public final MainActivity activity;

    /**
     * Passing the Context first selects variant 1, and the reversed argument order selects variant
     * 0.
     */
    public PreferenceResetLambda(Context context, MainActivity mainActivity) {
        this.variant = 1;
        this.context = context;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        Context context = this.context;
        switch (b) {
            case 0:
                int i = MainActivity.DEFAULT_LIMIT;
                ArrayList Z = ActivityUtils.loadProfiles(context);
                mainActivity.profilesState.setValue(Z);
                return unit;
            default:
                int i2 = MainActivity.DEFAULT_LIMIT;
                // apply() writes to disk in the background, while the state updates that follow
                // take effect right away.
                context.getSharedPreferences("nastaveni", 0).edit().remove("pin18").remove("pin18sul").apply();
                mainActivity.hasPin.setValue(Boolean.FALSE);
                mainActivity.setMutedState(false);
                return unit;
        }
    }

    public PreferenceResetLambda(MainActivity mainActivity, Context context) {
        this.variant = 0;
        this.activity = mainActivity;
        this.context = context;
    }
}
