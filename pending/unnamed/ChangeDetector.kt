/*
 * Compares each emitted IntArray with the previous one kept in state and forwards to collector the
 * set of names whose watched slot changed.
 */
package unnamed

internal class ChangeDetector(
    val state: ExceptionHolder,
    val collector: Collector,
    val states: Array<String>,
    val availability: IntArray
): Collector  {
    override suspend fun emit(value: Any?) {
        detectChanges(value as IntArray)
    }

    suspend fun detectChanges(e: IntArray) {
        // On the first value there is nothing to compare against, so every name in states is
        // emitted.
        if (state.value==null) {
            collector.emit(CollectionUtils.setOf(states))
        }else {
            val localState = (state.value
                ?: throw IllegalStateException("Required value was null.")) as IntArray
            val anyChanges = mutableListOf<String>()

            for ((i, state) in states.withIndex()) {
                // states[i] is watched at index availability[i]; with availability [2,0], old
                // [5,1,7] and new [5,1,9], only states[0] is emitted.
                if (localState[availability[i]] != e[availability[i]]) {
                    anyChanges.add(state)
                }
            }
            if (anyChanges.isNotEmpty()) {
                collector.emit(CollectionUtils.toSet(anyChanges))
            }
        }
        // Stored after emitting, so the next call compares against this array.
        state.value = e
    }
}
