// Stands in for zxing's MatrixUtil under its R8 name y14 (a name R8 also gave to other library
// members): o lays the QR symbol out, handing on to the served package-private MatrixUtil.
package unnamed;

public final class y14 {
    // MatrixUtil.buildMatrix
    public static void o(mm dataBits, mk0 ecLevel, ir3 version, int maskPattern, m82 matrix) throws Throwable {
        qj0.call("MatrixUtil", "buildMatrix", dataBits.bits, ecLevel.level(), version.version, maskPattern, matrix.matrix);
    }
}
