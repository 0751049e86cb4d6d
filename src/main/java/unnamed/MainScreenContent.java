/*
 * Box content for the main screen: it fills the box with a LazyColumn whose item builder is a
 * MainScreenAction built from the activity, the player model, the callbacks and the lists captured
 * here. The builder is held in a Compose remembered slot and rebuilt only when one of those 20
 * values changes. A recomposition with no changes therefore reuses the same builder instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import cz.ixtebex.prehravac.MainActivity;

import java.util.List;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;

/**
 * All fields are final and fixed at creation, so changing any captured value needs a new instance,
 * and that new value is what makes the comparisons below rebuild the builder.
 */
public final class MainScreenContent implements Function3 {
    public final MainActivity activity;
    public final MediaItem2 playerStateModel;
    public final Function1 onStop;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final List items;
    public final List labels;
    public final List callbacks;
    public final List previousPage;
    public final List values;
    public final Function2 pause;
    public final List sections;
    public final List categories;
    public final Function0 onSeek;
    public final Function0 onClose;
    public final List headers;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final List footers;
    public final List extraItems;

    public MainScreenContent(Function0 onPlay, Function0 onPause, Function0 onSeek, Function0 onClose, Function0 onRetry, Function0 onDismiss, Function1 onStop, Function2 pause, MediaItem2 playerStateModel, MainActivity activity, List items, List labels, List callbacks, List previousPage, List values, List sections, List categories, List headers, List footers, List extraItems) {
        this.activity = activity;
        this.playerStateModel = playerStateModel;
        this.onStop = onStop;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.items = items;
        this.labels = labels;
        this.callbacks = callbacks;
        this.previousPage = previousPage;
        this.values = values;
        this.pause = pause;
        this.sections = sections;
        this.categories = categories;
        this.onSeek = onSeek;
        this.onClose = onClose;
        this.headers = headers;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.footers = footers;
        this.extraItems = extraItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope bVar = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer frame = (Composer) obj2;
        int intValue = (Integer) obj3;
        int i = MainActivity.DEFAULT_LIMIT;
        bVar.getClass();
        // The body may be skipped only when the flags have bit 16 set and bit 1 clear (16 masked
        // by 17 stays 16); shouldExecute then lets the composer reuse the previous output through
        // skipToGroupEnd.
        if (frame.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            MainActivity mainActivity = this.activity;
            // The padding is built from listPadding's current value plus 32, so a listPadding of
            // 16 dp gives 48.
            PaddingValues padding = PaddingKt.PaddingValues$default(0.0F, 0.0F, ((Dp) mainActivity.listPadding.getValue()).value + 32.0F, 7);
            // The comparisons are chained with non-short-circuit | so all 20 changed and
            // changedInstance calls run on every pass; each call reads and updates its own slot,
            // and skipping some would misalign the slots on the next pass. Functions use changed,
            // while the activity, the model and the lists use changedInstance.
            boolean changedInstance = frame.changedInstance(mainActivity);
            MediaItem2 mediaItem2 = this.playerStateModel;
            boolean changedInstance2 = changedInstance | frame.changedInstance(mediaItem2);
            Function1 actionLambda = this.onStop;
            boolean changed = changedInstance2 | frame.changed(actionLambda);
            Function0 booleanSupplier = this.onPlay;
            boolean changed2 = changed | frame.changed(booleanSupplier);
            Function0 booleanSupplier2 = this.onPause;
            boolean changed3 = changed2 | frame.changed(booleanSupplier2);
            List list = this.items;
            boolean changedInstance3 = changed3 | frame.changedInstance(list);
            List list2 = this.labels;
            boolean changedInstance4 = changedInstance3 | frame.changedInstance(list2);
            List list3 = this.callbacks;
            boolean changedInstance5 = changedInstance4 | frame.changedInstance(list3);
            List list4 = this.previousPage;
            boolean changedInstance6 = changedInstance5 | frame.changedInstance(list4);
            List list5 = this.values;
            boolean changedInstance7 = changedInstance6 | frame.changedInstance(list5);
            Function2 biCallback = this.pause;
            boolean changed4 = changedInstance7 | frame.changed(biCallback);
            List list6 = this.sections;
            boolean changedInstance8 = changed4 | frame.changedInstance(list6);
            List list7 = this.categories;
            boolean changedInstance9 = changedInstance8 | frame.changedInstance(list7);
            Function0 booleanSupplier3 = this.onSeek;
            boolean changed5 = changedInstance9 | frame.changed(booleanSupplier3);
            Function0 booleanSupplier4 = this.onClose;
            boolean changed6 = changed5 | frame.changed(booleanSupplier4);
            List list8 = this.headers;
            boolean changedInstance10 = changed6 | frame.changedInstance(list8);
            Function0 booleanSupplier5 = this.onRetry;
            boolean changed7 = changedInstance10 | frame.changed(booleanSupplier5);
            Function0 booleanSupplier6 = this.onDismiss;
            boolean changed8 = changed7 | frame.changed(booleanSupplier6);
            List list9 = this.footers;
            boolean changedInstance11 = changed8 | frame.changedInstance(list9);
            List list10 = this.extraItems;
            boolean changedInstance12 = changedInstance11 | frame.changedInstance(list10);
            Object rememberedValue = frame.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot with nothing remembered yet, so the first
            // composition always builds the action even when no input reports a change.
            if (changedInstance12 || rememberedValue == Composer.Companion.getEmpty()) {
                // MainScreenAction takes the lists in its own order, not this class's: values
                // comes before sections and categories, and previousPage comes after them.
                // Reordering these arguments would hand lists to the wrong parameters.
                MainScreenAction mainScreenAction = new MainScreenAction(booleanSupplier, booleanSupplier2, booleanSupplier3, booleanSupplier4, booleanSupplier5, booleanSupplier6, actionLambda, biCallback, mediaItem2, mainActivity, list, list2, list3, list5, list6, list7, list4, list8, list9, list10);
                // Storing the new action in the slot makes later passes get it back from
                // rememberedValue until an input changes again.
                frame.updateRememberedValue(mainScreenAction);
                rememberedValue = mainScreenAction;
            }
            // The remembered action serves as the LazyColumn's content lambda; the list fills all
            // available space and uses the padding computed above.
            LazyDslKt.LazyColumn(fillElement, null, padding, null, null, null, false, null, (Function1) rememberedValue, frame, 6, 506);
        } else {
            frame.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
