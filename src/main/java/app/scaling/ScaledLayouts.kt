@file:JvmName("ScaledLayouts")

package app.scaling

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The screens' box: [content] (a composable of the box's scope) placed by [alignment]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScaledBox(modifier: Modifier? = null, alignment: Alignment, content: Any) {
    Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = alignment) {
        (content as @Composable BoxScope.() -> Unit)()
    }
}
