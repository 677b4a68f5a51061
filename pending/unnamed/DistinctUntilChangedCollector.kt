package unnamed

internal class DistinctUntilChangedCollector(
  val owner: DistinctFlow,
  val state: ValueHolder,
  val downstream: Collector,
) : Collector {
  override suspend fun emit(value: Any?) {
    val previousValue = state.value
    // Compare typed input value with previous using provided comparator
    if (previousValue === FlowMarkers.NULL || !(owner.areEquivalent(previousValue, value) as Boolean)) {
      state.value = value
      downstream.emit(value)
    }
  }
}
