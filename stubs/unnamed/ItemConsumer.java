// Stands in for androidx.media3.common.util.Consumer.
package unnamed;

public interface ItemConsumer {
    void accept(Object value);
}
