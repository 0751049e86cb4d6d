// Stands in for androidx.media3.session.ConnectionState: what a controller is told when it connects.
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

public final class ConnectionResultBuilder {
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;

    public ConnectionResultBuilder(ConnectionTask task, CommandButtons customLayout, CommandButtons mediaButtonPreferences, CommandButtons buttons,
            SessionFlags sessionCommands, AvailableCommands playerCommands, AvailableCommands availableCommands, Bundle tokenExtras, Bundle sessionExtras,
            PlayerState state, MediaSession.Token token) {
        // Only the two extras are kept; media3's ConnectionState stores and bundles every
        // argument.
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
    }

    public Bundle build(int controllerUid) {
        Bundle bundle = new Bundle();
        bundle.putBundle("tokenExtras", tokenExtras);
        bundle.putBundle("sessionExtras", sessionExtras);
        return bundle;
    }
}
