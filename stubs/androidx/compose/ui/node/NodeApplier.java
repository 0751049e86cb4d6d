// Stands in for androidx.compose.ui.node.UiApplier and the Android owner: applies the node tree and shows it as Android Views.
package androidx.compose.ui.node;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import unnamed.VerticalBias;

/**
 * Unlike Compose's UiApplier, which hands its LayoutNode tree to an owner for Compose's own
 * measure, layout and draw passes, this applier keeps plain child lists and turns them into
 * Android views under the host.
 */
public final class NodeApplier extends AbstractApplier<ComposeUiNode> {
    private final ViewGroup host;

    /** host shows the root's children; it is brought up to date after each batch of changes. */
    public NodeApplier(ComposeUiNode root, ViewGroup host) {
        super(root);
        this.host = host;
        root.view = host;
    }

    @Override
    public void insertTopDown(int index, ComposeUiNode instance) {
    }

    @Override
    public void insertBottomUp(int index, ComposeUiNode instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
        host.removeAllViews();
    }

    @Override
    public void onEndChanges() {
        // Each batch re-renders the whole tree from the root, whereas UiApplier's onEndChanges
        // only notifies the root's owner that changes were applied.
        render(getRoot());
    }

    /** Brings the node's view and its children's up to date; returns the group that holds the children's views (null: none). */
    private static ViewGroup render(ComposeUiNode node) {
        ArrayList<NodeView> parts = parts(node);
        View view = node.view;
        // A click element that left the chain (a button turned disabled) takes its listener with it.
        view.setOnClickListener(null);
        float[] padding = null;
        for (NodeView part : parts) {
            part.updateView(view);
            // The paddings of a chain add up (an outer and an inner padding around a background).
            if (part instanceof Modifier.Element && ((Modifier.Element) part).name.equals("padding")) {
                padding = padding == null ? new float[4] : padding;
                for (int i = 0; i < 4; i++) padding[i] += (Float) ((Modifier.Element) part).values[i];
            }
        }
        if (padding != null) {
            view.setPadding(px(view, padding[0]), px(view, padding[1]), px(view, padding[2]), px(view, padding[3]));
        }
        ViewGroup box = view instanceof ViewGroup ? (ViewGroup) view : null;
        for (NodeView part : parts) {
            box = part.childContainer(view);
            if (box != view) break;
        }
        if (box == null) return null;
        int gravity = arrange(node, parts, box);
        int i = 0;
        for (ComposeUiNode child : node.children) {
            if (child.view == null) child.view = make(child, box);
            ViewGroup inner = render(child);
            if (box.getChildAt(i) != child.view) {
                if (child.view.getParent() != null) ((ViewGroup) child.view.getParent()).removeView(child.view);
                box.addView(child.view, i);
            }
            child.view.setLayoutParams(params(child, inner, box, gravity));
            i++;
        }
        if (box.getChildCount() > i) box.removeViews(i, box.getChildCount() - i);
        return box;
    }

    private static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** The node's policy, then its modifier elements, outermost first. */
    private static ArrayList<NodeView> parts(ComposeUiNode node) {
        ArrayList<NodeView> parts = new ArrayList<>();
        if (node.measurePolicy instanceof NodeView) {
            parts.add((NodeView) node.measurePolicy);
        }
        collect(node.modifier, parts);
        return parts;
    }

    /** A row's or column's alignment and arrangement as the line's gravity and a gap between the children; a box's alignment is returned as its
     * children's gravity (-1: none). */
    private static int arrange(ComposeUiNode node, ArrayList<NodeView> parts, ViewGroup box) {
        Object alignment = null;
        Object arrangement = null;
        for (NodeView part : parts) {
            if (part instanceof RowColumnMeasurePolicy) {
                alignment = ((RowColumnMeasurePolicy) part).alignment;
                arrangement = ((RowColumnMeasurePolicy) part).arrangement;
            } else if (part instanceof BoxKt.BoxMeasurePolicy) {
                alignment = ((BoxKt.BoxMeasurePolicy) part).alignment;
            } else if (part instanceof Modifier.Element && ((Modifier.Element) part).name.equals("lazyList")) {
                arrangement = ((Modifier.Element) part).values[1];
            } else if (part instanceof Modifier.Element && ((Modifier.Element) part).name.equals("lazyGrid")) {
                arrangement = ((Modifier.Element) part).values[2];
            }
        }
        if (!(box instanceof LinearLayout)) return gravity(alignment);
        LinearLayout line = (LinearLayout) box;
        boolean row = line.getOrientation() == LinearLayout.HORIZONTAL;
        int gravity = gravity(alignment) & (row ? Gravity.VERTICAL_GRAVITY_MASK : Gravity.HORIZONTAL_GRAVITY_MASK);
        // Along the line only a Center arrangement moves the children; End, SpaceBetween and other
        // arrangements that Compose honours leave them at the start, and a spaced arrangement only
        // adds its gap as a divider.
        if (arrangement instanceof Arrangement.Kind && ((Arrangement.Kind) arrangement).name.equals("Center")) {
            gravity |= row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
        }
        line.setGravity(gravity == 0 ? Gravity.START | Gravity.TOP : gravity);
        if (arrangement instanceof Arrangement.SpacedAligned) {
            GradientDrawable gap = new GradientDrawable();
            int space = px(line, ((Arrangement.SpacedAligned) arrangement).space);
            gap.setSize(space, space);
            line.setDividerDrawable(gap);
            line.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            line.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
        return -1;
    }

    /** The gravity of a bias alignment (a box's, a row's vertical or a column's horizontal one); 0 for none. */
    private static int gravity(Object alignment) {
        // Biases snap to three gravities per axis, where Compose places at any bias: a horizontal
        // bias of -0.5 rounds to 0, and adding 1 gives index 1, centre.
        int x = -1;
        int y = -1;
        if (alignment instanceof BiasAlignment.Horizontal) {
            x = Math.round(((BiasAlignment.Horizontal) alignment).bias) + 1;
        } else if (alignment instanceof VerticalBias) {
            y = ((VerticalBias) alignment).align(0, 2);
        } else if (alignment instanceof Alignment) {
            long at = ((Alignment) alignment).align(0L, (2L << 32) | 2L, LayoutDirection.Ltr);
            x = (int) (at >> 32);
            y = (int) at;
        }
        int[] horizontal = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};
        int[] vertical = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
        return (x < 0 ? 0 : horizontal[x]) | (y < 0 ? 0 : vertical[y]);
    }

    /** The child's size in its parent as its modifier gives it (outermost size first; fill = the parent's; weight = a share of the line),
     * else its content's size, as in Compose; a placeholder view's content is its minimum size. */
    private static ViewGroup.LayoutParams params(ComposeUiNode child, ViewGroup inner, ViewGroup box, int boxGravity) {
        // Sizes here are Android layout params built from width, height, fill and weight elements,
        // not the constraints that Compose's measure pass would pass down.
        View view = child.view;
        Integer width = null;
        Integer height = null;
        float weight = 0f;
        int gravity = boxGravity;
        for (NodeView part : parts(child)) {
            if (!(part instanceof Modifier.Element)) continue;
            Modifier.Element element = (Modifier.Element) part;
            if (element.name.equals("width") && width == null) {
                width = px(view, (Float) element.values[0]);
            } else if (element.name.equals("height") && height == null) {
                height = px(view, (Float) element.values[0]);
            } else if (element instanceof FillElement) {
                String direction = ((FillElement) element).direction;
                if (!direction.equals("height") && width == null) width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (!direction.equals("width") && height == null) height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (element instanceof LayoutWeightElement) {
                weight = ((LayoutWeightElement) element).weight;
            } else if (element.name.equals("align")) {
                gravity = gravity(element.values[0]);
            }
        }
        // As in Compose, a node whose child fills (or shares a line by weight) takes all the room along that axis, but for a scrolled one.
        boolean fillWidth = false;
        boolean fillHeight = false;
        for (int i = 0; inner != null && (inner == view || inner.getParent() == view) && i < inner.getChildCount(); i++) {
            ViewGroup.LayoutParams params = inner.getChildAt(i).getLayoutParams();
            float share = params instanceof LinearLayout.LayoutParams ? ((LinearLayout.LayoutParams) params).weight : 0f;
            boolean row = inner instanceof LinearLayout && ((LinearLayout) inner).getOrientation() == LinearLayout.HORIZONTAL;
            fillWidth |= params.width == ViewGroup.LayoutParams.MATCH_PARENT || share > 0 && row;
            fillHeight |= params.height == ViewGroup.LayoutParams.MATCH_PARENT || share > 0 && !row;
        }
        boolean placeholder = view.getClass() == View.class;
        if (width == null) {
            width = fillWidth && !(view instanceof HorizontalScrollView) ? ViewGroup.LayoutParams.MATCH_PARENT
                    : placeholder ? view.getMinimumWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (height == null) {
            height = fillHeight && !(view instanceof ScrollView) ? ViewGroup.LayoutParams.MATCH_PARENT
                    : placeholder ? view.getMinimumHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (box instanceof LinearLayout) {
            boolean row = ((LinearLayout) box).getOrientation() == LinearLayout.HORIZONTAL;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(weight > 0 && row ? 0 : width, weight > 0 && !row ? 0 : height, weight);
            params.gravity = gravity;
            return params;
        }
        if (box instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(width, height, gravity);
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    /** The child's view, from its policy or modifier elements, else a vertical LinearLayout. */
    private static View make(ComposeUiNode node, ViewGroup parent) {
        ArrayList<NodeView> parts = parts(node);
        for (NodeView part : parts) {
            View view = part.createView(parent.getContext());
            if (view != null) return view;
        }
        LinearLayout column = new LinearLayout(parent.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    private static void collect(Object modifier, ArrayList<NodeView> parts) {
        if (modifier instanceof NodeView) {
            parts.add((NodeView) modifier);
        }
        if (modifier instanceof Modifier.CombinedModifier) {
            collect(((Modifier.CombinedModifier) modifier).outer, parts);
            collect(((Modifier.CombinedModifier) modifier).inner, parts);
        } else if (modifier instanceof Modifier.Element && ((Modifier.Element) modifier).name.equals("clickable")) {
            for (Object value : ((Modifier.Element) modifier).values) {
                if (value instanceof Function0) parts.add(ViewKinds.clickable((Function0<?>) value));
            }
        }
    }
}
