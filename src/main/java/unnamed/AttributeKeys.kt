package unnamed

import io.ktor.util.AttributeKey

/** ktor attribute keys by name (TypeProvider kind 4: the key of ktor's SaveBody plugin). */
object AttributeKeys {
    @JvmStatic
    fun named(name: String): AttributeKey<Any> = AttributeKey(name)
}
