// Stands in for androidx.activity.compose.ActivityResultRegistryKt: a launcher remembered in the composition, registered with the activity.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import unnamed.BaseActivity;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /** The callers' argument order (contract, onResult, composer); the latest onResult gets the result. */
    public static <I, O> ActivityResultLauncher<I> rememberLauncherForActivityResult(ActivityResultContract<I, O> contract, Function1<? super O, ?> onResult, Composer composer) {
        composer.startReplaceGroup(-1408504823);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            Registered registered = new Registered();
            // Registered straight with the BaseActivity found by unwrapping the context, and never
            // unregistered, unlike the library, which uses LocalActivityResultRegistryOwner and
            // unregisters on leaving the composition.
            registered.launcher = ((BaseActivity) context).registerForActivityResult(contract, result -> registered.onResult.invoke(result));
            remembered = registered;
            composer.updateRememberedValue(remembered);
        }
        Registered registered = (Registered) remembered;
        registered.onResult = (Function1) onResult;
        composer.endReplaceGroup();
        return registered.launcher;
    }

    private static final class Registered {
        Function1<Object, ?> onResult;
        ActivityResultLauncher launcher;
    }
}
