/*
 * Single Kotlin function object whose behavior is picked by variant, all acting on one
 * AndroidComposeView. Variant 0 turns a key event into a focus move, first inside the compose
 * focus tree and then, for next and previous, out to neighbouring Android views, returning whether
 * the event was consumed. Variant 1 runs a Function0 on the view handler's thread, inline when
 * already there. Any other variant builds a ViewFlowCollector from the view's text input service
 * and the given coroutine scope.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class FocusKeyHandler extends Lambda implements Function1 {
    /**
     * 0 and 1 are matched explicitly; any other value takes the ViewFlowCollector branch.
     */
    public final byte variant;
    public final AndroidComposeView owner;

    public FocusKeyHandler(AndroidComposeView androidComposeView, byte b) {
        super(1);
        this.variant = b;
        this.owner = androidComposeView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        AndroidComposeView androidComposeView = this.owner;
        switch (b) {
            case 0:
                KeyEventWrapper keyEventWrapper = (KeyEventWrapper) obj;
                KeyEvent keyEvent = keyEventWrapper.nativeKeyEvent;
                long keyCode = KeyEvent_androidKt.getKey(keyEvent);
                // Key to direction code: NavigatePrevious 2, NavigateNext 1, Tab 1 or 2 with
                // Shift, Right 4, Left 3, Up or PageUp 5, Down or PageDown 6, Center, Enter or
                // NumPadEnter 7, Back or Escape 8; any other key gives null and is not consumed.
                FocusDirection focusDirection = Key.equals(keyCode, Key.NavigatePrevious) ? new FocusDirection(2) : Key.equals(keyCode, Key.NavigateNext) ? new FocusDirection(1) : Key.equals(keyCode, Key.Tab) ? new FocusDirection(keyEvent.isShiftPressed() ? 2 : 1) : Key.equals(keyCode, Key.DirectionRight) ? new FocusDirection(4) : Key.equals(keyCode, Key.DirectionLeft) ? new FocusDirection(3) : !Key.equals(keyCode, Key.DirectionUp) && !Key.equals(keyCode, Key.PageUp) ? !Key.equals(keyCode, Key.DirectionDown) && !Key.equals(keyCode, Key.PageDown) ? !Key.equals(keyCode, Key.DirectionCenter) && !Key.equals(keyCode, Key.Enter) && !Key.equals(keyCode, Key.NumPadEnter) ? !Key.equals(keyCode, Key.Back) && !Key.equals(keyCode, Key.Escape) ? null : new FocusDirection(8) : new FocusDirection(7) : new FocusDirection(6) : new FocusDirection(5);
                if (focusDirection == null) {
                    return Boolean.FALSE;
                }
                int i2 = focusDirection.value;
                // Only events whose keyEventType is 2 move focus; any other type returns false
                // even for a mapped key.
                if (FutureUtil.keyEventType(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                Integer androidDirection = DocumentQuery.toAndroidDirection(i2);
                androidx.compose.ui.geometry.Rect embeddedViewFocusRect = androidComposeView.getEmbeddedViewFocusRect();
                FocusOwner focusOwner = androidComposeView.getFocusOwner();
                FocusCallback focusCallback = new FocusCallback(focusDirection, (byte) 1);
                // First try within the compose focus tree, bounded by the embedded view's focus
                // rect; a null answer counts as handled.
                Boolean moveFocusInRect = ((FocusOwnerImpl) focusOwner).moveFocusInRect(i2, embeddedViewFocusRect, focusCallback);
                if (moveFocusInRect != null ? moveFocusInRect.booleanValue() : true) {
                    return Boolean.TRUE;
                }
                // Only next and previous (1 and 2) may leave this view; every other direction
                // stops here unhandled.
                if (i2 != 1 && i2 != 2) {
                    return Boolean.FALSE;
                }
                if (androidDirection != null) {
                    int intValue = androidDirection.intValue();
                    DirectionalFocusFinder directionalFocusFinder = (DirectionalFocusFinder) DirectionalFocusFinder.SORTER.get();
                    directionalFocusFinder.getClass();
                    View view = androidComposeView;
                    // Search past views nested inside this view for the next focus target outside it
                    search:
                    while (true) {
                        if (view == null) {
                            break;
                        }
                        View rootView = androidComposeView.getRootView();
                        rootView.getClass();
                        // A null result makes view null, and the check at the top of the loop then
                        // exits with no target.
                        view = directionalFocusFinder.findNextFocusFallback(intValue, view, (ViewGroup) rootView);
                        if (view == null) {
                            continue;
                        }
                        // Wrapping back to this view means no outside target exists; it is turned
                        // into null below.
                        if (view.equals(androidComposeView)) {
                            break;
                        }
                        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                            if (parent == androidComposeView) {
                                continue search;
                            }
                        }
                        break;
                    }
                    if (Intrinsics.areEqual(view, androidComposeView)) {
                        view = null;
                    }
                    if (view != null) {
                        // Without an embedded focus rect, Errors.illegalState is called and null
                        // is returned instead of a Boolean.
                        Rect rect = embeddedViewFocusRect != null ? DocumentQuery.toRect(embeddedViewFocusRect) : null;
                        if (rect == null) {
                            Errors.illegalState("Invalid rect");
                            return null;
                        }
                        View rootView2 = androidComposeView.getRootView();
                        rootView2.getClass();
                        ViewGroup viewGroup = (ViewGroup) rootView2;
                        // The rect is moved from this view's coordinates into the root's and then
                        // into the target's, so the target searches from the same on-screen area.
                        viewGroup.offsetDescendantRectToMyCoords(androidComposeView, rect);
                        viewGroup.offsetRectIntoDescendantCoords(view, rect);
                        if (DocumentQuery.searchWithinRect(view, androidDirection, rect)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                // When moveFocusInternal returns false the event is reported as consumed;
                // otherwise focus is retried in the compose tree with no rect.
                if (!((FocusOwnerImpl) androidComposeView.getFocusOwner()).moveFocusInternal(i2, false, false)) {
                    return Boolean.TRUE;
                }
                FocusOwner focusOwner2 = androidComposeView.getFocusOwner();
                FocusCallback focusCallback2 = new FocusCallback(focusDirection, (byte) 0);
                Boolean moveFocusInRect2 = ((FocusOwnerImpl) focusOwner2).moveFocusInRect(i2, null, focusCallback2);
                // A null result from moveFocusInRect again counts as handled.
                return Boolean.valueOf(moveFocusInRect2 != null ? moveFocusInRect2.booleanValue() : true);
            case 1:
                Function0 booleanSupplier = (Function0) obj;
                // getHandler is null while the view is not attached, which leaves looper null.
                Handler handler = androidComposeView.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                Looper myLooper = Looper.myLooper();
                // With no handler and no Looper on the current thread both sides are null, so the
                // function runs inline; with no handler but a Looper here, nothing is posted and
                // the function is dropped.
                if (looper == myLooper) {
                    booleanSupplier.invoke();
                } else {
                    Handler handler2 = androidComposeView.getHandler();
                    if (handler2 != null) {
                        // From another thread the function is wrapped in a FunctionRunnable and
                        // posted, so it runs later on the handler's thread.
                        handler2.post(new FunctionRunnable(booleanSupplier, (byte) 1));
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return new ViewFlowCollector(androidComposeView, androidComposeView.getTextInputService(), coroutineScope);
        }
    }
}
