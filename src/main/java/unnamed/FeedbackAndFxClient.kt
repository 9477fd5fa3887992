package unnamed

import io.ktor.client.request.forms.FormPart
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.http.Headers
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

// Trip screenshot, FX-rate and feedback calls made through the API client.
internal class FeedbackAndFxClient(private val client: NetworkRequestClient, @Suppress("UNUSED_PARAMETER") retried: Boolean = false) {

  // Calls the screenshot resource of a trip; the response is not read.
  suspend fun uploadScreenshot(
    groupId: String,
    tripId: String,
  ) {
    client.execute(
      HttpRequestSpec(
        Endpoint.DELETE,
        listOf("v1", "accounts", groupId, "trips", tripId, "screenshot"),
        RequestProfile.STANDARD,
        body = null,
      ),
    )
  }

  // FX rates keyed by upper-case three-letter currency code. The response is either flat
  // or wraps the rates in a `rates` object; `base` defaults to USD and the timestamp is
  // taken from the first of `updatedAt`, `ts`, `asOf` that reads as a long.
  suspend fun fetchFxRates(): FxRates {
    val request =
      HttpRequestSpec(
        Endpoint.GET,
        listOf("v1", "fx"),
        RequestProfile.STANDARD,
        authenticate = AuthRequirement.REQUIRED,
      )
    // When there is no `rates` object the top level is read as rates, but keys like `base`, `ts`
    // and `asOf` never pass the three-letter check.
    return client
      .decode(request, JsonObject.serializer())
      .run {

        // The currency the rates are relative to; USD when missing or not a string.

        val base = (get("base") as? JsonPrimitive)?.takeIf { it.isString }?.content?.uppercase() ?: "USD"

        // The nested `rates` object when present, otherwise the top level itself.

        val source = (get("rates") as? JsonObject) ?: this

        // Only three-letter alphabetic codes with a valid rate are kept.

        val rates =
          source
            .mapNotNull { (code, value) ->

              decoder.parseRate(value)?.let { code.uppercase() to it }
            }
            .filter { (code, rate) -> code.length == 3 && code.all(Char::isLetter) && rate.isValidFx() }
            .toMap()
        // An empty result is an error, so a returned FxRates always holds at least one rate.
        if (rates.isEmpty()) throw ParseException("No FX rates in the response", null)

        // The field order sets priority, and updatedAt stays null when none of the three reads as
        // a long.
        FxRates(
          base = base,
          rates = rates,
          updatedAt =
            listOf("updatedAt", "ts", "asOf")
              .firstNotNullOfOrNull { field ->
                (get(field) as? JsonPrimitive)?.longOrNull
              },
        )
      }
  }

  // Submits a feedback report with up to three screenshots.
  // The body is multipart/form-data: a "meta" JSON part, then "image<index>" byte parts.
  suspend fun submitFeedback(
    request: FeedbackRequest,
    screenshots: List<Screenshot>,
  ): FeedbackResponse {
    // More than three screenshots fail with IllegalArgumentException before anything is encoded or
    // sent.
    require(screenshots.size <= 3) { "At most 3 images" }
    val parts = buildList<FormPart<*>> {
      // The meta part is always first, ahead of any image parts.
      add(FormPart("meta", client.encode(FeedbackRequest.serializer(), request), Headers.Empty))
      // Indexes start at 0, so three shots become image0 to image2. Any mime type containing "png"
      // gets .png, and every other one gets .jpg.
      screenshots.forEachIndexed { index, shot ->
        val ext = if (shot.mimeType.contains("png")) "png" else "jpg"
        add(
          FormPart(
            "image$index",
            shot.bytes,
            Headers.build {
              append("Content-Type", shot.mimeType)
              append("Content-Disposition", "filename=\"screenshot$index.$ext\"")
            },
          )
        )
      }
    }
    return client.decode(
        HttpRequestSpec(
          Endpoint.POST,
          listOf("v1", "feedback"),
          form = MultiPartFormDataContent(formData(*parts.toTypedArray())),
        ),
        FeedbackResponse.serializer(),
      )
  }

  companion object {
    // Reads a single rate value from a JSON element, or null when it isn't one.

    private val decoder = RateDecoder(4)
  }
}
