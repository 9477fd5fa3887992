/*
 * Wraps a NetworkRequestClient with one suspend method per server endpoint. Each method builds an
 * HttpRequestSpec from a list of path segments, optional query parameters and an encoded body,
 * then decodes the reply with a serializer. Replay paths come from buildPath, and the other paths
 * spell out their "v1" segments directly. Some methods call execute, others pass the result of
 * sendAuthorized to parseResponse, and exportMe returns the raw response without decoding it. A
 * few methods reshape the decoded result before returning it, and uploadResult alone chooses
 * between a text body and a gzip-compressed byte body.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.util.Locale
import java.util.zip.GZIPOutputStream
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.builtins.serializer

/**
 * Holds no state other than client, so each method call is independent of the others.
 */
class ApiClient3(val client: NetworkRequestClient) {
    suspend fun getMe(): Profile =
        client.execute(
            HttpRequestSpec(Headers.b, listOf("v1", "me"), emptyList(), bodyType = BodyType.REQUIRED),
            Profile.serializer(),
        )

    /**
     * Sets only displayName on UpdateMeRequest, so every other field keeps its constructor default
     * in the encoded body.
     */
    suspend fun updateName(displayName: String): Profile =
        client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    Headers.e,
                    listOf("v1", "me"),
                    body = client.encodeBody(UpdateMeRequest.serializer(), UpdateMeRequest(displayName = displayName)),
                    bodyType = BodyType.REQUIRED,
                ),
            ),
            Profile.serializer(),
        )

    /**
     * Uses the same UpdateMeRequest and "v1/me" path as updateName, but fills only the two
     * settings fields.
     */
    suspend fun updateSettings(hideStatsFromSort: Boolean, defaultGroupId: String): Profile =
        client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    Headers.e,
                    listOf("v1", "me"),
                    body = client.encodeBody(
                        UpdateMeRequest.serializer(),
                        UpdateMeRequest(
                            hideStatsFromSort = hideStatsFromSort,
                            defaultGroupId = defaultGroupId,
                        ),
                    ),
                    bodyType = BodyType.REQUIRED,
                ),
            ),
            Profile.serializer(),
        )

    /**
     * Passes no body or serializer and discards the response, so the caller sees only whether
     * sendAuthorized completes or throws.
     */
    suspend fun refreshMe() {
        client.sendAuthorized(
            HttpRequestSpec(
                Headers.f,
                listOf("v1", "me"),
                emptyList(),
            )
        )
    }

    /**
     * The server wraps the account in AccountResponse, and only its account field is returned.
     */
    suspend fun getAccount(): Account = client.execute(
        HttpRequestSpec(Headers.b, buildPath("account"), emptyList(), bodyType = BodyType.REQUIRED),
        AccountResponse.serializer(),
    ).account

    /**
     * Nothing is decoded here, so the caller must read the body from the returned HttpResponse.
     */
    suspend fun exportMe(): HttpResponse =
        client.fetchResponse(HttpRequestSpec(Headers.b, listOf("v1", "me", "export")))

    /**
     * before may be null, and it is handed to queryParams as is.
     */
    suspend fun listSessions(limit: Int, before: Long?): Page<ReplaySessionInfo2> {
        val wire = client.execute(
            HttpRequestSpec(
                Headers.b,
                buildPath("sessions"),
                queryParams(
                    "limit" to limit,
                    "before" to before,
                ),
                bodyType = BodyType.REQUIRED,
            ),
            SessionPageWire.serializer(),
        )
        // Copies the wire cursor nextBefore and the items into a Page.
        return Page(wire.nextBefore, wire.items)
    }

    /**
     * The code is trimmed and uppercased with Locale.ROOT, so " ab12 " is sent as "AB12" whatever
     * the device locale is.
     */
    suspend fun joinGroup(joinCode: String): Group =
        client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    Headers.c,
                    listOf("v1", "groups", "join"),
                    body = client.encodeBody(JoinGroupRequest.serializer(), JoinGroupRequest(joinCode.trim().uppercase(
                        Locale.ROOT
                    ))),
                    bodyType = BodyType.REQUIRED,
                ),
            ),
            Group.serializer(),
        )

    /**
     * The name travels as a CreateGroupRequest body to v1/groups, not in the path.
     */
    suspend fun createGroup(name: String): Group =
        client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    Headers.c,
                    listOf("v1", "groups"),
                    body = client.encodeBody(CreateGroupRequest.serializer(), CreateGroupRequest(name)),
                    bodyType = BodyType.REQUIRED,
                )
            ),
            Group.serializer(),
        )

    /**
     * The id becomes its own path segment, and an encoded Unit is sent as the body rather than no
     * body at all.
     */
    suspend fun joinTournament(id: String): TournamentJoinResponse =
        client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    Headers.c,
                    listOf("v1", "tournaments", id, "join"),
                    body = client.encodeBody(Unit.serializer(), Unit),
                    bodyType = BodyType.REQUIRED,
                ),
            ),
            TournamentJoinResponse.serializer(),
        )

    suspend fun createSession(request: CreateReplaySessionRequest): ReplaySessionInfo2 =
        client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    Headers.c,
                    buildPath("sessions"),
                    body = client.encodeBody(CreateReplaySessionRequest.serializer(), request),
                    bodyType = BodyType.REQUIRED,
                ),
            ),
            ReplaySessionInfo2.serializer(),
        )

    /**
     * The wire response stores candles column-wise, and candles() rebuilds them into Candle rows
     * before they reach ReplayData.
     */
    suspend fun getSessionData(id: String): ReplayData {
        val response = client.execute(
            HttpRequestSpec(Headers.b, buildPath("sessions", id, "data"), emptyList(), bodyType = BodyType.REQUIRED),
            ReplayDataResponse.serializer(),
        )
        return ReplayData(
            response.sessionId,
            response.config,
            response.historyFrom,
            response.start,
            response.end,
            response.bars,
            response.candles.candles(),
        )
    }

    suspend fun getProgress(id: String): ServerSession = client.execute(
        HttpRequestSpec(Headers.b, buildPath("sessions", id, "progress"), emptyList(), bodyType = BodyType.REQUIRED),
        ServerSession.serializer(),
    )

    /**
     * Encodes the body once, then chooses its transport based on the encoded length.
     */
    suspend fun uploadResult(sessionId: String, result: ReplayResultRequest): ReplayOutcome2 {
        val body = client.encodeBody(ReplayResultRequest.serializer(), result)
        // The threshold counts String chars, which are not bytes: 48 * 1024 = 49152, so a
        // 60000-char body is gzipped and a 40000-char body is sent as plain text.
        val compressed = body.length > 48 * 1024
        val spec = if (compressed) {
            // Large payloads are sent gzip-compressed.
            val bytes = body.encodeToByteArray()
            // The size is only the buffer's starting capacity, which assumes roughly 4:1
            // compression; the stream grows if the output is larger.
            val stream = ByteArrayOutputStream(bytes.size / 4 + 64)
            // use closes the GZIPOutputStream, which writes the gzip trailer; toByteArray must run
            // after that, or the archive would be truncated.
            GZIPOutputStream(stream).use { it.write(bytes) }
            // The compressed bytes go as rawBody with a Content-Encoding header so that the
            // receiver knows to inflate them.
            HttpRequestSpec(
                Headers.c,
                buildPath("sessions", sessionId, "result"),
                rawBody = ByteBody(stream.toByteArray(), MediaTypes.DEFAULT),
                extraHeaders = mapOf("Content-Encoding" to "gzip"),
            )
        } else {
            // Neither branch sets bodyType, unlike the other body-carrying requests in this class.
            HttpRequestSpec(Headers.c, buildPath("sessions", sessionId, "result"), body = body)
        }
        return client.execute(spec, ReplayOutcome2.serializer())
    }

    /**
     * The limit is fixed at 50 and no cursor is passed, so only one page is ever requested.
     */
    suspend fun fetchChallenges(): ChallengeList =
        client.execute(
            HttpRequestSpec(
                Headers.b,
                buildPath("challenge"),
                queryParams("limit" to 50),
                bodyType = BodyType.REQUIRED,
            ),
            ChallengeList.serializer(),
        )

    suspend fun advanceSession(id: String, request: ReplayAdvanceRequest): ServerSession =
        client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    Headers.c,
                    buildPath("sessions", id, "advance"),
                    body = client.encodeBody(ReplayAdvanceRequest.serializer(), request),
                    bodyType = BodyType.REQUIRED,
                ),
            ),
            ServerSession.serializer(),
        )

    companion object {
        // @JvmStatic makes buildPath callable from Java as ApiClient3.buildPath; for example,
        // buildPath("sessions", "x", "data") yields ["v1", "replay", "sessions", "x", "data"].
        @JvmStatic
        fun buildPath(vararg segments: String): List<String> =
            listOf("v1", "replay") + segments
    }
}

/** Candles arrive column-wise, one array per field; they are rebuilt row by row here. */
fun ReplayCandlesWire.candles(): ArrayList<Candle> = times.indices.mapTo(ArrayList()) { index ->
    Candle(symbol, timeframe, times[index], opens[index].value, highs[index].value, lows[index].value, closes[index].value, volumes[index])
}
