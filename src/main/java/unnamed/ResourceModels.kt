package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/*
 * The models whose serializers ResourceDefaults hands out in kinds that no file creates (14, 22,
 * 25-27), and kind 23's fallback value. No file holds their fields, so they hold none until their
 * files are found; only what ResourceDefaults and MessageCompanion call is here.
 */

@Serializable
class TournamentSession

@Serializable
class Message

/** A bs2, as MessageCompanion.serializer() returns it. */
@Suppress("UNCHECKED_CAST")
object MessageSerializer : bs2, KSerializer<Any?> by Message.serializer() as KSerializer<Any?>

@Serializable
class Article

object ArticleSerializer : KSerializer<Article> by Article.serializer()

object FallbackValue
