// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation (compose-ui): marks a password field; the stand-in renderer does not mask it.
package unnamed;

public final class PasswordTransformation {
}
