/*
 * Updates one remote flag by key, with the enabled value as the body.
 */
package unnamed

suspend fun setRemoteFlag(repository: NotifyRepository, key: String, enabled: Boolean) =
    repository.client.api.flags.update(key, RequestBody(enabled))
