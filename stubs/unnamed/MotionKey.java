// Stands in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (compose-material3).
package unnamed;

public enum MotionKey {
    FastSpatial, FastEffects
}
