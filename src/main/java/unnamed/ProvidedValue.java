package unnamed;

/**
 * A provided value, with b marking an explicit null. f starts true.
 */
public final class ProvidedValue {
    public final bo2 a;
    public final boolean b;
    public final c63 c;
    public final boolean d;
    public final Object e;
    public boolean f;

    public ProvidedValue(bo2 source, Object value, boolean isNull, c63 valueType, boolean nullable) {
        this.a = source;
        this.b = isNull;
        this.c = valueType;
        this.d = nullable;
        this.e = value;
        this.f = true;
    }

    /**
     * A null value without the b flag reaches the error path.
     */
    public final Object a() {
        if (this.b) {
            return null;
        }
        Object obj = this.e;
        if (obj != null) {
            return obj;
        }
        nz.c("Unexpected form of a provided value");
        e70.d();
        return null;
    }
}
