// Stands in for the host a scaled size belongs to (not read).
package unnamed;

public interface ScaleHost {
}
