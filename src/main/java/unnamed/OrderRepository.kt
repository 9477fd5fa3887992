package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Changes to the working orders and the positions' protection of the selected account, as the
 * trade ticket's edit flows make them (ContinuationWorker kind 15; ResumableTask's chart drags).
 * Each answers the API result: Success, ClientError (the server refused, 4xx) or FailureResult2.
 */
class OrderRepository(private val client: AccountApi, private val accounts: AccountRepository) {
    /** New prices of a working order; a null price stays as it is. A stop order's trigger is its stop price. */
    suspend fun modifyOrder(
        orderId: String,
        limitPrice: FixedDecimal? = null,
        stopPrice: FixedDecimal? = null,
        triggerPrice: FixedDecimal? = null,
    ): Outcome<Order> {
        val accountId = accounts.selectedAccountId.value
        return accounts.requestWithRetry(accountId, false, {}) {
            client.createOrder(accountId ?: throw ApiException("No account is selected"), orderId, limitPrice, stopPrice ?: triggerPrice, null)
        }
    }

    /** Replaces the stop-loss and take-profit orders of the position in [symbol]; null removes one. */
    suspend fun updateProtection(symbol: String, stopLoss: FixedDecimal?, takeProfit: FixedDecimal?): Outcome<PositionView> {
        val accountId = accounts.selectedAccountId.value
        return accounts.requestWithRetry(accountId, false, {}) {
            client.setProtection(accountId ?: throw ApiException("No account is selected"), symbol, stopLoss, takeProfit)
        }
    }

    companion object {
        /**
         * modifyOrder in the compiled form with default arguments that ContinuationWorker and
         * ResumableTask call: bit 1 of mask leaves out limitPrice, bit 2 stopPrice, bit 3 triggerPrice.
         */
        @JvmStatic
        fun modifyOrder(
            repository: OrderRepository,
            orderId: String,
            limitPrice: FixedDecimal?,
            stopPrice: FixedDecimal?,
            triggerPrice: FixedDecimal?,
            continuation: Completion,
            mask: Int,
        ): Any? {
            val call: suspend () -> Any? = {
                repository.modifyOrder(
                    orderId,
                    if ((mask and 2) != 0) null else limitPrice,
                    if ((mask and 4) != 0) null else stopPrice,
                    if ((mask and 8) != 0) null else triggerPrice,
                )
            }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
