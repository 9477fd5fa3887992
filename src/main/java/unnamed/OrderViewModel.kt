package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The order screen's view model (OrderScreen.Route at OrderReference: an order link or an order-filled push; no file
 * holds the first commit's order screen), in its plainest form: the order as the server has it, read from the link's
 * account, else the selected one.
 */
class OrderViewModel(private val client: BackendClient, private val orderId: String, private val accountId: String?) : BaseViewModel2() {
    private val state = MutableStateFlow(OrderScreenState(LoadStatus.LOADING, null))

    val uiState: StateFlow<OrderScreenState> = state.asStateFlow()

    init {
        retry()
    }

    fun retry() {
        state.update { it.copy(status = LoadStatus.LOADING) }
        viewModelScope.launch {
            val order = try {
                val account = accountId ?: client.dataRepository.selectedAccountId.value ?: run {
                    client.dataRepository.syncAccounts()
                    client.dataRepository.selectedAccountId.value
                }
                account?.let { client.chartApi.api.fetchOrder(it, orderId) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            state.value = OrderScreenState(if (order == null) LoadStatus.ERROR else LoadStatus.READY, order)
        }
    }
}

/** The order screen's state: the server's order once read. */
data class OrderScreenState(@JvmField val status: LoadStatus, @JvmField val order: Order?)
