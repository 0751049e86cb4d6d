// Stands in for androidx.compose.ui.node.UiApplier and the Android owner: applies the node tree and shows it as Android Views.
package androidx.compose.ui.node;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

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
        render(getRoot());
    }

    private static void render(ComposeUiNode node) {
        ArrayList<NodeView> parts = new ArrayList<>();
        if (node.measurePolicy instanceof NodeView) {
            parts.add((NodeView) node.measurePolicy);
        }
        collect(node.modifier, parts);
        View view = node.view;
        // A click element that left the chain (a button turned disabled) takes its listener with it.
        view.setOnClickListener(null);
        for (NodeView part : parts) {
            part.updateView(view);
        }
        ViewGroup box = view instanceof ViewGroup ? (ViewGroup) view : null;
        for (NodeView part : parts) {
            box = part.childContainer(view);
            if (box != view) break;
        }
        if (box == null) return;
        int i = 0;
        for (ComposeUiNode child : node.children) {
            if (child.view == null) child.view = make(child, box);
            render(child);
            if (box.getChildAt(i) != child.view) {
                if (child.view.getParent() != null) ((ViewGroup) child.view.getParent()).removeView(child.view);
                box.addView(child.view, i);
            }
            i++;
        }
        if (box.getChildCount() > i) box.removeViews(i, box.getChildCount() - i);
    }

    /** The child's view, from its policy or modifier elements, else a vertical LinearLayout. */
    private static View make(ComposeUiNode node, ViewGroup parent) {
        ArrayList<NodeView> parts = new ArrayList<>();
        if (node.measurePolicy instanceof NodeView) {
            parts.add((NodeView) node.measurePolicy);
        }
        collect(node.modifier, parts);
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
