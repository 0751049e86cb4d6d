// Stands in for androidx.compose.ui.text.style.LineHeightStyle.Trim (compose-ui).
package unnamed;

public final class LineTrim {
    public final int value;

    public LineTrim(int value) {
        this.value = value;
    }
}
