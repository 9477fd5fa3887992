/*
 * Collects one of the trade ticket's upstream flows, chosen by caseIndex. Each branch passes a
 * RunnerAction for the owner, tagged with the source index 0 to 5, so the view model can tell
 * which stream an emission came from. collect suspends until its flow completes or the coroutine
 * is cancelled.
 */
package unnamed

class TaskRunnerCoroutine(
    private val caseIndex: Byte,
    private val owner: TradeTicketViewModel,
) : suspend () -> Unit {
    /**
     * Cases 0 to 2 read the account repository and cases 3 to 5 read the trading gateway. Any
     * value outside 0 to 4, negatives included, lands on statusUpdates.
     */
    override suspend operator fun invoke() {
        when (this.caseIndex.toInt()) {
            0 ->
                this.owner.accountRepository.instrumentUpdates(this.owner.instrumentId).collect(
                    RunnerAction(viewModel = this.owner, sourceIndex = 0),
                )
            1 ->
                this.owner.accountRepository.instrumentEvents(this.owner.instrumentId).collect(
                    RunnerAction(viewModel = this.owner, sourceIndex = 1),
                )
            // This branch collects the shared state's upstream, not a flow built per instrument.
            2 ->
                this.owner.accountRepository.sharedState().upstream.collect(
                    RunnerAction(viewModel = this.owner, sourceIndex = 2),
                )
            3 ->
                this.owner.tradingGateway.quoteUpdates().collect(
                    RunnerAction(viewModel = this.owner, sourceIndex = 3),
                )
            4 ->
                this.owner.tradingGateway.tradeUpdates().collect(
                    RunnerAction(viewModel = this.owner, sourceIndex = 4),
                )
            else ->
                this.owner.tradingGateway.statusUpdates().collect(
                    RunnerAction(viewModel = this.owner, sourceIndex = 5),
                )
        }
    }
}
