// Stands in for media3's VarintReader (reads EBML variable-length integers); no Matroska stream is parsed here.
package unnamed;

public final class VarintReader {
}
