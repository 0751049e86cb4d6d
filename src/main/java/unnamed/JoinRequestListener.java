/*
 * Forwards the host's dialog choice on a join request to the viewer session.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

// The host's answer to a join request: 0 lets the viewer in, 1 refuses it.
public final class JoinRequestListener implements DialogInterface.OnClickListener {
    public final ViewerSession session;
    public final JoinRequest request;
    public final Activity activity;
    public final byte kind;

    public JoinRequestListener(ViewerSession session, JoinRequest request, Activity activity, byte kind) {
        this.session = session;
        this.request = request;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The pressed button (which) is ignored, because each listener is bound to one answer:
        // kind 0 passes true, and any other kind refuses.
        session.answer(request, kind == 0);
    }
}
