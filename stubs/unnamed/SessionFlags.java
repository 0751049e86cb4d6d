// Stands in for androidx.media3.session.SessionCommands: the session commands available.
package unnamed;

import java.util.Set;

public final class SessionFlags {
    public final Set<Integer> commands;

    public SessionFlags(Set<Integer> commands) {
        this.commands = commands;
    }
}
