/*
 * Runs one of four fetches, chosen by caseIndex, and returns its result untyped. Case 0 asks the
 * ServiceHolder2 for progress. Cases 1 and 2 send authenticated requests for today's tasks and for
 * the course catalog through that holder's NetworkRequestClient. Every other value, negatives
 * included, fetches the skill data through the ApiClient3.
 */
package unnamed

class ApiFetchCoroutine(
    private val caseIndex: Byte,
    private val owner: LiveLearningRepository,
) : suspend () -> Any? {
    /**
     * completion is ignored. caseIndex is cut to a Byte, so for an Int only the low eight bits
     * count: 257 becomes 1 and runs the tasks fetch.
     */
    constructor(owner: LiveLearningRepository, completion: Any?, caseIndex: Number) : this(caseIndex.toByte(), owner)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(): Any? =
        when (this.caseIndex.toInt()) {
            // Each branch casts the owner's services to a concrete type, and a ClassCastException
            // is thrown if the held object is of another type.
            0 -> (this.owner.session.services.holder as ServiceHolder2).fetchProgress()
            1 ->
                ((this.owner.session.services.holder as ServiceHolder2).payload as NetworkRequestClient).execute(
                    HttpRequestSpec(
                        method = Headers.base,
                        pathSegments = listOf("v1", "me", "tasks", "today"),
                        extras = RequestExtras.none,
                        auth = AuthMode.REQUIRED,
                    ),
                    TasksToday.serializer(),
                )
            // Unlike the fixed paths in the other request branches, these path segments come from
            // ServiceHolder2.learningPath.
            2 ->
                ((this.owner.session.services.holder as ServiceHolder2).payload as NetworkRequestClient).execute(
                    HttpRequestSpec(
                        method = Headers.base,
                        pathSegments = ServiceHolder2.learningPath("courses"),
                        extras = RequestExtras.none,
                        auth = AuthMode.REQUIRED,
                    ),
                    CourseCatalog.serializer(),
                )
            else ->
                (this.owner.session.services.apiClient as ApiClient3).client.execute(
                    HttpRequestSpec(
                        method = Headers.base,
                        pathSegments = listOf("v1", "me", "skill"),
                        extras = RequestExtras.none,
                        auth = AuthMode.REQUIRED,
                    ),
                    TypographySpec.serializer(),
                )
        }
}
