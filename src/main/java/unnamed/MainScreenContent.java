package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import cz.ixtebex.prehravac.MainActivity;

import java.util.List;

public final class MainScreenContent implements TriFunction {
    public final MainActivity activity;
    public final MediaItem2 playerStateModel;
    public final ActionLambda onStop;
    public final BooleanSupplier onPlay;
    public final BooleanSupplier onPause;
    public final List items;
    public final List labels;
    public final List callbacks;
    public final List previousPage;
    public final List values;
    public final BiCallback pause;
    public final List sections;
    public final List categories;
    public final BooleanSupplier onSeek;
    public final BooleanSupplier onClose;
    public final List headers;
    public final BooleanSupplier onRetry;
    public final BooleanSupplier onDismiss;
    public final List footers;
    public final List extraItems;

    public MainScreenContent(BooleanSupplier onPlay, BooleanSupplier onPause, BooleanSupplier onSeek, BooleanSupplier onClose, BooleanSupplier onRetry, BooleanSupplier onDismiss, ActionLambda onStop, BiCallback pause, MediaItem2 playerStateModel, MainActivity activity, List items, List labels, List callbacks, List previousPage, List values, List sections, List categories, List headers, List footers, List extraItems) {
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
    public final Object combine(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b bVar = (androidx.compose.foundation.layout.b) obj;
        Composer frame = (Composer) obj2;
        int intValue = (Integer) obj3;
        int i = MainActivity.DEFAULT_LIMIT;
        bVar.getClass();
        if (frame.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            FillElement fillElement = androidx.compose.foundation.layout.c.b;
            MainActivity mainActivity = this.activity;
            PaddingSpec padding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, ((ListPaddingValue) mainActivity.listPadding.getValue()).value + 32.0F, 7);
            boolean changedInstance = frame.changedInstance(mainActivity);
            MediaItem2 mediaItem2 = this.playerStateModel;
            boolean changedInstance2 = changedInstance | frame.changedInstance(mediaItem2);
            ActionLambda actionLambda = this.onStop;
            boolean changed = changedInstance2 | frame.changed(actionLambda);
            BooleanSupplier booleanSupplier = this.onPlay;
            boolean changed2 = changed | frame.changed(booleanSupplier);
            BooleanSupplier booleanSupplier2 = this.onPause;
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
            BiCallback biCallback = this.pause;
            boolean changed4 = changedInstance7 | frame.changed(biCallback);
            List list6 = this.sections;
            boolean changedInstance8 = changed4 | frame.changedInstance(list6);
            List list7 = this.categories;
            boolean changedInstance9 = changedInstance8 | frame.changedInstance(list7);
            BooleanSupplier booleanSupplier3 = this.onSeek;
            boolean changed5 = changedInstance9 | frame.changed(booleanSupplier3);
            BooleanSupplier booleanSupplier4 = this.onClose;
            boolean changed6 = changed5 | frame.changed(booleanSupplier4);
            List list8 = this.headers;
            boolean changedInstance10 = changed6 | frame.changedInstance(list8);
            BooleanSupplier booleanSupplier5 = this.onRetry;
            boolean changed7 = changedInstance10 | frame.changed(booleanSupplier5);
            BooleanSupplier booleanSupplier6 = this.onDismiss;
            boolean changed8 = changed7 | frame.changed(booleanSupplier6);
            List list9 = this.footers;
            boolean changedInstance11 = changed8 | frame.changedInstance(list9);
            List list10 = this.extraItems;
            boolean changedInstance12 = changedInstance11 | frame.changedInstance(list10);
            Object rememberedValue = frame.rememberedValue();
            if (changedInstance12 || rememberedValue == Composer.Companion.getEmpty()) {
                MainScreenAction mainScreenAction = new MainScreenAction(booleanSupplier, booleanSupplier2, booleanSupplier3, booleanSupplier4, booleanSupplier5, booleanSupplier6, actionLambda, biCallback, mediaItem2, mainActivity, list, list2, list3, list5, list6, list7, list4, list8, list9, list10);
                frame.updateRememberedValue(mainScreenAction);
                rememberedValue = mainScreenAction;
            }
            FeatureLoader.Button(fillElement, null, padding, null, null, null, false, null, (ActionLambda) rememberedValue, frame, 6, 506);
        } else {
            frame.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
