// Stands in for androidx.compose.foundation.text.KeyboardActions (compose-foundation): what the input method's action keys do, kept as a value.
package androidx.compose.foundation.text;

public final class KeyboardActions {
}
