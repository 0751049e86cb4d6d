// Stands in for androidx.compose.ui.text.StringAnnotation (compose-ui).
package unnamed;

public final class StringItem {
    public final String value;

    public StringItem(String value) {
        this.value = value;
    }
}
