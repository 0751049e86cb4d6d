/*
 * Value object for a host, share and subfolder with field-wise equality and hashing; toString
 * lists the three in that order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShareAddress {
    public final String host;
    public final String share;
    public final String subfolder;

    public ShareAddress(String host, String share, String subfolder) {
        this.host = host;
        this.share = share;
        this.subfolder = subfolder;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Adresa(host=");
        builder.append(this.host);
        builder.append(", sdileni=");
        builder.append(this.share);
        builder.append(", podslozka=");
        builder.append(this.subfolder);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShareAddress) {
                ShareAddress address = (ShareAddress) other;
                // host and share are compared null-tolerantly, but subfolder.equals needs a
                // non-null subfolder.
                if (Intrinsics.areEqual(this.host, address.host) && Intrinsics.areEqual(this.share, address.share) && this.subfolder.equals(address.subfolder)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three fields, so each must be non-null. The hash is (host*31 +
        // share)*31 + subfolder.
        return (this.host.hashCode() * 31 + this.share.hashCode()) * 31 + this.subfolder.hashCode();
    }
}
