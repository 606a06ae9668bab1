package io.nine.games

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The merged semantics nodes of the activity's window and of the dialogs it shows. */
fun Activity.nodes(): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idle()
    fun root(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    val windows = listOf(window) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!! }
    return windows.mapNotNull { root(it.decorView) }.flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
}

private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The texts that the screen shows. */
fun Activity.texts() = nodes().flatMap { it.texts() }

/** Clicks the node that shows [text]. */
fun Activity.tap(text: String) = nodes().first { text in it.texts() && SemanticsActions.OnClick in it.config }
    .config[SemanticsActions.OnClick].action!!()

/** Types [value] into the text field labelled [label]. */
fun Activity.type(label: String, value: String) = nodes().first { label in it.texts() && SemanticsActions.SetText in it.config }
    .config[SemanticsActions.SetText].action!!(AnnotatedString(value))
