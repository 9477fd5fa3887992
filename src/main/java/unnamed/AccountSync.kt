package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * An account sync on user change (ContinuationWorker kind 16): for a new user it clears the
 * selection, the profile name and the accounts, shows the accounts and the profile name stored
 * for the user, then refreshes the accounts and the summary. Only the members kind 16 calls;
 * the refreshes are in compiled form (the caller's continuation last).
 */
interface AccountSync {
    /** The store the user's accounts ("u/{userId}/accounts") and profile name are kept in. */
    val cache: FirebaseRegistry

    /** The accounts, as a DataState of the list. */
    val accounts: StateCell

    val profileName: StateCell

    val selection: StateCell

    fun refreshAccounts(userId: String?, continuation: Completion): Any?

    fun refreshSummary(continuation: Completion): Any?

    companion object {
        val accountsSerializer: KSerializer<List<AccountInfo>> = ListSerializer(AccountInfo.serializer())
    }
}

/** An empty map under the name kind 16 gives it. */
object EmptyMapping {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}

/** The serializer of a stored text (kind 16's profile name). */
object TextCodec {
    @JvmField val INSTANCE: KSerializer<String> = String.serializer()
}
