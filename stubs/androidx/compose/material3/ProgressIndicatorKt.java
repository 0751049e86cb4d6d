// Stands in for androidx.compose.material3.ProgressIndicatorKt (compose-material3): an Android ProgressBar (spinning, or a bar showing the progress).
package androidx.compose.material3;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // Colour, stroke width, track colour, cap and gap size are ignored here, while Compose
        // draws the spinner with them.
        ComposeUiNode.emit(composer, new Bar(null), modifier == null ? Modifier.Companion : modifier, null);
    }

    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        // Colours, cap, gap and stop indicator are ignored here, while Compose draws the bar with
        // them.
        ComposeUiNode.emit(composer, new Bar(progress), modifier == null ? Modifier.Companion : modifier, null);
    }

    /** The indeterminate bar. */
    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ComposeUiNode.emit(composer, new Bar(null), modifier == null ? Modifier.Companion : modifier, null);
    }

    private static final class Bar implements NodeView {
        private final Function0 progress;

        Bar(Function0 progress) {
            this.progress = progress;
        }

        @Override
        public View createView(Context context) {
            return progress == null ? new ProgressBar(context) : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        }

        @Override
        public void updateView(View view) {
            if (progress != null) ((ProgressBar) view).setProgress(Math.round(((Number) progress.invoke()).floatValue() * 100));
        }
    }
}
