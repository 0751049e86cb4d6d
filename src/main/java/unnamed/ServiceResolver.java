/*
 * Resolves discovered network services one at a time from a request's pending queue. It uses
 * NsdManager and hands a listener the request, the found-services map and the callback. The
 * request's resolving flag is set before each resolve starts, so no second resolve begins while
 * one is underway. When resolveService throws at once, a ResolveTask carrying the same callback
 * data is posted to the main looper.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public abstract class ServiceResolver {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final void resolveNextService(final ServiceRequest request, final NsdManager manager,
                                                final LinkedHashMap found, final Function1 callback) {
        // Does nothing for an inactive request or while a resolve is already running, so calls
        // made during a resolve leave the queue untouched.
        if (!request.active || request.resolving) {
            return;
        }

        ArrayDeque queue = request.pending;
        // The head of the queue is removed before resolving, so a failed resolve does not retry
        // that service; an empty queue just returns.
        NsdServiceInfo serviceInfo = (NsdServiceInfo) (queue.isEmpty() ? null : queue.removeFirst());

        if (serviceInfo != null) {
            request.resolving = true;
            final ResolveCallbackData callbackData = new ResolveCallbackData(request, found, callback, manager, (byte) 9);
            ResolveListener listener = new ResolveListener(callbackData, (byte) 0);

            Object result;
            try {
                manager.resolveService(serviceInfo, listener);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }

            // the resolve call failed synchronously, so report it on the main thread
            if (ResultUtils.exceptionOrNull(result) != null) {
                mainHandler.post(new ResolveTask(callbackData, (byte) 0));
            }
        }
    }
}
