// Stands in for androidx.compose.ui.text.style.TextIndent (compose-ui): first-line and rest-line indents as packed TextUnits.
package unnamed;

public final class PackedUnitPair {
    public final long first;
    public final long second;

    public PackedUnitPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
