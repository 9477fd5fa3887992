/*
 * Picks one of three content feeds by the kind byte and subscribes the repository to it at the
 * given path. Each branch pairs its endpoint with its own serializer and its own numbered fetch,
 * mapper and dispatch objects. Kind 0 maps to tasks, kind 1 to the course catalog, and every other
 * value to the skill feed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchContentLambda(
    val repository: LiveLearningRepository,
    val path: String,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val serializer = TasksToday.serializer()
                val fetch = ApiFetchCoroutine(repository, null, 1)
                val mapper = ProgressDefaults(7)
                val dispatch = FunctionalDispatch(13)
                repository.subscribe(path, "learning/tasks", serializer, fetch, mapper, dispatch)
            }

            1.toByte() -> {
                val serializer = CourseCatalog.serializer()
                val fetch = ApiFetchCoroutine(repository, null, 2)
                val mapper = ProgressDefaults(8)
                val dispatch = FunctionalDispatch(14)
                repository.subscribe(path, "learning/courses", serializer, fetch, mapper, dispatch)
            }

            else -> {
                val serializer = TypographySpec.serializer()
                val fetch = ApiFetchCoroutine(repository, null, 3)
                val mapper = ProgressDefaults(9)
                val dispatch = FunctionalDispatch(15)
                repository.subscribe(path, "me/skill", serializer, fetch, mapper, dispatch)
            }
        }
    }
}
