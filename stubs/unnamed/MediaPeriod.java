// Stands in for media3's MediaPeriod (no member is called).
package unnamed;

public interface MediaPeriod {
}
