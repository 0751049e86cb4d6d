// Stands in for androidx.compose.material.icons.Icons and the material-icons getters (material-icons): each icon is a named placeholder, made once.
package androidx.compose.material.icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final ConcurrentHashMap<String, ImageVector> cache = new ConcurrentHashMap<>();
    /** Icons built by the callers, kept once made (Filled.Home, Filled.Menu, Filled.Block). */
    public static ImageVector home;
    public static ImageVector menu;
    public static ImageVector blockIcon;

    private Icons() {
    }

    /**
     * Each icon is an ImageVector made from its name alone, once per name, where the
     * material-icons getters build vector paths.
     */
    private static ImageVector named(String name) {
        return cache.computeIfAbsent(name, ImageVector::new);
    }

    public static ImageVector getSort() {
        return named("Sort");
    }

    public static ImageVector getDelete() {
        return named("Delete");
    }

    public static ImageVector getGroupAdd() {
        return named("GroupAdd");
    }

    public static ImageVector getTv() {
        return named("Tv");
    }

    public static ImageVector getFolder() {
        return named("Folder");
    }

    public static ImageVector getShare() {
        return named("Share");
    }

    public static ImageVector getCheck() {
        return named("Check");
    }

    public static ImageVector getCheckBox() {
        return named("CheckBox");
    }

    public static ImageVector getCheckBoxOutlineBlank() {
        return named("CheckBoxOutlineBlank");
    }

    public static ImageVector getAutoAwesome() {
        return named("AutoAwesome");
    }

    public static ImageVector getDone() {
        return named("Done");
    }

    public static ImageVector getMovie() {
        return named("Movie");
    }

    public static ImageVector getLock() {
        return named("Lock");
    }

    public static ImageVector getVisibility() {
        return named("Visibility");
    }

    public static ImageVector getImage() {
        return named("Image");
    }

    public static ImageVector getInfo() {
        return named("Info");
    }

    public static ImageVector getAdd() {
        return named("Add");
    }

    public static ImageVector getRemove() {
        return named("Remove");
    }

    public static ImageVector getClear() {
        return named("Clear");
    }

    public static ImageVector getMic() {
        return named("Mic");
    }

    public static ImageVector getKeyboardArrowRight() {
        return named("KeyboardArrowRight");
    }
}
