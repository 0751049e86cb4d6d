// Stands in for androidx.compose.foundation.text.KeyboardOptions (compose-foundation): KeyboardOptions$default(keyboardType, mask), kept as a value (7 = Password).
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public final int keyboardType;
    public final int mask;
    /** Not given here: null (the default, on) and 0 (no action set). */
    public final Boolean autoCorrect = null;
    public final int imeAction = 0;

    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
