/*
 * Holds the inbox list in a StateRefresher with a 30-second lifetime; each read action calls the
 * server's acknowledge first, then applies a matching local update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class InboxSync(
    val scope: CoroutineScope, val client: ApiClient,
) {
    val poller = StateRefresher(
        context = client,
        scope = scope,
        key = "notify/inbox",
        sourceId = ListSerializer(InboxItem.Companion.serializer() as KSerializer<InboxItem>),
        ttlMillis = 30_000L,
        clock = RegistryDefaults.instance,
        fetcher = InboxFailureHandler(2.toByte(), null, this),
    )

    suspend fun refresh() {
        // Null pairs with ReadAllUpdate; if acknowledge throws, the local update is skipped.
        client.chartApi.service.acknowledge(null)
        poller.update(ReadAllUpdate(8.toByte()))
    }

    suspend fun markRead(sequences: List<Any>) {
        // Empty input returns early, touching neither server nor cache.
        if (sequences.isEmpty()) return

        client.chartApi.service.acknowledge(sequences)
        poller.update(ReadItemsUpdate(sequences, 0.toByte()))
    }

    suspend fun sync() {
        poller.refresh()
    }
}
