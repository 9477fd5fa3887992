package unnamed

class InboxSync(
    val scope: ks0, val client: ApiClient,
) {
    val poller = StateRefresher(
        client = client,
        scope = scope,
        path = "notify/inbox",
        serializer = BaseContinuation.serializer(),
        interval = 30_000L,
        onSuccess = InboxResultHandler,
        onFailure = InboxFailureHandler(2.toByte(), null, this),
    )

    suspend fun refresh() {
        (client.chartApi.service as PointerEventBatch).acknowledge(null)
        // If acknowledge throws, this update never runs.
        poller.update(ReadAllUpdate(8.toByte()))
    }

    suspend fun markRead(sequences: List<Any>) {
        // An empty list skips both the service call and the poller update.
        if (sequences.isEmpty()) return

        (client.chartApi.service as PointerEventBatch).acknowledge(sequences)
        poller.update(ReadItemsUpdate(sequences, 0.toByte()))
    }

    suspend fun sync() {
        poller.refresh()
    }
}
