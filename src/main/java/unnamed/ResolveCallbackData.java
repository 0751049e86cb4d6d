package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 9: a resolve finished (the service, or null): it is added to the found ones, which go to the callback, and the next queued service is resolved. */
public final class ResolveCallbackData implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ResolveCallbackData(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ServiceRequest request = (ServiceRequest) first;
        LinkedHashMap found = (LinkedHashMap) second;
        Function1 callback = (Function1) third;
        request.resolving = false;
        if (value != null && request.active) {
            NsdServiceInfo info = (NsdServiceInfo) value;
            found.put(info.getServiceName(), info);
            callback.invoke(new ArrayList(found.values()));
        }
        ServiceResolver.resolveNextService(request, (NsdManager) fourth, found, callback);
        return Unit.INSTANCE;
    }
}
