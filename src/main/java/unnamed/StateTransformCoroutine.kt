/*
 * Wraps any pending interaction held in state in a set or copy event, emits it to the sink if
 * there is one, then clears state; does nothing when state is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateTransformCoroutine(
    val state: androidx.compose.runtime.MutableState<Any?>,
    val asSet: Boolean,
    val sink: EventSink?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = state.value as PendingInteraction? ?: return

        val instance: InteractionEvent = if (asSet) SpanStyleSet(value) else SpanStyleCopy(value)
        sink?.emit(instance)
        state.value = null
    }
}
