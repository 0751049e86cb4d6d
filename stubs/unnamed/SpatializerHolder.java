// Stands in for media3's DefaultTrackSelector.SpatializerWrapperV32: the platform Spatializer and whether it can spatialize.
package unnamed;

public final class SpatializerHolder {
    public final Object spatializer;
    public final boolean supported;

    public SpatializerHolder(android.content.Context context) {
        android.media.AudioManager audioManager = android.os.Build.VERSION.SDK_INT >= 32 ? (android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE) : null;
        this.spatializer = audioManager == null ? null : audioManager.getSpatializer();
        this.supported = spatializer != null && ((android.media.Spatializer) spatializer).getImmersiveAudioLevel() != 0;
    }
}
