/*
 * Delivers two ints to a target when run. Kind 0 gives them to a MainActivity as a selection pair,
 * and any other kind passes them to the listener of a DelegateHolder's ListenerTarget delegate.
 */
package unnamed;

import cz.ixtebex.prehravac.MainActivity;

public final class UiUpdateRunnable implements Runnable {
    public final Object target;
    public final byte kind;
    public final int firstValue;
    public final int secondValue;

    public UiUpdateRunnable(byte kind, int firstValue, int secondValue, Object target) {
        this.kind = kind;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int defaultLimit = MainActivity.DEFAULT_LIMIT;
                MainActivity activity = (MainActivity)this.target;
                // The selection is set only while the activity's error state holds a value. With a
                // null error the run does nothing.
                if (activity.error.getValue() != null) {
                    activity.setSelectionState(new DialogInfo(this.firstValue, this.secondValue));
                    return;
                }
                return;
            case 1:
                // Kind 1 and every other nonzero kind take the same path: update is called with
                // firstValue and then secondValue.
                DelegateHolder callback = (DelegateHolder)this.target;
                ((ListenerTarget) callback.delegate).listener.update(this.firstValue, this.secondValue);
                return;
            default:
                DelegateHolder mediaItemInfo2 = (DelegateHolder)this.target;
                ((ListenerTarget) mediaItemInfo2.delegate).listener.update(this.firstValue, this.secondValue);
                return;
        }
    }
}
