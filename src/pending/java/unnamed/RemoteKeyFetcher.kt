/*
 * With mode set, gets the group by raw key; otherwise finds it by normalized key.
 */
package unnamed

suspend fun fetchRemoteKey(repository: GroupRepository, key: String, mode: Boolean) =
    if (mode) repository.client.api.groups.getGroup(key)
    else repository.client.api.groups.findGroup(KeyNormalizer.normalize(key))
