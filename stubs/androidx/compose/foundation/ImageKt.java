// Stands in for androidx.compose.foundation.ImageKt (compose-foundation): an ImageView showing the bitmap or the drawable resource.
package androidx.compose.foundation;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeView;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(ImageBitmap bitmap, Modifier modifier, Composer composer) {
        ComposeUiNode.emit(composer, new Picture(bitmap), modifier == null ? Modifier.Companion : modifier, null);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        // Ignores contentDescription, alignment, contentScale and alpha, which the library's Image
        // applies to semantics and drawing.
        ComposeUiNode.emit(composer, new Picture(painter), modifier == null ? Modifier.Companion : modifier, null);
    }

    private static final class Picture implements NodeView {
        private final Object image;

        Picture(Object image) {
            this.image = image;
        }

        @Override
        public View createView(Context context) {
            return new ImageView(context);
        }

        @Override
        public void updateView(View view) {
            if (image instanceof AndroidImageBitmap) ((ImageView) view).setImageBitmap(((AndroidImageBitmap) image).bitmap);
            else if (image instanceof Painter) ((ImageView) view).setImageResource(((Painter) image).resourceId);
        }
    }
}
