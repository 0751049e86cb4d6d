/*
 * An immutable value type holding three long readings, with field-by-field equality, a hash seeded
 * with multiplier 31, and a toString with Czech labels.
 */
package unnamed;

public final class Measurement {

    public final long sent;
    public final long hostitel;
    public final long received;

    /**
     * The third parameter, prijato, is stored in received.
     */
    public Measurement(long sent, long hostitel, long prijato) {
        this.sent = sent;
        this.hostitel = hostitel;
        this.received = prijato;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Measurement)) {
            return false;
        }
        Measurement mereni = (Measurement) obj;
        // Two instances are equal only when all three longs match exactly.
        if (this.sent != mereni.sent || this.hostitel != mereni.hostitel || this.received != mereni.received) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds sent, hostitel and received in that order, so swapping two values
        // normally changes the hash.
        int hash = Long.hashCode(this.sent) * 31;
        int mixed = InlineHelpers.hashStep(this.hostitel, hash, 31);
        return Long.hashCode(this.received) + mixed;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output reads, for example, Mereni(odeslano=1, hostitel=2, prijato=3).
        return PathJoiner.startBuilder(this.sent, "Mereni(odeslano=", ", hostitel=").append(this.hostitel).append(", prijato=").append(this.received).append(")").toString();
    }
}
