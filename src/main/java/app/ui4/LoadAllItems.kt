/*
 * Fetches the device list into the devices state; on failure, the previous value, possibly null,
 * is kept.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.DeviceInfo

suspend fun loadAllItems(
    repository: SessionViewModel,
    devices: MutableState<List<DeviceInfo>?>
) {
    try {
        devices.value = repository.apiClient.listDevices()
    } catch (_: Exception) {
        // Failures are ignored.
    }
}
