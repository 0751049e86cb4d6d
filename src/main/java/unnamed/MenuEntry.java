package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.filmerio.app.R;

/**
 * The sections of the settings screen. Each has the icon and the title shown on its card.
 */
public enum MenuEntry {
    JAZYK("Language", R.string.jazyk_nadpis),
    PREHRAVANI("PlayArrow", R.string.prehrat),
    SLOZKY("Folder", R.string.os_slozka),
    NAS("Storage", R.string.nas_vyber),
    KNIHOVNA("VideoLibrary", R.string.detail_v_knihovne),
    OCHRANA("Lock", R.string.pin_nastavit),
    PROFILY("Person", R.string.profil_nadpis),
    SOUKROMI("PrivacyTip", R.string.nast_statistiky),
    APLIKACE("Info", R.string.informace);

    public final ImageVector icon;
    public final int titleRes;

    MenuEntry(String iconName, int titleRes) {
        this.icon = new ImageVector(iconName);
        this.titleRes = titleRes;
    }
}
