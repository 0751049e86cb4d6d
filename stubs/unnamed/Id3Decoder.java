// Stands in for media3's Id3Decoder (media3-extractor): made by the metadata decoder factory, decodes nothing here.
package unnamed;

public final class Id3Decoder implements Decoder {
    public Id3Decoder(Object framePredicate) {
    }
}
