package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Group's first-commit serializer, typed for the plugin. */
object GroupWireSerializer : KSerializer<Group> by Group.serializer()

/** v1/groups' answer: the caller's groups, and how many one may hold when the server says so. */
@Serializable
data class GroupList(
    val limit: Int? = null,
    val groups: List<@Serializable(with = GroupWireSerializer::class) Group> = emptyList(),
)

/** A group as GroupRepository hands it out after creating or joining it. */
data class GroupSummary(
    val id: String,
    val name: String,
    val code: String,
    val isOwner: Boolean,
    val memberCount: Int,
    val createdAt: Long,
)

/** A ranked row of a group's leaderboard. */
typealias GroupLeaderboardRow = GroupMember

/** GET v1/groups: the groups the signed-in user belongs to. */
suspend fun ApiClient3.listGroups(): GroupList =
    client.execute(HttpRequestSpec(endpoint = Endpoint.GET, path = listOf("v1", "groups")), GroupList.serializer())
