/*
 * Immutable parcelable pairing a name with a version. The effective version is the long code,
 * unless that code is -1, in which case the int default is used. Equality, hashing, the text form
 * and the parcel all go through that effective version, so two objects that differ only in an
 * unused default compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AppVersion extends AbstractParcelable {

    public static final Parcelable.Creator<AppVersion> CREATOR = new ParcelCreator((byte) 28);

    public final String name;
    public final long versionCode;
    public final int defaultVersion;

    /**
     * The single-argument form fixes the long code at 1, so getVersion returns 1 and the -1
     * default is never read.
     */
    public AppVersion(String name) {
        this.name = name;
        this.versionCode = 1L;
        this.defaultVersion = -1;
    }

    // Falls back to the int version when no long version is set
    public final long getVersion() {
        long version = this.versionCode;
        if (version == -1L) {
            return this.defaultVersion;
        }
        return version;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AppVersion) {
            AppVersion that = (AppVersion) other;
            String otherName = that.name;
            String ownName = this.name;
            // Names match when both are null or both are equal; the int default counts only
            // through getVersion, so ("a", 3, 7) equals ("a", 9, 7).
            if ((ownName != null &&
                    ownName.equals(otherName) || ownName == null &&
                    otherName == null) && this.getVersion() == that.getVersion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(this.getVersion())});
    }

    @Override
    public final String toString() {
        TypedHolder holder = new TypedHolder(this);
        holder.addEntry(this.name, "name");
        holder.addEntry(this.getVersion(), "version");
        return holder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.name);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.defaultVersion);
        // Field 3 carries the effective version rather than the raw code: with code -1 and default
        // 5, the parcel holds 5 as a long, while field 2 still holds the raw default; each
        // header's size argument matches the bytes written after it.
        long version = this.getVersion();
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        SafeParcelWriter.finishObject(parcel, header);
    }

    public AppVersion(String name, int defaultVersion, long versionCode) {
        this.name = name;
        this.defaultVersion = defaultVersion;
        this.versionCode = versionCode;
    }
}
