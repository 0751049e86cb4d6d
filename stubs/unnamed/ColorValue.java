// Stands in for compose-ui's Color members on the packed long: the colour space of a colour.
package unnamed;

public final class ColorValue {
    private ColorValue() {
    }

    /** Every stand-in colour is sRGB. */
    public static ColorSpace colorSpace(long color) {
        return ColorSpace.SRGB;
    }
}
