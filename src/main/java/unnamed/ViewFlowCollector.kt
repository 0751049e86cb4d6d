/*
 * Acts as a coroutine scope that shares its owner's context, so work started from it belongs to
 * the owner's job. collect runs a session block built from the request, this scope, the shared
 * pending reference and an action.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewFlowCollector(
    val view: View,
    val source: ViewSource,
    val owner: CoroutineScope
) : CoroutineScope {

    /**
     * Starts as null and is handed to the session block on each call to collect.
     */
    val pending = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = owner.coroutineContext

    // Runs the session until it is cancelled; never returns normally.
    suspend fun collect(request: SessionRequest): Nothing =
        SessionScopes.runScoped(
            SessionBlock(
                SessionState(request, this, 2.toByte()),
                pending,
                ActionLambda(this, null, 2.toByte()),
                null
            )
        )
}
