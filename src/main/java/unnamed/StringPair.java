/*
 * A name-value pair whose name passes through MathUtils.normalize in the constructor, with
 * equality and hashing over both fields.
 */
package unnamed;

import java.util.Objects;

public final class StringPair {
    public static final String FIELD_KEY;
    public static final String FIELD_VALUE;

    public final String name;
    public final String value;

    static {
        String tag = MathUtils.TAG;
        // The two field keys are base-36 renderings of 0 and 1, which are simply "0" and "1".
        FIELD_KEY = Integer.toString(0, 36);
        FIELD_VALUE = Integer.toString(1, 36);
    }

    public StringPair(String name, String value) {
        this.name = MathUtils.normalize(name);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && StringPair.class == obj.getClass()) {
            StringPair that = (StringPair) obj;
            // Objects.equals lets either field be null without throwing.
            return Objects.equals(this.name, that.name) && Objects.equals(this.value, that.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null value, while a null name hashes as 0.
        int value = this.value.hashCode();
        String str = this.name;
        return (value * 31) + (str != null ? str.hashCode() : 0);
    }
}
