// Stands in for media3's MediaMetadata.Builder: the fields a metadata entry fills in.
package unnamed;

public final class MetadataBuilder {
    public CharSequence title;
}
