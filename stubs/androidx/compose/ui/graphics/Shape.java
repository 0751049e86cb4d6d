// Stands in for androidx.compose.ui.graphics.Shape (compose-ui): a shape kept as a value.
package androidx.compose.ui.graphics;

public interface Shape {
}
