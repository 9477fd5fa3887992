package unnamed

/** The trade ticket's target when it opens for a new order (not to protect a position or modify an order). */
object NoTarget : SymbolAction
