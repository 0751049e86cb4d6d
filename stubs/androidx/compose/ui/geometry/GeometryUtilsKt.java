// Stands in for androidx.compose.ui.geometry.GeometryUtilsKt (compose-ui): toStringAsFixed with one decimal (the digits argument dropped by R8).
package androidx.compose.ui.geometry;

public final class GeometryUtilsKt {
    private GeometryUtilsKt() {
    }

    public static String toStringAsFixed(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
