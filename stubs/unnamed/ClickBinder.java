// Stands in for compose-foundation's context menu click lambdas: kind 3 runs a TextClassification's own action,
// kind 4 launches a text action (cut, copy, paste) in the field's coroutine scope.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickBinder implements Function0 {
    public final Object owner;
    public final Object target;
    public final byte kind;

    public ClickBinder(Object owner, Object target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            TextClassification classification = (TextClassification) target;
            if (classification.getIntent() != null) {
                ((Context) owner).startActivity(classification.getIntent());
            }
        } else {
            CoroutineBuilders.launch((CoroutineScope) owner, null, (Function2) target, 2);
        }
        return Unit.INSTANCE;
    }
}
