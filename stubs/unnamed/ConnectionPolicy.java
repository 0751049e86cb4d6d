// Stands in for androidx.media3.session.MediaSession.ConnectionResult.
package unnamed;

/**
 * Bundles session flags, commands, custom layout and media button preferences.
 */
public final class ConnectionPolicy {
    public final SessionFlags sessionFlags;
    public final AvailableCommands commands;
    public final CommandButtons customLayout;
    public final CommandButtons mediaButtonPreferences;

    public ConnectionPolicy(SessionFlags sessionFlags, AvailableCommands commands, CommandButtons customLayout, CommandButtons mediaButtonPreferences) {
        this.sessionFlags = sessionFlags;
        this.commands = commands;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
    }
}
