package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import cz.ixtebex.prehravac.SpoluDivakActivity;

// A reference to a method of `receiver` (Kotlin's bound function reference: arity, receiver, owner,
// name, signature, flags); written for the viewer's two: kind 1 = SpoluDivakActivity.tuknuti(String),
// kind 5 = SpoluDivakActivity.hodiny(); and the host's kind 4 = LocalShareManager.hodiny().
public final class FunctionRef implements Function0, Function1 {
    public final Object receiver;
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return ((LocalShareManager) receiver).hodiny();
        }
        return ((SpoluDivakActivity) receiver).hodiny();
    }

    @Override
    public Object invoke(Object argument) {
        return ((SpoluDivakActivity) receiver).tuknuti((String) argument);
    }
}
