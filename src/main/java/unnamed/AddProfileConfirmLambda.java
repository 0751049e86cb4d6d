/*
 * Draws the new-profile dialog's confirm button and, on click, appends one profile to the stored
 * list. The click loads the profiles, takes one more than the largest id present, tidies the typed
 * name, hashes a typed PIN with a fresh salt, saves the list, then closes the dialog and calls
 * onProfilesChanged. Whether the name and PIN are valid is decided by the caller and arrives only
 * as canConfirm.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The new-profile dialog's confirm button, enabled once the name (and a PIN, if typed) is valid:
 * the profile gets the next free id and, with a PIN, a salted hash of it; then the dialog closes.
 */
public final class AddProfileConfirmLambda implements Function2 {
    public final Context context;
    public final Function0 onProfilesChanged;
    /**
     * Passed to TextButton as its enabled flag; the click itself does not check the name or PIN
     * again.
     */
    public final boolean canConfirm;
    public final MutableState name;
    public final MutableState kids;
    public final MutableState pin;
    public final MutableState open;

    public AddProfileConfirmLambda(Context context, Function0 onProfilesChanged, boolean canConfirm, MutableState name, MutableState kids,
            MutableState pin, MutableState open) {
        this.context = context;
        this.onProfilesChanged = onProfilesChanged;
        this.canConfirm = canConfirm;
        this.name = name;
        this.kids = kids;
        this.pin = pin;
        this.open = open;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ButtonKt.TextButton(() -> {
            ArrayList profiles = ActivityUtils.loadProfiles(context);
            // Starting at 0 gives the first profile id 1 on an empty list; with ids 1, 4 and 2 the
            // new one gets 5, and gaps are never refilled.
            int id = 0;
            for (Object profile : profiles) {
                id = Math.max(id, ((ContextHolder) profile).id);
            }
            String typed = (String) pin.getValue();
            // A salt is made only when a PIN was typed; without one, both the stored hash and the
            // salt are empty strings.
            String salt = typed.isEmpty() ? "" : PinHasher.newSalt();
            // Runs of whitespace and '|' collapse to one space before trimming, so "  Kids | room
            // " becomes "Kids room", which is then limited to 20 by take.
            String label = StringUtils.take(20, StringUtils.trim(((String) name.getValue()).replaceAll("[\\s|]+", " ")).toString());
            profiles.add(new ContextHolder(id + 1, label, (Boolean) kids.getValue(), typed.isEmpty() ? "" : PinHasher.hash(typed, salt), salt));
            // Saving before closing and notifying means anything onProfilesChanged loads already
            // includes the new profile.
            ActivityUtils.saveProfiles(context, profiles);
            open.setValue(Boolean.FALSE);
            onProfilesChanged.invoke();
            return Unit.INSTANCE;
        }, null, canConfirm, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (scope, inner, bits) -> {
            TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.pridat, inner), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
