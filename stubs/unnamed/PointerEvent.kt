// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed

/**
 * Stand-in for Compose UI's PointerEvent: the changes (PointerInputChange/zl4) of one event; the
 * second argument (the platform event it came from) is not kept. time is the uptime of its first change.
 */
class PointerEvent(@JvmField val changes: List<zl4>, platformEvent: Any?) {
    val time: Long
        get() = changes.firstOrNull()?.uptime ?: 0L
}
