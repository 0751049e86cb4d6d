// Stands in for compose-ui's ColorSpace: the stand-in Color (androidx.compose.ui.graphics.Color) is sRGB only.
package unnamed;

public final class ColorSpace {
    public static final ColorSpace SRGB = new ColorSpace("sRGB");
    public final String name;

    private ColorSpace(String name) {
        this.name = name;
    }
}
