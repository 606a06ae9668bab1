/*
 * Hosts the game's Compose screen in a window that draws edge to edge and keeps the display awake
 * while it is shown.
 */
package io.nine.games.base_util

import activity.BaseActivity
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import display.WindowConfig

@AndroidEntryPoint
class GameActivity : BaseActivity(1)
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        with(window) {
            // Passing false lets content lay out behind the status and navigation bars instead of
            // being inset by them.
            WindowCompat.setDecorFitsSystemWindows(this@with, false)
            WindowConfig.configure(this@with)
            setContent {
                GameScreen(this@GameActivity)
            }
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
