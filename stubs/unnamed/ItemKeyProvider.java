// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (compose-foundation).
package unnamed;

public interface ItemKeyProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
