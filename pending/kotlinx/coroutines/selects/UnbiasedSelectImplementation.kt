/*
 * Gathers select clauses as m is called, then registers them through p in shuffled order when h
 * runs, before handing over to the superclass h.
 */
package kotlinx.coroutines.selects

import kotlin.PublishedApi
import kotlin.coroutines.jvm.internal.SuspendLambda

@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor() : SelectImplementation<R>(null) {
    private val clausesToRegister: MutableList<ClauseData> = ArrayList()

    final override suspend fun h(): R {
        try {
            // Shuffling first means registration order no longer follows the order clauses were
            // declared in.
            clausesToRegister.shuffle()
            clausesToRegister.forEach {
                p(it, false)
            }
        } finally {
            // Runs even if registration throws, so a later h starts from an empty list.
            clausesToRegister.clear()
        }
        return super.h()
    }

    final override fun m(clause: SelectClause0Impl, block: suspend () -> R) {
        clausesToRegister.add(ClauseData(clause.b(), clause.a(), clause.d(), f(), block as SuspendLambda, clause.c()))
    }

    final override fun <Q> o(clause: SelectClause1<Q>, block: suspend (Q) -> R) {
        throw NullPointerException()
    }
}
