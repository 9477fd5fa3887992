package unnamed

/**
 * The pattern practice's content (patternsScreen hands it the state and actions; no file holds it), in its plainest
 * form: Back, then the dealt pattern's symbol and timeframe, its window (bars and last close), Up and Down until it is
 * answered, then whether the answer was right and Next; the drill's figures (right of answered); loading and a failed
 * load (with its retry) as the other screens show them.
 */
object PatternsContent {
    @JvmStatic
    fun render(state: PatternsUiState, actions: PatternsActions, modifier: qt3?, composer: qz1, changed: Int) {
        val base = nt3.a
        LayoutNode.leaf(composer, Clickable.clickable(base, true, xx1 { actions.onNavigate?.invoke(); Unit }), rb4.w(CommonStrings.back.value, composer))
        when (state) {
            is ErrorState -> {
                composer.b0(2)
                StateViews.errorState(0, xx1 { actions.onReload?.invoke(); Unit }, composer, base, rb4.w(StringsCommon.errorTitle.value, composer),
                    rb4.w(StringsCommon.errorMessage.value, composer), rb4.w(StringsCommon.retry.value, composer))
                composer.q(false)
            }
            is ReadyState -> {
                composer.b0(4)
                val round = state.round
                LayoutNode.leaf(composer, base, round.source.symbol + " " + round.source.timeframe.id)
                val bars = round.items
                LayoutNode.leaf(composer, base, when {
                    bars != null -> "${bars.size} bars, last close " + (bars.lastOrNull()?.let { FixedDecimal.formatValue(it.close) } ?: "-")
                    round.pending == null -> "No chart"
                    else -> "Loading"
                })
                val result = round.result
                val choice = round.action
                when {
                    choice == null -> {
                        composer.b0(5)
                        LayoutNode.leaf(composer, Clickable.clickable(base, true, xx1 { actions.onAnswer?.invoke(Direction.UP); Unit }), "Up")
                        LayoutNode.leaf(composer, Clickable.clickable(base, true, xx1 { actions.onAnswer?.invoke(Direction.DOWN); Unit }), rb4.w(StringResourceProvider9(28.toByte()).b(), composer))
                        composer.q(false)
                    }
                    result == null -> {
                        composer.b0(6)
                        LayoutNode.leaf(composer, base, "Checking")
                        composer.q(false)
                    }
                    else -> {
                        composer.b0(7)
                        LayoutNode.leaf(composer, base, (if (result.correct) "Right: " else "Wrong: ") + choice.name.lowercase())
                        LayoutNode.leaf(composer, Clickable.clickable(base, true, xx1 { actions.onNext?.invoke(); Unit }), rb4.w(MoreStringResources.STEP_BUTTON_LABEL.value, composer))
                        composer.q(false)
                    }
                }
                LayoutNode.leaf(composer, base, "Right ${state.stats.width} of ${state.stats.height}")
                composer.q(false)
            }
            else -> {
                composer.b0(1)
                StateViews.loadingState(6, 2, composer, base, null)
                composer.q(false)
            }
        }
    }
}
