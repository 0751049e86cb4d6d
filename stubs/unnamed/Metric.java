// Stand-in for a library's named metric (its library is not served).
package unnamed;

public final class Metric {
    public final String name;

    public Metric(String name) {
        this.name = name;
    }
}
