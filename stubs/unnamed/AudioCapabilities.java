// Stands in for media3's DefaultTrackSelector as its audio channel check reads it: TV override, spatializer and audio attributes.
package unnamed;

public final class AudioCapabilities {
    public Boolean forceAllow;
    public SpatializerHolder spatializerHolder;
    public AttributesHolder attributesHolder = new AttributesHolder();
}
