// Stands in for kotlin.Triple under its R8 name: first, second and third are read as fields.
package unnamed;

public final class Triplet {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triplet(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
