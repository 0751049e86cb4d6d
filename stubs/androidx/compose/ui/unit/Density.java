// Stands in for androidx.compose.ui.unit.Density (compose-ui-unit): the screen density that dp sizes are turned into pixels with.
package androidx.compose.ui.unit;

public interface Density {
}
