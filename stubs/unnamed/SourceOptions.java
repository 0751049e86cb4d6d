// Stands in for media3's ColorInfo (no member is read).
package unnamed;

public final class SourceOptions {
}
