/*
 * An immutable value type identifying a query by key, name, optional number and serial flag, with
 * equals and hashCode covering all four fields so it can serve as a hash map key.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class QueryKey {
    public final String key;
    public final String name;
    public final Integer number;
    public final boolean serial;

    public QueryKey(Integer num, String str, String str2, boolean z) {
        this.key = str;
        this.name = str2;
        this.number = num;
        this.serial = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryKey)) {
            return false;
        }
        QueryKey other = (QueryKey) obj;
        // key is compared with equals and must be non-null; name and number may be null, and two
        // nulls count as equal.
        if (!this.key.equals(other.key) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.number, other.number) || this.serial != other.serial) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from key's hash times 31, folds in name through PathJoiner.hashString,
        // adds number's hash or 0 when null, then multiplies by 31 before adding serial's hash.
        int e = PathJoiner.hashString(this.name, this.key.hashCode() * 31, 31);
        Integer num = this.number;
        return Boolean.hashCode(this.serial) + ((e + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // A null number prints as "null" through StringBuilder.append.
        return InlineHelpers.builderOf("Dotaz(klic=", this.key, ", nazev=", this.name, "").append(this.number).append(", serial=").append(this.serial).append(")")
                .toString();
    }
}
