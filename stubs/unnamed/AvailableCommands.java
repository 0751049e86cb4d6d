// Stands in for androidx.media3.common.Player.Commands: the player commands available.
package unnamed;

import java.util.Set;

public final class AvailableCommands {
    public static final AvailableCommands EMPTY = new AvailableCommands(java.util.Collections.emptySet());
    public final Set<Integer> commands;

    public AvailableCommands(Set<Integer> commands) {
        this.commands = commands;
    }
}
