// Stands in for androidx.compose.foundation.layout.RowScope (compose-foundation): the scope a Row's (and a Button's) content gets.
package androidx.compose.foundation.layout;

public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
