/*
 * Fixed set of nine playback error categories with no extra data.
 */
package unnamed;

public enum PlaybackErrorKind {
    CHYBI,
    PRAVO,
    SIT,
    POSKOZENY,
    FORMAT,
    NAROCNE,
    DEKODER,
    DRM,
    JINE
}
