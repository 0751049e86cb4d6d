/*
 * A one-argument Kotlin lambda that sets a FlagHolder's enabled value and returns Unit: false when
 * the captured enabled flag is true, otherwise the supplier's Boolean.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagSetterLambda extends Lambda implements Function1 {
    public final Function0 valueSupplier;
    public final boolean enabled;

    public FlagSetterLambda(Function0 supplier, boolean flag) { super(1); this.enabled = flag; this.valueSupplier = supplier;}

    @Override
    public final Object invoke(Object obj) {
        FlagHolder flag = (FlagHolder) obj;
        boolean enable;

        if (!enabled) {
             // The supplier is read at each call, never at construction, and only on this path.
             enable = (Boolean) valueSupplier.invoke();
        } else enable = false;

        flag.setEnabled(enable);

        return Unit.INSTANCE;
        }
}
