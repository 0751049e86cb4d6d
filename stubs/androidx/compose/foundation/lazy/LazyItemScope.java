// Stands in for androidx.compose.foundation.lazy.LazyItemScope (compose-foundation): the scope an item's content gets.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
