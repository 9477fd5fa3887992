package unnamed

import kotlinx.serialization.Serializable

// ApiClient3's v1/me types.

/** The signed-in user's profile as v1/me answers it. */
typealias Profile = UserProfile

/** The body of PATCH v1/me: only the fields that are set are sent. */
@Serializable
class UpdateMeRequest(
    val displayName: String? = null,
    val hideStatsFromSort: Boolean? = null,
    val defaultGroupId: String? = null,
)
