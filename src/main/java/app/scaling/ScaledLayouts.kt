@file:JvmName("ScaledLayouts")

package app.scaling

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The screens' box: [content] (a composable lambda of the box's scope) placed by [alignment]. */
@Composable
fun ScaledBox(modifier: Modifier? = null, alignment: Alignment, content: Any) {
    Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = alignment) {
        (content as ComposableLambda).invoke(this, currentComposer, 0)
    }
}
