// Stands in for media3's MediaController as a session holds it: the session it controls.
package unnamed;

public final class PlayerController {
    public PlayerSession session;
}
