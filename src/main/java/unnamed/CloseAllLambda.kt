package unnamed

import kotlinx.coroutines.launch

/**
 * The portfolio screen's close-all action (UiSupport.PortfolioScreen: `new CloseAllLambda(scope, viewModel, service, 7)`;
 * no file held it): on the screen's scope, closes every open position. The host service it is given is not needed.
 */
class CloseAllLambda(private val scope: ks0, private val viewModel: OrderEntryViewModel, private val service: Any?, private val kind: Byte) : xx1 {
    override fun b(): Any {
        check(kind == 7.toByte()) { "CloseAllLambda kind $kind" }
        scope.launch { viewModel.closeAll() }
        return Unit
    }
}
