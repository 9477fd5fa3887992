package unnamed

/** The shared empty read-only list (Kotlin's emptyList()) under the name the callers use. */
object EmptyList : EmptyItems() {

    @JvmField
    val o: EmptyList = this
}
