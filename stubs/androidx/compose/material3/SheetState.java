// Stands in for androidx.compose.material3.SheetState (compose-material3): kept as a value; visibility is given by the caller.
package androidx.compose.material3;

public final class SheetState {
}
