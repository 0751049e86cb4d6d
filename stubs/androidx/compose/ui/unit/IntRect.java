// Stands in for androidx.compose.ui.unit.IntRect (compose-ui-unit): an integer rectangle (anchor bounds).
package androidx.compose.ui.unit;

public final class IntRect {
}
