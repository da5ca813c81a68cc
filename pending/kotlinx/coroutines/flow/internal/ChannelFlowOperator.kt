/*
 * Bases an operator on an upstream flow that subclasses collect through j. When capacity is -3,
 * a(collector) tries to run j without an output channel: directly if the context returned by b
 * equals the caller's, or via a context switch if both contexts share one ContinuationInterceptor.
 * Any other case goes to the superclass, whose channel path reaches g, and g feeds upstream values
 * into the producer scope through SendingCollector.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.b
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.b

internal abstract class ChannelFlowOperator<S, T>(
    @JvmField
    protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    // Collects the upstream flow into the given collector
    abstract suspend fun j(collector: FlowCollector<T>)

    final override suspend fun a(collector: FlowCollector<T>) {
        // No channel is required: collect in place, or switch context without dispatching when the interceptor is the same
        if (capacity == -3) {
            val context = coroutineContext
            val newContext = context.b(this.context)
            // The computed context equals the caller's, so upstream is collected in place with no
            // switch at all.
            if (newContext == context) return j(collector)
            if (newContext[ContinuationInterceptor] == context[ContinuationInterceptor]) {
                // SendingCollector and NopCollector pass through as they are; any other collector
                // is wrapped in UndispatchedContextCollector along with the caller's
                // coroutineContext.
                val collector1 = if (collector is SendingCollector || collector is NopCollector) {
                    collector
                } else {
                    UndispatchedContextCollector(collector, coroutineContext)
                }
                return a(
                    newContext,
                    collector1,
                    b(newContext),
                ) { j(it) }
            }
        }
        // Reached when capacity is not -3 or when the two interceptors differ.
        return super.a(collector)
    }

    // Slow path when output channel is required
    final override suspend fun g(scope: ProducerScope<T>): Unit =
        j(SendingCollector(scope))

    final override fun toString(): String = "$flow -> ${super.toString()}"
}
