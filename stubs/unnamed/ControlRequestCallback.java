// Stand-in for androidx.mediarouter's MediaRouter.ControlRequestCallback (Google Maven only).
package unnamed;

public class ControlRequestCallback {
}
