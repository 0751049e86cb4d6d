/*
 * Supplies a player whose audio processing chain is a DrmManager wrapping the activity's
 * playbackState processor. Each buildPlayer call configures a fresh PlayerBuilder and returns its
 * build result.
 */
package unnamed;

import android.content.Context;

import cz.ixtebex.prehravac.PrehravacActivity;

public final class PlayerFactory extends PlayerSource {
    public final PrehravacActivity activity;

    public PlayerFactory(PrehravacActivity prehravacActivity) {
        super(prehravacActivity);
        this.activity = prehravacActivity;
    }

    @Override
    public final ExecutorHolder buildPlayer(Context context) {
        PlayerBuilder builder = new PlayerBuilder(context);
        // The array's runtime type is TempoAudioProcessor[], so only that type can be stored into
        // it.
        SampleProcessor[] processors = (SampleProcessor[]) new TempoAudioProcessor[]{this.activity.playbackState};
        builder.audioProcessorChain = new DrmManager(processors);
        return builder.build();
    }
}
