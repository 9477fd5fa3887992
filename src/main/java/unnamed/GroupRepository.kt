/*
 * Each group API call runs through sendRequest, which turns known error codes into
 * ErrorCodeException. A created or joined group is added to the cached GroupList in refresher, so
 * observeGroups emits it before any reload. Joining also starts a background refresh. Leaderboards
 * skip both the cache and sendRequest and go straight to the underlying client.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Competition groups: creating, joining and leaderboards, with the caller's groups cached in [refresher].
 */
class GroupRepository internal constructor(ks: CoroutineScope, private val client: BackendClient) {

    /**
     * The refresher is keyed by "competition/groups", and its loader lists the caller's groups.
     */
    private val refresher =
        StateRefresher(client, ks, "competition/groups", GroupList.serializer(), 60000L, RegistryDefaults.instance) {
            client.services.groupApi.listGroups()
        }

    /** Runs the request and maps known API error codes to [ErrorCodeException]. */
    private suspend fun <R> sendRequest(sendRequest: suspend () -> R): R = try {
        sendRequest()
    } catch (e: HttpException) {
        when (e.errorCode) {
            "CODE_NOT_FOUND", "GROUP_NOT_FOUND" -> throw ErrorCodeException(ErrorCode.CODE_NOT_FOUND)
            "REGISTRATION_REQUIRED" -> throw ErrorCodeException(ErrorCode.REGISTRATION_REQUIRED)
            "ALREADY_MEMBER" -> throw ErrorCodeException(ErrorCode.ALREADY_MEMBER)
            else -> {
                // Any other failure becomes INVALID_NAME only when it is a 400 on the name field;
                // everything else is rethrown unchanged.
                if (e.status == 400 && e.field == "name") {
                    throw ErrorCodeException(ErrorCode.INVALID_NAME)
                } else {
                    throw e
                }
            }
        }
    }

    /** Cached groups. */
    fun observeGroups(): Flow<List<Group>?> = refresher.asFlow().map { it.data?.groups }

    /** The caller creates a group; the trimmed name must be 3 to 40 characters long. */
    @Throws(ErrorCodeException::class)
    suspend fun createGroup(s: String): GroupSummary {
        val name = s.trim()
        // For example, "  ab  " trims to "ab" with length 2 and is rejected before any request is
        // sent.
        if (name.length !in 3..40) {
            throw ErrorCodeException(ErrorCode.INVALID_NAME)
        }
        val groups = sendRequest {
            client.services.groupApi.createGroup(
                name,
            )
        }
        // The group is appended only when data is already loaded; with no cached list the state
        // stays as it is, and the group appears after the next load.
        refresher.state.update { currentValue ->
            val data = currentValue.data
            if (data != null) {
                currentValue.copy(data = GroupList(data.limit, data.groups + groups))
            } else {
                currentValue
            }
        }
        return GroupSummary(groups.groupId, groups.name, groups.inviteCode, groups.isOwner, groups.members, groups.createdAt)
    }

    /** Join a group by its code; throws [ErrorCode.CODE_NOT_FOUND] if no such group. */
    suspend fun joinGroup(s: String): GroupSummary {
        val p = sendRequest { client.services.groupApi.joinGroup(s) }
        // Appending first lets observers see the joined group at once.
        refresher.update { data -> GroupList(data.limit, data.groups + p) }
        // The refresh is launched in the refresher's own scope, so the caller does not wait for
        // the reload.
        refresher.scope.launch { refresher.refresh() }
        return GroupSummary(p.groupId, p.name, p.inviteCode, p.isOwner, p.members, p.createdAt)
    }

    suspend fun getLeaderboard(s: String): List<GroupLeaderboardRow> {
        // The cast throws ClassCastException unless groupApi is an ApiClient3.
        val sb = client.services.groupApi as ApiClient3
        // This sends GET v1/groups/{s}/leaderboard with required auth, so error codes are not
        // mapped and the result is not cached.
        return sb.client.execute(
            ApiRequest(
                method = HttpVerb.GET,
                path = listOf("v1", "groups", s, "leaderboard"),
                query = emptyList(),
                auth = AuthMode.REQUIRED,
            ),
            GroupLeaderboard.serializer(),
        ).members as List<GroupLeaderboardRow>
    }
}
