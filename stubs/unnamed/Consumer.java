// Stands in for a library consumer that every value is emitted to.
package unnamed;

public interface Consumer {
    void emit(Object value);
}
