// Stands in for androidx.compose.ui.text.input.VisualTransformation (compose-ui): how a text field shows its text; the stand-in shows it as it is.
package androidx.compose.ui.text.input;

public interface VisualTransformation {
}
