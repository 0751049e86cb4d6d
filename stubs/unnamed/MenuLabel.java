// Stands in for compose-foundation's context menu label lambdas: kind 2 an ActionItem's label, 4 a TextClassification's, 5 a RemoteAction's title.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function0;

public final class MenuLabel implements Function0 {
    public final Object source;
    public final byte kind;

    public MenuLabel(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((ActionItem) source).label;
            case 4:
                return String.valueOf(((TextClassification) source).getLabel());
            default:
                return ((RemoteAction) source).getTitle().toString();
        }
    }
}
