package unnamed

/**
 * A screen's restart lambda (BadgeScreens.patternsScreen stores `ScreenRestarter(navigator, changed, 3)` on its restart
 * scope; no file holds it): composes the screen again with the caller's changed and bit 0 set. Kind 3 is the pattern
 * practice; other kinds' screens are in no file.
 */
class ScreenRestarter(private val navigator: zy3, private val changed: Int, private val kind: Byte) : ny1 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        when (kind.toInt()) {
            3 -> patternsScreen(navigator, composer as qz1, changed or 1)
            else -> throw IllegalStateException("kind $kind: its screen is in no file")
        }
        return Unit
    }
}
