package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colours (packed Compose colours): a dark theme with warm off-white text and a sage
 * accent, after the literal colours the screens use. The accent is a middle tone, light enough for
 * the dark text on it (surface, onAccent) and dark enough for the light secondary text that the
 * intro's highlighted option draws over it at 75 %.
 */
public final class AppColors {
    public static final long background = ColorKt.Color(0xFF121316L);
    public static final long surface = ColorKt.Color(0xFF16171AL);
    public static final long cardBackground = ColorKt.Color(0xFF2A2A33L);
    public static final long textPrimary = ColorKt.Color(0xFFF3F1EBL);
    public static final long textSecondary = ColorKt.Color(0xFFECEAE2L);
    public static final long textMuted = ColorKt.Color(0xFF8F8F87L);
    public static final long accent = ColorKt.Color(0xFF647F4DL);
    public static final long onAccent = ColorKt.Color(0xFF0E110BL);
    public static final long outline = ColorKt.Color(0xFF4B4C45L);
    public static final long borderBright = ColorKt.Color(0xFF8F8F87L);
    public static final long track = ColorKt.Color(0xFF4B4C45L);

    private AppColors() {
    }
}
