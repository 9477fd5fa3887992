// Stand-in: protobuf-lite's message-info factories (outside code under names no served package has).
package unnamed

/** The factory ServiceHolder2 kind 1 takes from the class path: the first commit's ServiceLocator. */
typealias SchemaFactory = ServiceLocator

/** A factory that knows no message type (INSTANCE, and kind 1: the fallback when none is on the class path). */
class BasicSchemaFactory(@JvmField val kind: Byte) : ServiceLocator {
    override fun hasService(serviceClass: Class<*>?): Boolean = false

    override fun getService(serviceClass: Class<*>?): MessageInfo =
        throw IllegalStateException("This should never be called.")

    companion object {
        @JvmField
        val INSTANCE = BasicSchemaFactory(0.toByte())
    }
}

/** Asks its factories in order: the first that knows a message type gives its info. */
class CompositeSchemaFactory : ServiceLocator {
    @JvmField
    var factories: Array<ServiceLocator> = emptyArray()

    override fun hasService(serviceClass: Class<*>?): Boolean = factories.any { it.hasService(serviceClass) }

    override fun getService(serviceClass: Class<*>?): MessageInfo =
        factories.firstOrNull { it.hasService(serviceClass) }?.getService(serviceClass)
            ?: throw UnsupportedOperationException("No factory is available for message type: " + serviceClass?.name)
}
