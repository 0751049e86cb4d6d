// Stands in for zxing's GenericGF (R8 name tu0): the Galois field GF(256) of QR codes, with the
// exp table `a`, the zero polynomial `c` and whether the generator base is 1 (`g`).
package unnamed;

public final class tu0 {
    // QR_CODE_FIELD_256
    public static final tu0 h = new tu0(0x011D, 256, false);
    public final int[] a;
    public final int[] logTable;
    public final uu0 c;
    public final boolean g;

    private tu0(int primitive, int size, boolean generatorBaseOne) {
        this.a = new int[size];
        this.logTable = new int[size];
        this.g = generatorBaseOne;
        int x = 1;
        for (int index = 0; index < size; index++) {
            a[index] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int index = 0; index < size - 1; index++) {
            logTable[a[index]] = index;
        }
        this.c = new uu0(this, new int[]{0});
    }

    // buildMonomial
    public uu0 a(int degree, int coefficient) {
        if (coefficient == 0) {
            return c;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new uu0(this, coefficients);
    }

    // inverse
    public int b(int value) {
        return a[a.length - logTable[value] - 1];
    }

    // multiply
    public int c(int first, int second) {
        if (first == 0 || second == 0) {
            return 0;
        }
        return a[(logTable[first] + logTable[second]) % (a.length - 1)];
    }
}
