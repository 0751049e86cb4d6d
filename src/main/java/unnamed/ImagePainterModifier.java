/*
 * Draws a background behind a node's content: an optional solid color and an optional brush at
 * alpha, both shaped, with the content drawn on top. A rectangle shape fills the whole draw area
 * directly. For any other shape, an outline is built inside an observed read and cached with the
 * size, layout direction and shape it was made for. When an observed value changes,
 * onObservedReadsChanged drops that cache and asks for a redraw, so the next draw rebuilds the
 * outline.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class ImagePainterModifier extends Modifier.Node implements DrawModifierNode, ObserverModifierNode, MeasuringNode {
    public Brush image;
    public long color;
    public float alpha;
    public SessionProvider shape;
    public SessionState pendingOutline;
    public long lastSize;
    public LayoutDirection lastDirection;
    public SessionState lastOutline;
    public SessionProvider lastShape;

    @Override
    public final void onObservedReadsChanged() {
        // Packed NaN width and height.
        this.lastSize = 9205357640488583168L;
        // Clearing the cached keys makes the next draw build the outline again instead of reusing
        // lastOutline.
        this.lastDirection = null;
        this.lastOutline = null;
        this.lastShape = null;
        Characters.invalidateDraw(this);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onMeasure(MeasureInfo info) {
    }

    @Override
    public final void draw(CanvasScope scope) {
        DrawContext context = scope.context;
        // Identity check against the rectangle shape: the fill covers the whole area, so no
        // outline is needed.
        if(this.shape == RectangleShapeKt.RectangleShape) {
            if(!Color.equals(this.color, Color.Unspecified)) {
                Drawing.drawColorRect(scope, this.color, 0L, 0L, 126);
            }

            Brush brush = this.image;
            if(brush != null) {
                Drawing.drawBrushRect(scope, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            long size = context.getSize();
            boolean changed;
            SessionState outline;
            // The cached outline is reused only while size, layout direction and shape all match
            // the last draw.
            if(!Sizes.equal(size, this.lastSize) || scope.getLayoutDirection() != this.lastDirection || !Intrinsics.areEqual(this.lastShape, this.shape)) {
                changed = true;
            } else {
                changed = false;
            }

            if(changed) {
                // Reads made while the task runs are observed, so a later change reaches
                // onObservedReadsChanged. The outline is taken from pendingOutline right after
                // this call and then cleared, so it must be set during the call; a null fails the
                // check below.
                ObserverModifierNodeKt.observeReads(this, new NodeTask(this, scope, (byte)3));
                outline = this.pendingOutline;
                this.pendingOutline = null;
            } else {
                outline = this.lastOutline;
                outline.getClass();
            }

            // The keys are stored with the outline, so the next draw compares against what this
            // outline was built for.
            this.lastOutline = outline;
            this.lastSize = context.getSize();
            this.lastDirection = scope.getLayoutDirection();
            this.lastShape = this.shape;
            outline.getClass();
            // Color is drawn before the brush, so the brush paints over it.
            if(!Color.equals(this.color, Color.Unspecified)) {
                Drawing.drawOutline(scope, outline, this.color);
            }

            Brush brush = this.image;
            if(brush != null) {
                float alpha = this.alpha;
                DefaultDrawStyle fill = DefaultDrawStyle.INSTANCE;
                if(outline instanceof RectOutline) {
                    Bounds rect = ((RectOutline)outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    long packedLeft = Float.floatToRawIntBits(left);
                    // The offset packs left into the high 32 bits and top into the low 32 bits of
                    // one long. For left 10 and top 20, the two floats' raw bits sit side by side.
                    scope.drawRectBrush(brush, 4294967295L & Float.floatToRawIntBits(top) | packedLeft << 32, Bounds.size(rect), alpha, fill);
                } else {
                    if(outline instanceof RoundedOutline) {
                        RoundedOutline rounded = (RoundedOutline)outline;
                        Store path = rounded.path;
                        if(path == null) {
                            RoundedBounds bounds = rounded.roundRect;
                            float top = bounds.top;
                            float left = bounds.left;
                            // Only the high 32 bits of cornerRadius are read, and that value is
                            // used for both halves of the packed radius.
                            float radius = Float.intBitsToFloat((int)(bounds.cornerRadius >> 32));
                            long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                            // Example: left 10 and right 50 give width 40.
                            float width = bounds.right - left;
                            float height = bounds.bottom - top;
                            scope.drawRoundRectBrush(brush, topLeft, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, alpha, fill);
                        } else {
                            // A rounded outline that carries a path is drawn from that path
                            // instead of from its rounded bounds.
                            scope.drawPathBrush(path, brush, alpha, fill, 3);
                        }
                    } else {
                        if(!(outline instanceof PathOutline)) {
                            Errors.unexpected();
                            return;
                        }

                        Store path = ((PathOutline)outline).path;
                        scope.drawPathBrush(path, brush, alpha, fill, 3);
                    }
                }
            }
        }

        // Content is drawn last, so it sits above the background.
        scope.drawContent();
    }
}
