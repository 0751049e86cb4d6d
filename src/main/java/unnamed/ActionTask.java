/*
 * Runs the teardown action picked by the kind byte when disposed, on target cast to the type that
 * kind expects. It serves as both a Task and a Compose DisposableEffectResult, so one object can
 * be returned from a disposable effect and clean up on dispose. A target of the wrong type for its
 * kind fails with a ClassCastException only when dispose runs.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.view.ActionMode;
import android.webkit.WebView;

import com.filmerio.app.R;

public final class ActionTask implements Task, DisposableEffectResult {
   public final byte kind;
   public final Object target;

   public ActionTask(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void dispose() {
      switch(this.kind) {
      case 0:
         // Kind 0 unregisters the launcher's key from its registry. A holder whose launcher was
         // never set goes to Errors.illegalState instead.
         ActivityResultLauncher launcher = ((LauncherHolder)this.target).launcher;
         if (launcher != null) {
            launcher.registry.unregister(launcher.key);
         } else {
            Errors.illegalState("Launcher has not been initialized");
         }
         break;
      case 1:
         EffectHandle effect = (EffectHandle)this.target;
         effect.result.dispose();
         break;
      case 2:
         ActionOwner dialog = (ActionOwner)this.target;
         dialog.dismiss();
         dialog.onDismiss.invoke();
         break;
      case 3:
         PopupLayout popup = (PopupLayout)this.target;
         // The composition is disposed and the lifecycle-owner tag cleared before the popup view
         // is removed from the window manager.
         popup.disposeComposition();
         popup.setTag(R.id.view_tree_lifecycle_owner, null);
         popup.windowManager.removeViewImmediate(popup);
         break;
      case 4:
         // The destroy callback runs first, then the callback is reset and any open action mode is
         // finished. Setting actionMode to null last leaves the toolbar with no mode.
         TextToolbar toolbar = (TextToolbar)this.target;
         TextActionModeCallback callback = toolbar.actionModeCallback;
         Function0 onDestroy = callback.onDestroy;
         if (onDestroy != null) {
            onDestroy.invoke();
         }

         callback.reset();
         ActionMode actionMode = toolbar.actionMode;
         if (actionMode != null) {
            actionMode.finish();
         }

         toolbar.actionMode = null;
         break;
      case 5:
         FlowValue resource = (FlowValue)((ContentHost)this.target).currentState.getValue();
         if (resource != null) {
            resource.close();
         }
         break;
      case 6:
         ((ReleasableTarget)this.target).release();
         break;
      case 7:
         ((CallbackHolder)this.target).callback = null;
         break;
      case 8:
         ObserverHolder holder = (ObserverHolder)this.target;
         StateObserver observer = holder.observer;
         if (observer != null) {
            observer.active = false;
         }

         holder.observer = null;
         break;
      case 9:
         ((DisposalTracker)this.target).disposed = true;
         break;
      case 10:
         Disposable disposable = (Disposable)((MutableState)this.target).getValue();
         if (disposable != null) {
            disposable.dispose();
         }
         break;
      default:
         // Any kind above 10, or a negative kind, lands here. The WebView in the array's first
         // slot is stopped, blanked and destroyed, and the slot is then cleared, so a second
         // dispose finds null and does nothing.
         WebView[] views = (WebView[])this.target;
         WebView view = views[0];
         if (view != null) {
            view.stopLoading();
            view.loadUrl("about:blank");
            view.destroy();
         }

         views[0] = null;
      }

   }
}
