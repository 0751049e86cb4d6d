// Stands in for media3's R8-merged AppInfoTableDecoder (0) / EventMessageDecoder (1) (media3-extractor): made by the metadata decoder factory, decodes nothing here.
package unnamed;

public final class MetadataTableDecoder implements Decoder {
    public MetadataTableDecoder(byte kind) {
    }
}
