package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The battery part of the watch state: isBatteryLowAndNotCharging is what update sets. */
class BatteryState {
  var isCharging: Boolean? = null
  var isLowBattery: Boolean? = null
  val lowAndNotCharging = MutableStateFlow(false)

  fun update(value: Boolean) {
    lowAndNotCharging.value = value
  }
}
