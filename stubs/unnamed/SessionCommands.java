// Stands in for androidx.media3.common.Player.Commands (media3-common) in its FlagSet form.
package unnamed;

import android.util.SparseBooleanArray;

public final class SessionCommands {
    public static final SessionCommands EMPTY = new SessionCommands(new CommandFlags(new SparseBooleanArray()));
    public final CommandFlags flags;

    public SessionCommands(CommandFlags flags) {
        this.flags = flags;
    }

    public boolean contains(int command) {
        return flags.contains(command);
    }
}
