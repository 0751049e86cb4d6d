// Stands in for compose-ui's text input session request: the service, the slot the started session is put in, and the value callback.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class RouteHandler {
    public final RouterHost host;
    public final Ref.ObjectRef session;
    public final Function1 onValueChange;

    public RouteHandler(RouterHost host, Ref.ObjectRef session, Function1 onValueChange) {
        this.host = host;
        this.session = session;
        this.onValueChange = onValueChange;
    }
}
