// Stands in for media3's IcyDecoder (media3-extractor): made by the metadata decoder factory, decodes nothing here.
package unnamed;

public final class IcyDecoder implements Decoder {
}
