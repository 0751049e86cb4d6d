// Stands in for media3's MediaSource (no member is called).
package unnamed;

public interface SourceBase {
}
