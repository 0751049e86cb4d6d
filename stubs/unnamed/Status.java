// Stands in for a library lifecycle status.
package unnamed;

public enum Status {
    ShutDown
}
