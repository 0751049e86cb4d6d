// Stands in for media3-session's MediaSessionLegacyStub: the compat controller of the session.
package unnamed;

public final class ScaleSession {
    public Object controller;
}
