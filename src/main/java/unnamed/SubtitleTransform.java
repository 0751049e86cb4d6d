/*
 * Holds two functions, selected by which constructor was used. Kind 0 is a disposable-effect body:
 * it sets the player's enabled state and the controls' visibility from the flag and returns
 * PlaybackStopper as its result. Kind 1 rewrites the timestamps in one subtitle line through
 * SubtitleSettings and treats the flag as meaning ASS format.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.regex.Pattern;

public final class SubtitleTransform implements Function1 {
    public final boolean enabled;
    public final Object dialogueMode;
    public final byte kind;

    public SubtitleTransform(PlayerControlsHolder holder, boolean enabled) {
        this.kind = 0;
        this.dialogueMode = holder;
        this.enabled = enabled;
    }

    public SubtitleTransform(boolean enabled, SubtitleSettings subtitleSettings) {
        this.kind = 1;
        this.enabled = enabled;
        this.dialogueMode = subtitleSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerControlsHolder playerHolder = (PlayerControlsHolder) this.dialogueMode;
                DisposableEffectScope playerSession = (DisposableEffectScope) obj;
                boolean enabled = this.enabled;
                playerHolder.player.setEnabled(enabled);
                playerHolder.controls.setVisible(enabled);
                return new PlaybackStopper(playerSession, playerHolder);
            default:
                boolean assFormat = this.enabled;
                SubtitleSettings subtitleSettings = (SubtitleSettings) this.dialogueMode;
                String line = (String) obj;
                // getClass() rejects a null line with NullPointerException.
                line.getClass();
                if (assFormat) {
                    // In ASS mode, lines that do not start with "Dialogue:" are returned
                    // unchanged.
                    if (StringUtils.startsWith(line, "Dialogue:", false)) {
                        List parts = StringUtils.split(4, 2, line, new String[]{","});
                        // A line that splits into fewer than four parts is left as is. Otherwise
                        // parts 1 and 2, the start and end times, are remapped, and the first four
                        // parts are rejoined with commas.
                        if (parts.size() >= 4) {
                            List fields = CollectionUtils.listOf(new String[]{(String) parts.get(0), SubtitleFormatter.remapTimestamp(subtitleSettings, (String) parts.get(1)), SubtitleFormatter.remapTimestamp(subtitleSettings, (String) parts.get(2)), (String) parts.get(3)});
                            line = CollectionUtils.joinToString(fields, ",", null, null, null, 62);
                        }
                    }
                } else if (StringUtils.contains(line, "-->")) {
                    CharPattern charPattern = SubtitleFormatter.srtTimestampPattern;
                    if (((Pattern) charPattern.pattern).matcher(line).find()) {
                        line = charPattern.replace(line, new TimestampReplacer(subtitleSettings, (byte) 0));
                    } else {
                        line = SubtitleFormatter.bracketTimestampPattern.replace(line, new TimestampReplacer(subtitleSettings, (byte) 1));
                    }
                }
                return line;
        }
    }
}
