package io.nine.games

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.netease.nis.captcha.d
import datastore.DataStoreRepository
import datastore.TokenRepository
import diagnostics.LogRecorder
import gameserver.GameServer
import io.nine.games.base_util.GameActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (not a test; surefire runs it only when named): boots the app under Robolectric
 * with BaseApp and the launcher activity of the manifest, then runs the script in the system
 * property start.script, steps separated by ';':
 *   tap TEXT | type TEXT=VALUE | back | open ROUTE [auto] | open EVENT-ID | game URL | wait MILLIS
 *   | captcha | sms ADDRESS=TEXT | vip LEVEL | bonus MILLIS | restart | popup KIND=TITLE | push ACTION=MESSAGE
 *   | server down | server up
 * With -Dstart.server=down the app starts with its server unreachable.
 * After each step it prints what the screen shows (the Compose semantics tree, one node a line)
 * and saves a screenshot as target/start/NN.png, then the app's server calls since the last step.
 * While a dialog window with Compose content is on top, that window is what it prints, shoots and
 * acts on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val activities = ArrayDeque<ActivityController<out ComponentActivity>>()
    private val shots = File("target/start").apply { mkdirs() }
    private lateinit var server: GameServer
    private var callsShown = 0

    @Test
    fun start() {
        startServices()
        activities.addLast(Robolectric.buildActivity(MainActivity::class.java).setup())
        idle()
        show(0, "start")
        val steps = System.getProperty("start.script").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            run(step)
            show(i + 1, step)
        }
        activities.reversed().forEach { it.pause().stop().destroy() }
        server.stop()
    }

    /** Starts what the app reaches outside the device: the game-server stand-in, which the BASE_URL setting points at. */
    private fun startServices() {
        server = GameServer.start()
        point(System.getProperty("start.server") != "down")
    }

    private fun run(step: String) {
        val word = step.substringBefore(' ')
        val arg = step.substringAfter(' ', "")
        when (word) {
            // a finger's tap on a disabled node does nothing
            "tap" -> find(arg).takeIf { SemanticsProperties.Disabled !in it.config }?.let { action(it, SemanticsActions.OnClick).action!!.invoke() }
            "type" -> action(find(arg.substringBefore('=')), SemanticsActions.SetText).action!!.invoke(AnnotatedString(arg.substringAfter('=')))
            "back" -> {
                val top = activities.last()
                top.get().onBackPressedDispatcher.onBackPressed()
                idle()
                if (top.get().isFinishing && activities.size > 1) activities.removeLast().pause().stop().destroy()
            }
            "open" -> {
                val intent = Intent(current(), MainActivity::class.java)
                    .putExtra(if (arg.first().isDigit()) MainActivity.EXTRA_ROUTE_ID else MainActivity.EXTRA_ROUTE, arg.substringBefore(' '))
                    .putExtra(MainActivity.EXTRA_AUTO_OPEN, arg.endsWith(" auto"))
                (activities.first() as ActivityController<MainActivity>).newIntent(intent)
                while (activities.size > 1) activities.removeLast().pause().stop().destroy()
            }
            "game" -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(arg), current(), GameActivity::class.java)
                activities.last().pause()
                activities.addLast(Robolectric.buildActivity(GameActivity::class.java, intent).setup())
            }
            "captcha" -> (ShadowDialog.getLatestDialog() as d).run { answer.setText(challenge); verify.performClick() }
            "sms" -> {
                val address = arg.substringBefore('=')
                val code = server.sentCode(address) ?: server.sentEmailCode(address) ?: server.sentResetCode(address)
                action(find(arg.substringAfter('=')), SemanticsActions.SetText).action!!.invoke(AnnotatedString(code!!))
            }
            "vip" -> server.setVipLevel(token(), arg.toInt())
            "bonus" -> server.bonusIn(token(), arg.toLong())
            "popup" -> server.addPopUp(token(), arg.substringBefore('='), arg.substringAfter('='), null, null)
            "push" -> LocalBroadcastManager.getInstance(current())
                .sendBroadcast(Intent(arg.substringBefore('=')).putExtra("message", arg.substringAfter('=')))
            "server" -> point(arg == "up")
            "restart" -> {
                activities.reversed().forEach { it.pause().stop().destroy() }
                activities.clear()
                activities.addLast(Robolectric.buildActivity(MainActivity::class.java).setup())
            }
            // the looper's clock and the game server's run on together
            "wait" -> repeat((arg.toInt() + 49) / 50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
            else -> error("unknown step: $step")
        }
        idle()
    }

    private fun current(): Activity = activities.last().get()

    /** Points the app's BASE_URL setting at the running stand-in ([up]) or at an address where nothing answers. */
    private fun point(up: Boolean) {
        DataStoreRepository(RuntimeEnvironment.getApplication())["BASE_URL"] = if (up) server.baseUrl() else down
    }

    /** An address on this machine where nothing answers: a stand-in's, stopped. */
    private val down by lazy { GameServer.start().apply { stop() }.baseUrl() }

    /** The session token that the app keeps: the account of the logged-in user (empty for a guest). */
    private fun token() = TokenRepository(DataStoreRepository(RuntimeEnvironment.getApplication())).resolve()

    /** Runs the main looper's due work, giving the app's server calls a moment to come back. */
    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(30)
    }

    /** The view of the window on top: the last dialog shown that holds Compose content, else the activity's. */
    private fun top(): View = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        .lastOrNull { findRoot(it) != null } ?: current().window.decorView

    private fun root(): RootForTest? = findRoot(top())

    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun find(text: String): SemanticsNode {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::walk)
        }
        walk(root()!!.semanticsOwner.rootSemanticsNode)
        return nodes.firstOrNull { label(it).contains(text) } ?: error("nothing on the screen shows \"$text\"")
    }

    private fun <T : Function<Boolean>> action(node: SemanticsNode, key: SemanticsPropertyKey<AccessibilityAction<T>>) =
        node.config.getOrNull(key) ?: error("\"${label(node)}\" takes no ${key.name}")

    private fun label(node: SemanticsNode): String {
        val c = node.config
        return listOfNotNull(
            c.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            c.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" },
            c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
            c.getOrNull(SemanticsProperties.Role)?.toString(),
            c.getOrNull(SemanticsProperties.ToggleableState)?.let { "toggle=$it" },
            c.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { "progress" },
            if (c.contains(SemanticsProperties.Disabled)) "disabled" else null,
            if (c.contains(SemanticsActions.OnClick)) "(click)" else null
        ).joinToString(" ")
    }

    private fun show(index: Int, step: String) {
        val activity = current()
        val window = top()
        val dialog = if (window != activity.window.decorView) " (dialog)" else ""
        println("== ${"%02d".format(index)} $step: ${activity.javaClass.simpleName}$dialog")
        screenshot(window, File(shots, "%02d.png".format(index)))
        val root = root()
        if (root == null) println("(no Compose content)") else {
            fun print(node: SemanticsNode, depth: Int) {
                val text = label(node)
                if (text.isNotEmpty()) println("  ".repeat(depth) + text)
                node.children.forEach { print(it, if (text.isNotEmpty()) depth + 1 else depth) }
            }
            print(root.semanticsOwner.rootSemanticsNode, 0)
        }
        val calls = LogRecorder.lines()
        calls.drop(callsShown).forEach { println("(${it.lineSequence().first()})") }
        callsShown = calls.size
    }

    private fun screenshot(view: View, file: File) {
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(screenshot ${file.path})")
    }
}
