// Stands in for compose-ui's ImageVectorEntry: a cached resource and the configuration changes it depends on.
package unnamed;

public final class ResourceEntry {
    public int configuration;
}
