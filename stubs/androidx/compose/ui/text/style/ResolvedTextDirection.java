// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection (compose-ui).
package androidx.compose.ui.text.style;

public enum ResolvedTextDirection {
    Ltr, Rtl
}
