// Stands in for androidx.activity.ComponentActivity (with activity-compose setContent and lifecycle-runtime lifecycleScope): MainActivity's base class.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class BaseActivity extends Activity {
    private static final int FIRST_REQUEST_CODE = 0x1000;
    private final CoroutineScope lifecycleScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    private final ArrayList<Launcher<?, ?>> launchers = new ArrayList<>();
    private final ArrayList<OnBackPressedCallback> backCallbacks = new ArrayList<>();
    private ComposeView contentView;

    /** Coroutines bound to this activity: cancelled in onDestroy. */
    public CoroutineScope getLifecycleScope() {
        return lifecycleScope;
    }

    /** activity-compose setContent: the content is composed in a ComposeView that becomes the content view. */
    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        // This stub always builds a new ComposeView, while activity-compose reuses a ComposeView
        // already set as the content and only gives it the new content.
        ComposeView view = new ComposeView(this);
        contentView = view;
        view.setContent(content);
        setContentView(view);
    }

    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Request codes here run up from 0x1000 in order of registration; the androidx registry
        // picks random codes and keeps them across recreation.
        Launcher<I, O> launcher = new Launcher<>(FIRST_REQUEST_CODE + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    public void addBackCallback(OnBackPressedCallback callback) {
        callback.remove();
        backCallbacks.add(callback);
        callback.owner = this;
    }

    public void removeBackCallback(OnBackPressedCallback callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).isEnabled()) {
                backCallbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index >= 0 && index < launchers.size()) launchers.get(index).deliver(resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index >= 0 && index < launchers.size()) {
            launchers.get(index).deliver(RESULT_OK, new Intent()
                    .putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                    .putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
        }
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(lifecycleScope, null);
        // A destroyed activity's composition stops recomposing, as the real ComposeView's does once detached.
        if (contentView != null) contentView.disposeComposition();
        super.onDestroy();
    }

    private final class Launcher<I, O> extends ActivityResultLauncher<I> {
        private final int requestCode;
        private final ActivityResultContract<I, O> contract;
        private final ActivityResultCallback<O> callback;

        Launcher(int requestCode, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(I input) {
            if (input instanceof IntentSenderRequest) {
                IntentSenderRequest request = (IntentSenderRequest) input;
                try {
                    startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
                } catch (IntentSender.SendIntentException e) {
                    // This stub delivers null data, while androidx delivers an intent holding the
                    // send exception as an extra.
                    deliver(RESULT_CANCELED, null);
                }
                return;
            }
            // The contract's getSynchronousResult is never asked here; androidx delivers a
            // non-null synchronous result at once without starting anything.
            Intent intent = contract.createIntent(BaseActivity.this, input);
            if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
