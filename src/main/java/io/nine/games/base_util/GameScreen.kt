/*
 * Plays a game page in a WebView filling a black box. The address is the data string of the intent
 * that started GameActivity. JavaScript and DOM storage are turned on. The system back press
 * finishes the activity instead of going back in the page's own history.
 */
package io.nine.games.base_util

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView

/** The game that GameActivity was started for: its page, full screen; back returns to the lobby. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun GameScreen(activity: GameActivity) {
    val url = activity.intent.dataString.orEmpty()
    BackHandler { activity.finish() }
    // The content description puts the address into the semantics tree, for example "game "
    // followed by the URL.
    Box(Modifier.fillMaxSize().background(Color.Black).semantics { contentDescription = "game $url" }) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // A plain WebViewClient keeps link navigation inside this WebView instead of
                    // handing it to another app.
                    webViewClient = WebViewClient()
                    // factory runs once per view, so the page loads once; a later change to the
                    // intent's data does not reload it.
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}
