/*
 * Builds a request from the stored "tsUrl" value, or a fixed default URL when none is stored, and
 * copies its URL, method and body onto the owner's request builder. It then replaces the sink's
 * headers with a set holding an optional token, a fixed "dev" value, the normalized language, and
 * agent and version values that default to "1.0".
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
 * Points an outgoing request at the stored tracking URL (or the default one)
 * and adds the default headers.
 */
class BaseUrlSetup(
    private val dataStore: DataStoreRepository,
    private val tokens: TokenRepository,
    private val useToken: Boolean,
) {

    suspend fun create(state: OnRequestContext, session: RequestOwner, content: Any) {
        val urlBuilder = RequestBuilder()
        urlBuilder.setUrl(dataStore["tsUrl"] as String? ?: "https://sdkv2-api.example/")
        val baseUrlRequest = urlBuilder.build()
        val url = baseUrlRequest.url
        val auth = tokens.resolve()
        // When no language is stored, the Indonesia code is used, so the normalization below runs
        // on either the stored or the default value.
        var selectedLanguage = dataStore["language99"] as String? ?: LanguageCode.Indonesia.code

        selectedLanguage = selectedLanguage.normalizeLanguage()

        val builder = PlayerState()
        // The token header is sent only when the resolved token is non-empty and this instance was
        // created with useToken set.
        if (auth.isNotEmpty() && useToken) {
            builder.add("token", auth)
        }
        builder.add("dev", "2")
        builder.add("Accept-Language", selectedLanguage)
        builder.add("agent", dataStore["agent"] as String? ?: "1.0")
        builder.add("version", dataStore["version"] as String? ?: "1.0")
        val headers = builder.build()

        // The URL, method and body come from the request built above, so the owner's request takes
        // the stored or default target rather than its own.
        session.builder.url(url)
        session.builder.method(baseUrlRequest.method)
        session.builder.body = baseUrlRequest.body()
        session.sink.setHeaders(headers)
    }
}
