// Stands in for zxing's GenericGFPoly (R8 name uu0): a polynomial over tu0 with its field `a` and
// its coefficients `b`, highest degree first.
package unnamed;

public final class uu0 {
    public final tu0 a;
    public final int[] b;

    public uu0(tu0 field, int[] coefficients) {
        this.a = field;
        int firstNonZero = 0;
        while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        int[] trimmed = new int[coefficients.length - firstNonZero];
        System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
        this.b = trimmed;
    }

    // addOrSubtract
    public uu0 a(uu0 other) {
        if (e()) {
            return other;
        }
        if (other.e()) {
            return this;
        }
        int[] longer = b.length >= other.b.length ? b : other.b;
        int[] shorter = b.length >= other.b.length ? other.b : b;
        int[] sum = longer.clone();
        int offset = longer.length - shorter.length;
        for (int index = 0; index < shorter.length; index++) {
            sum[offset + index] ^= shorter[index];
        }
        return new uu0(a, sum);
    }

    // getCoefficient
    public int c(int degree) {
        return b[b.length - 1 - degree];
    }

    // getDegree
    public int d() {
        return b.length - 1;
    }

    // isZero
    public boolean e() {
        return b[0] == 0;
    }

    // multiply
    public uu0 g(uu0 other) {
        if (e() || other.e()) {
            return a.c;
        }
        int[] product = new int[b.length + other.b.length - 1];
        for (int i = 0; i < b.length; i++) {
            for (int j = 0; j < other.b.length; j++) {
                product[i + j] ^= a.c(b[i], other.b[j]);
            }
        }
        return new uu0(a, product);
    }

    // multiplyByMonomial
    public uu0 h(int degree, int coefficient) {
        if (coefficient == 0) {
            return a.c;
        }
        int[] product = new int[b.length + degree];
        for (int index = 0; index < b.length; index++) {
            product[index] = a.c(b[index], coefficient);
        }
        return new uu0(a, product);
    }
}
