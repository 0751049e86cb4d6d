/*
 * Draws one piece of MainActivity's Compose UI per instance, picked by kind in invoke: a dialog
 * text button that acts on activity state, or a restart that calls duplicatesScreen or showItem
 * again with its stored arguments. Each constructor fills only the fields its kinds read and
 * leaves the rest null or zero. Compose calls invoke with a composer and a changed mask, but the
 * restart calls use the stored changed bits, not the passed mask.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.filmerio.app.R;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * MainActivity's screen content, chosen by kind: 11 the cancel button of the trash dialog; the
 * restart lambdas 12 duplicatesScreen and 8 showItem; 2 the continue button of the continue-watching dialog.
 */
public final class ScreenLambda implements Function2 {
    public final MainActivity activity;
    public final MediaItem2 item;
    public final MediaSource source;
    public final int changed;
    public final byte kind;
    public final Function0 onDone;
    public final PlaylistItem entry;

    public ScreenLambda(MainActivity activity, byte kind) {
        this(activity, null, null, 0, kind);
    }

    public ScreenLambda(MainActivity activity, int changed, byte kind) {
        this(activity, null, null, changed, kind);
    }

    public ScreenLambda(MainActivity activity, MediaItem2 item, MediaSource source, int changed, byte kind) {
        this.activity = activity;
        this.item = item;
        this.source = source;
        this.changed = changed;
        this.kind = kind;
        this.onDone = null;
        this.entry = null;
    }

    public ScreenLambda(Function0 onDone, PlaylistItem entry, MainActivity activity, byte kind) {
        this.activity = activity;
        this.item = null;
        this.source = null;
        this.changed = 0;
        this.kind = kind;
        this.onDone = onDone;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer c = (Composer) composer;
        // The stored changed bits with bit 1 forced on go through updateChangedFlags to make the
        // mask for the restart kinds; the two button kinds do not use it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                // Setting pendingDeletion to null closes the trash dialog and drops the deletion
                // that was waiting there, without deleting anything.
                ButtonKt.TextButton(() -> {
                    this.activity.pendingDeletion.setValue(null);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (scope, inner, bits) -> {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.zrusit, inner), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c, 0, 0);
                break;
            case 12:
                this.activity.duplicatesScreen(flags, c);
                break;
            case 2:
                // Continue watching: plays the entry's item and closes the dialog.
                ButtonKt.TextButton(() -> {
                    // The loop does not stop at the first hit, so every library item whose key
                    // equals the entry's key is opened, each with its primary video; if none
                    // matches, nothing plays.
                    for (Object media : this.activity.mediaItems()) {
                        if (((MediaItem2) media).key.equals(this.entry.key)) {
                            this.activity.openPlayer((MediaItem2) media, ((MediaItem2) media).pickPrimaryVideo());
                        }
                    }
                    // onDone runs whether or not a match was found. This kind needs the
                    // four-argument constructor, since onDone and entry are null in every other
                    // one.
                    this.onDone.invoke();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (scope, inner, bits) -> {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.pokracovat, inner), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c, 0, 0);
                break;
            // Any other kind, 8 per the class doc, redraws showItem with the stored item and
            // source, which only the five-argument constructor sets.
            default:
                this.activity.showItem(this.item, this.source, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
