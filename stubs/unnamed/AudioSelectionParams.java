// Stands in for media3's DefaultTrackSelector.Parameters as the audio channel check reads it.
package unnamed;

public final class AudioSelectionParams {
    public boolean checkSpatialization = true;
}
