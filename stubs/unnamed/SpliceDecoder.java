// Stands in for media3's SpliceDecoder (media3-extractor): made by the metadata decoder factory, decodes nothing here.
package unnamed;

public final class SpliceDecoder implements Decoder {
}
