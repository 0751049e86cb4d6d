// Stands in for compose foundation's MutableInteractionSource, the side that takes emitted interactions.
package unnamed;

public interface EventSink {
    void emit(Object interaction);
}
