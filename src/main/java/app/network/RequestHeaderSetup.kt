/*
 * Points an outgoing request at the stored "BASE_URL" value by building a request from it and
 * copying that request's URL, method and body onto the owner's builder. It then replaces the
 * sink's headers with a set holding an optional token, a fixed "dev" value, the normalized
 * language, agent and version values that default to "1.0", and an optional host header.
 */
package app.network

import client.RequestOwner
import headers.PlayerState
import lang.LanguageCode
import locale.normalizeLanguage
import datastore.DataStoreRepository
import datastore.TokenRepository
import request.RequestBuilder
import request.setUrl
import io.ktor.client.plugins.api.OnRequestContext

/**
 * Points an outgoing request at the stored base URL and adds the default headers,
 * including the optional host header.
 */
class RequestHeaderSetup(
    private val dataStore: DataStoreRepository,
    private val tokens: TokenRepository,
    private val useToken: Boolean,
) {

    suspend fun create(state: OnRequestContext, owner: RequestOwner, content: Any) {
        val storedBaseUrl = dataStore["BASE_URL"]
        val urlBuilder = RequestBuilder()
        // Unlike the language, agent and version lookups, the URL has no fallback value; the
        // stored value is passed on as its text form.
        urlBuilder.setUrl(storedBaseUrl.toString())
        val baseUrlRequest = urlBuilder.build()
        val url = baseUrlRequest.url
        val auth = tokens.resolve()
        // When no language is stored, the Indonesia code is used, and the normalization below
        // applies to either value.
        var selectedLanguage = dataStore["language99"] as String? ?: LanguageCode.Indonesia.code

        selectedLanguage = selectedLanguage.normalizeLanguage()

        val host = dataStore["HOST_HEADER"] as String?
        val builder = PlayerState()
        // The token header is added only when the resolved token is non-empty and useToken is set.
        if (auth.isNotEmpty() && useToken) {
            builder.add("token", auth)
        }
        builder.add("dev", "2")
        builder.add("Accept-Language", selectedLanguage)
        builder.add("agent", dataStore["agent"] as String? ?: "1.0")
        builder.add("version", dataStore["version"] as String? ?: "1.0")
        // The host header is added only when a stored value exists and is non-empty.
        if (!host.isNullOrEmpty()) {
            builder.add("host", host)
        }
        val headers = builder.build()

        owner.builder.url(url)
        owner.builder.method(baseUrlRequest.method)
        owner.builder.body = baseUrlRequest.body()
        owner.sink.setHeaders(headers)
    }
}
