package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide navigation state: the deep-link route that routeIntent parsed and the navigation host has not opened yet. */
object AppState {
    @JvmField
    val pendingRoute = MutableStateFlow<OrderKey?>(null)
}
