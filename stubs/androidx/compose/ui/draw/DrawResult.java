// Stands in for androidx.compose.ui.draw.DrawResult (compose-ui): the draw block a draw cache built.
package androidx.compose.ui.draw;

public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
