/*
 * Wraps a NetworkRequestClient to call two backends, selected by Endpoint.AUTH and Endpoint.DATA.
 * Auth calls encode a request body with encodeBody and send it through sendAuthorized; calls that
 * return a session then pass the raw result to parseResponse with the SessionDto serializer. Data
 * calls go through execute with a response serializer, then turn the wire objects into domain
 * models by sorting, clamping inputs, or filling defaults. Every request built here uses
 * AuthMode.NONE, and the class keeps no state besides the client.
 */
package unnamed

/**
 * Each method builds exactly one HttpRequest, with a path made of literal segments, so methods do
 * not depend on each other and can be called in any order.
 */
class ExchangeApi(val httpClient: NetworkRequestClient) {

    suspend fun login(
        deviceId: String,
        locale: String,
        clientId: String?
    ): SessionDto {
        // Sends the nullable clientId into the body unchanged and decodes the reply as a
        // SessionDto.
        return httpClient.sendAuthorized(
            HttpRequest(
                endpoint = Endpoint.AUTH,
                path = listOf("v1", "auth", "anonymous"),
                body = httpClient.encodeBody(
                    LoginRequest.serializer(),
                    LoginRequest(deviceId, locale, clientId)
                ),
                authMode = AuthMode.NONE
            )
        ).let { httpClient.parseResponse(it, SessionDto.serializer()) }
    }

    /**
     * Returns the decoded coins list as is, with no sorting or mapping, and sends an empty query
     * list.
     */
    suspend fun getCoins(): List<CoinDto> {
        val response = httpClient.execute(
            HttpRequest(
                endpoint = Endpoint.DATA,
                path = listOf("v1", "coins"),
                query = emptyList(),
                authMode = AuthMode.NONE
            ),
            CoinsResponse.serializer()
        )
        return response.coins
    }

    suspend fun startEmailSignIn(email: String, deviceId: String) {
        // The result of sendAuthorized is discarded, so this method only returns once the request
        // completes and reports nothing back.
        httpClient.sendAuthorized(
            HttpRequest(
                endpoint = Endpoint.AUTH,
                path = listOf("v1", "auth", "email", "start"),
                body = httpClient.encodeBody(
                    EmailStartRequest.serializer(),
                    EmailStartRequest(email, deviceId)
                ),
                authMode = AuthMode.NONE
            )
        )
    }

    suspend fun verifyEmail(
        email: String,
        code: String,
        deviceId: String,
        idempotencyKey: String
    ): SessionDto {
        // verifyEmail and googleSignIn are the only methods that set idempotencyKey, and both take
        // it from the caller.
        return httpClient.sendAuthorized(
            HttpRequest(
                endpoint = Endpoint.AUTH,
                path = listOf("v1", "auth", "email", "verify"),
                idempotencyKey = idempotencyKey,
                body = httpClient.encodeBody(
                    EmailVerifyRequest.serializer(),
                    EmailVerifyRequest(email, code, deviceId)
                ),
                authMode = AuthMode.NONE
            )
        ).let { httpClient.parseResponse(it, SessionDto.serializer()) }
    }

    suspend fun googleSignIn(
        idToken: String,
        deviceId: String,
        email: String,
        idempotencyKey: String
    ): SessionDto {
        return httpClient.sendAuthorized(
            HttpRequest(
                endpoint = Endpoint.AUTH,
                path = listOf("v1", "auth", "google"),
                idempotencyKey = idempotencyKey,
                body = httpClient.encodeBody(
                    GoogleSignInRequest.serializer(),
                    GoogleSignInRequest(idToken, deviceId, email)
                ),
                authMode = AuthMode.NONE
            )
        ).let { httpClient.parseResponse(it, SessionDto.serializer()) }
    }

    suspend fun getInstruments(): List<Instrument> {
        val response = httpClient.execute(
            HttpRequest(
                endpoint = Endpoint.DATA,
                path = listOf("v1", "instruments"),
                query = emptyList(),
                authMode = AuthMode.NONE
            ),
            InstrumentsResponse.serializer()
        )
        // Sorting happens on the DTOs before mapping, so the output is ordered by symbol. An empty
        // displayName falls back to base: displayName "" with base "BTC" gives "BTC". ifEmpty only
        // catches the empty string, so a displayName of " " is kept.
        return response.instruments
            .sortedBy { it.symbol }
            .map { dto ->
                Instrument(
                    dto.symbol,
                    dto.base,
                    dto.quote,
                    dto.displayName.ifEmpty { dto.base },
                    dto.tickSize,
                    dto.lotSize,
                    dto.minQty,
                    dto.minNotional,
                    dto.venue
                )
            }
    }

    suspend fun logout(refreshToken: String) {
        // Like startEmailSignIn, the response is ignored and only the refresh token is sent.
        httpClient.sendAuthorized(
            HttpRequest(
                endpoint = Endpoint.AUTH,
                path = listOf("v1", "auth", "logout"),
                body = httpClient.encodeBody(
                    LogoutRequest.serializer(),
                    LogoutRequest(refreshToken)
                ),
                authMode = AuthMode.NONE
            )
        )
    }

    suspend fun getMarketStatus(symbols: List<String>?): List<MarketStatus> {
        // A null symbols list becomes a null query value. Otherwise the list is joined with
        // commas, so ["A","B"] becomes "A,B", and an empty list becomes "".
        val response = httpClient.execute(
            HttpRequest(
                endpoint = Endpoint.DATA,
                path = listOf("v1", "market", "status"),
                query = arrayListOf(
                    QueryParam("symbols", symbols?.joinToString(","))
                ),
                authMode = AuthMode.NONE
            ),
            MarketStatusResponse.serializer()
        )
        // The state string must equal an enum entry's name exactly, including case. Anything else,
        // including a value that differs only in case, maps to NO_DATA instead of throwing.
        return response.statuses.map { dto ->
            MarketStatus(
                symbol = dto.symbol,
                venue = dto.venue,
                state = MarketStatusLevel.entries
                    .firstOrNull { it.name == dto.state }
                    ?: MarketStatusLevel.NO_DATA,
                lastTradeTs = dto.lastTradeTs,
                lastBookTs = dto.lastBookTs
            )
        }
    }

    suspend fun getOrderBook(symbol: String, depth: Int): OrderBook {
        // The symbol is uppercased and depth is clamped to 1..50, so a depth of 0 sends 1 and 200
        // sends 50.
        val response = httpClient.execute(
            HttpRequest(
                endpoint = Endpoint.DATA,
                path = listOf("v1", "orderbook"),
                query = arrayListOf(
                    QueryParam("symbol", symbol.uppercase()),
                    QueryParam("depth", depth.coerceIn(1, 50))
                ),
                authMode = AuthMode.NONE
            ),
            BookWire.serializer()
        )
        return response.toBook()
    }

    suspend fun refreshToken(refreshToken: String, deviceId: String): SessionDto {
        // Exchanges the refresh token and device id for a new SessionDto through the same parse
        // path as login.
        return httpClient.sendAuthorized(
            HttpRequest(
                endpoint = Endpoint.AUTH,
                path = listOf("v1", "auth", "refresh"),
                body = httpClient.encodeBody(
                    RefreshRequest.serializer(),
                    RefreshRequest(refreshToken, deviceId)
                ),
                authMode = AuthMode.NONE
            )
        ).let { httpClient.parseResponse(it, SessionDto.serializer()) }
    }

    suspend fun getScreener(preset: String): ScreenerResponse {
        // Returns the deserialized ScreenerResponse directly, so its shape is exactly what callers
        // receive.
        return httpClient.execute(
            HttpRequest(
                endpoint = Endpoint.DATA,
                path = listOf("v1", "screener"),
                query = arrayListOf(
                    QueryParam("preset", preset)
                ),
                authMode = AuthMode.NONE
            ),
            ScreenerResponse.serializer()
        )
    }

    suspend fun getTickers(): List<Ticker> {
        // The symbols parameter is always null here, matching getMarketStatus(null).
        val response = httpClient.execute(
            HttpRequest(
                endpoint = Endpoint.DATA,
                path = listOf("v1", "tickers"),
                query = arrayListOf(
                    QueryParam("symbols", null)
                ),
                authMode = AuthMode.NONE
            ),
            TickersResponse2.serializer()
        )
        // mapNotNull drops every entry whose toTicker returns null, so the result can be shorter
        // than the response list.
        return response.tickers.mapNotNull { it.toTicker() }
    }

    suspend fun getTrades(symbol: String, limit: Int): List<Trade> {
        // limit is clamped to 1..100, so 0 sends 1 and 500 sends 100.
        val response = httpClient.execute(
            HttpRequest(
                endpoint = Endpoint.DATA,
                path = listOf("v1", "trades"),
                query = arrayListOf(
                    QueryParam("symbol", symbol.uppercase()),
                    QueryParam("limit", limit.coerceIn(1, 100))
                ),
                authMode = AuthMode.NONE
            ),
            TradesResponse.serializer()
        )
        // Each trade takes its symbol from the response, not from the argument.
        return response.trades.map { it.toTrade(response.symbol) }
    }

    suspend fun getCandles(
        symbol: String,
        timeframe: Timeframe,
        cursor: Long?,
        limit: Int
    ): CandlePage {
        // cursor is sent as "to" and may be null. limit is clamped to 1..1000, so 5000 sends 1000.
        // The timeframe's interval string is sent as "tf".
        val response = httpClient.execute(
            HttpRequest(
                endpoint = Endpoint.DATA,
                path = listOf("v1", "candles"),
                query = arrayListOf(
                    QueryParam("symbol", symbol.uppercase()),
                    QueryParam("tf", timeframe.interval),
                    QueryParam("to", cursor),
                    QueryParam("limit", limit.coerceIn(1, 1000))
                ),
                authMode = AuthMode.NONE
            ),
            CandlesResponse.serializer()
        )

        // The page pairs the response's symbol and source with the caller's timeframe. Candles are
        // sorted ascending by openTime whatever order the server returns them in, so reversed
        // input comes out oldest first.
        return CandlePage(
            response.symbol,
            timeframe,
            response.candles
                .map { it.toCandle(response.symbol, timeframe) }
                .sortedBy { it.openTime },
            response.source
        )
    }
}
