// Stands in for androidx.compose.material3.SelectableChipColors (compose-material3): kept as values.
package androidx.compose.material3;

/**
 * Keeps four colours; Compose's also has disabled and icon colours.
 */
public final class SelectableChipColors {
    public final long containerColor;
    public final long selectedContainerColor;
    public final long labelColor;
    public final long selectedLabelColor;

    public SelectableChipColors(long containerColor, long selectedContainerColor, long labelColor, long selectedLabelColor) {
        this.containerColor = containerColor;
        this.selectedContainerColor = selectedContainerColor;
        this.labelColor = labelColor;
        this.selectedLabelColor = selectedLabelColor;
    }
}
