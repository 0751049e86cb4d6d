// Stands in for androidx.activity.compose.BackHandlerKt: while in the composition and enabled, Back calls onBack.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.BaseActivity;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Callback(enabled);
            composer.updateRememberedValue(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        EffectsKt.SideEffect(() -> {
            callback.setEnabled(enabled);
            return Unit.INSTANCE;
        }, composer, 0);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        BaseActivity activity = (BaseActivity) context;
        // Added to BaseActivity without a lifecycle owner, unlike the library, which binds it to
        // the dispatcher from LocalOnBackPressedDispatcherOwner and LocalLifecycleOwner, so it
        // handles Back only while started.
        EffectsKt.DisposableEffect(activity, scope -> {
            activity.addBackCallback(callback);
            return (DisposableEffectResult) callback::remove;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    private static final class Callback extends OnBackPressedCallback {
        Function0<?> onBack;

        Callback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
