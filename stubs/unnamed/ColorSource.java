// Stands in for a color read through a provider on every draw.
package unnamed;

public class ColorSource {
    public ValueProvider current;

    public ColorSource() {
    }

    public ColorSource(ValueProvider current) {
        this.current = current;
    }
}
