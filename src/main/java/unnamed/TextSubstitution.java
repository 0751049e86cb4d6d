/*
 * Pairs a text with a substitution, a flag for which one is shown, and a cached layout. equals and
 * hashCode cover all four fields, while toString prints only the cache and the flag.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TextSubstitution {
    public final String text;
    /**
     * substitution, isShowingSubstitution and layoutCache are mutable and all take part in equals
     * and hashCode, so changing one while the object is a hash key or set member makes later
     * lookups miss it.
     */
    public String substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String text, String substitution) {
        this.text = text;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other = (TextSubstitution) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(substitution, other.substitution)) {
            return false;
        }
        if (isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        if (!Intrinsics.areEqual(layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = PathJoiner.hashString(substitution, text.hashCode() * 31, 31);
        boolean renderable = isShowingSubstitution;
        int hash = PathJoiner.hashBoolean(result, 31, renderable);
        LayoutCache layoutCache = this.layoutCache;
        // A null layoutCache adds 0 to the hash.
        return (layoutCache == null ? 0 : layoutCache.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
