package unnamed

/**
 * Stand-in for the Compose runtime's snapshot state list (mutableStateListOf) under the name the
 * files use: an ArrayList whose reads subscribe the composable reading it and whose changes make
 * its readers run again (SnapshotKt).
 */
class ListenerList : java.util.ArrayList<Any?>() {
    override val size: Int
        get() {
            SnapshotKt.readable(this, this)
            return super.size
        }

    override fun get(index: Int): Any? {
        SnapshotKt.readable(this, this)
        return super.get(index)
    }

    override fun add(element: Any?): Boolean = super.add(element).also { SnapshotKt.notifyWrite(null, this) }

    override fun remove(element: Any?): Boolean = super.remove(element).also { if (it) SnapshotKt.notifyWrite(null, this) }

    override fun clear() {
        super.clear()
        SnapshotKt.notifyWrite(null, this)
    }
}
