// Stands in for media3's AudioCapabilitiesReceiver: the audio attributes and routed device it reads capabilities for, and where new ones go.
package unnamed;

public abstract class StickyBroadcastListener {
    public AttributesHolder attributes = new AttributesHolder();
    public OutputDevice device;

    public abstract void onUpdate(AudioSinkCapabilities capabilities);
}
