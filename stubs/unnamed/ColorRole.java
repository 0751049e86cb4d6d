// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (compose-material3).
package unnamed;

public enum ColorRole {
    Primary, SecondaryContainer
}
