// Stands in for compose-foundation's FocusableNode read of its pinnable container (9): stores it in the holder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class HolderAssigner implements Function0 {
    public final Ref.ObjectRef holder;
    public final PlayerHost host;
    public final byte kind;

    public HolderAssigner(Ref.ObjectRef holder, PlayerHost host, byte kind) {
        this.holder = holder;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.element = host.pinnableContainer();
        return Unit.INSTANCE;
    }
}
