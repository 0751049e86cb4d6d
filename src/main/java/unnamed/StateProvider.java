package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateProvider extends FloatFormat {
    public final byte kind;
    public Object state;

    public StateProvider(byte kind) {
        super();
        this.kind = kind;
        // Kind 1 creates its state here with x23.l(null). Other kinds leave state null in this
        // constructor.
        switch (kind) {
            case 1: {
                co2 key = am.a;
                this.state = StateFactory.mutableStateOf(null);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final boolean canProvide(co2 key) {
        byte kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                // The getClass call throws NullPointerException when state is still null.
                j31 source = (j31) this.state;
                source.getClass();
                if (key == Log2.h) {
                    z = true;
                }
                return z;
            default:
                if (key == am.a) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object provide(co2 key) {
        switch (this.kind) {
            case 0:
                j31 source = (j31) this.state;
                source.getClass();
                // A key other than the one canProvide accepts is reported through q21.b before the
                // value is read.
                if (key != Log2.h) {
                    q21.b("Check failed.");
                }
                return (uv3) ((j31) this.state).c.getValue();
            default:
                if (key != am.a) {
                    q21.b("Check failed.");
                }
                Object value = ((MutableState) this.state).getValue();
                return value == null ? null : value;
        }
    }
}
