// Stands in for androidx.compose.material3.tokens.SwitchTokens (compose-material3): switch sizes in dp.
package androidx.compose.material3.tokens;

public final class SwitchTokens {
    public static final float PressedHandleWidth = 28.0f;
    public static final float TrackOutlineWidth = 2.0f;

    private SwitchTokens() {
    }
}
