/*
 * Adapts stored dialog-content arguments into a two-argument function for Compose. When invoked,
 * it takes the Composer from the first argument, ignores the second, and calls AlertDialogContent
 * with every stored value plus a changed-flags value from updateChangedFlags. It returns Unit. The
 * five long values are passed in constructor parameter order (contentColor, switchMedia,
 * containerColor, controlButtonsColor, mediaIconColor), not field declaration order, so reordering
 * either list changes which slot each value reaches.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.material3.AlertDialogKt;

public final class PlaybackCollector implements Function2 {
   public final ComposableLambdaImpl originalUri;
   public final Modifier updateSelectedIcon;
   public final Function2 initialMuted;
   public final Function2 initialPlaying;
   public final SessionProvider session;
   public final long mediaIconColor;
   public final long controlButtonsColor;
   public final long containerColor;
   public final long contentColor;
   public final long switchMedia;

   public PlaybackCollector(ComposableLambdaImpl originalUri, Modifier updateSelectedIcon, Function2 initialMuted, Function2 initialPlaying, SessionProvider session, long contentColor, long switchMedia, long containerColor, long controlButtonsColor, long mediaIconColor, int flags) {
      this.originalUri = originalUri;
      this.updateSelectedIcon = updateSelectedIcon;
      this.initialMuted = initialMuted;
      this.initialPlaying = initialPlaying;
      this.session = session;
      this.contentColor = contentColor;
      this.switchMedia = switchMedia;
      this.containerColor = containerColor;
      this.controlButtonsColor = controlButtonsColor;
      this.mediaIconColor = mediaIconColor;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer frame = (Composer)first;
      int changed = RecomposeScopeImplKt.updateChangedFlags(7);
      AlertDialogKt.AlertDialogContent(this.originalUri, this.updateSelectedIcon, this.initialMuted, this.initialPlaying, this.session, this.contentColor, this.switchMedia, this.containerColor, this.controlButtonsColor, this.mediaIconColor, frame, changed);
      return Unit.INSTANCE;
   }
}
