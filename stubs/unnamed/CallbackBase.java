// Stand-in for androidx.activity's back-callback input base (Google Maven only): can be switched on and off.
package unnamed;

public abstract class CallbackBase {
    public abstract void setEnabled(boolean enabled);
}
