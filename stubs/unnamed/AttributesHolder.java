// Stands in for media3's AudioAttributes (media3-common): the attributes audio is played with, and
// their platform form (getAudioAttributesV21) under R8's names.
package unnamed;

public class AttributesHolder {
    public int contentType = 0;
    public int flags = 0;
    public int usage = 1;

    public Platform wrapper() {
        return new Platform(new android.media.AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage).build());
    }

    public static final class Platform {
        public final android.media.AudioAttributes attributes;

        public Platform(android.media.AudioAttributes attributes) {
            this.attributes = attributes;
        }
    }
}
