package unnamed;

/** Three values kept together (a Kotlin Triple); kind tells the places that build one apart. */
public final class ValueTriple implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ValueTriple(Object first, Object second, Object third) {
        this(first, second, third, (byte) 0);
    }

    public ValueTriple(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
