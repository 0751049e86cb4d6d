/*
 * Holds the title, url and raw bytes of one ICY metadata block, and copies the title into a
 * MetadataBuilder when populating.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements MetadataEntry {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyMetadata(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void populate(MetadataBuilder builder) {
        String str = this.title;
        // A null title leaves any title already in the builder untouched.
        if (str != null) {
            builder.title = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            // Equality looks only at the raw bytes, so two entries with the same bytes but a
            // different title or url are equal; hashCode uses the same bytes, so the two stay
            // consistent.
            return Arrays.equals(this.rawMetadata, ((IcyMetadata) obj).rawMetadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final String toString() {
        // Only the byte count is printed, not the bytes themselves.
        int length = this.rawMetadata.length;
        StringBuilder sb = new StringBuilder("ICY: title=\"");
        sb.append(this.title);
        sb.append("\", url=\"");
        sb.append(this.url);
        sb.append("\", rawMetadata.length=\"");
        sb.append(length);
        sb.append("\"");
        return sb.toString();
    }
}
