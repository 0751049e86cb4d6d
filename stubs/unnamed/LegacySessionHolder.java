// Stands in for androidx.media3.session.MediaSessionLegacyStub: its platform-compatible session.
package unnamed;

public final class LegacySessionHolder {
    public final SessionCompat sessionCompat;

    public LegacySessionHolder(SessionCompat sessionCompat) {
        this.sessionCompat = sessionCompat;
    }
}
