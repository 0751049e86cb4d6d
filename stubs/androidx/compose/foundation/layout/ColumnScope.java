// Stands in for androidx.compose.foundation.layout.ColumnScope (compose-foundation): the scope a Column's content gets.
package androidx.compose.foundation.layout;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
