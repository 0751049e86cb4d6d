// Stands in for the Kotlin compiler's suspend-lambda conversion: lets Kotlin code hand the Java coroutine bodies (Function2 classes) to withContext and launch.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
    kotlinx.coroutines.withContext(context) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) } }

fun CoroutineScope.launch(context: CoroutineContext = EmptyCoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Job =
    CoroutineBuilders.launch(this, context, block, 2)
