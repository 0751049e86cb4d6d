// Stands in for media3's Id3Frame: an ID3 frame and its id.
package unnamed;

public abstract class NamedEntry implements MetadataEntry {
    public final String id;

    public NamedEntry(String id) {
        this.id = id;
    }
}
