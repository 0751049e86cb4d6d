// Stands in for media3's MetadataDecoder (media3-extractor): no metadata is decoded here (there is no video decoding), so a decoder has no members.
package unnamed;

public interface Decoder {
}
