@file:JvmName("AvatarDialogs")

package app.ui.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import initdata.InitConfig
import io.feiwin.x99s8.R
import io.nine.games.ui.screens.dialogs.change_avatar.ChangeAvatarViewModel

/** A dialog window whose column [content] (AvatarDialogContent's kinds 0 and 2) sits on a light card. */
@Composable
fun CommonDialog(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Dialog(onDismiss) {
        Column(Modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(16.dp), content = content)
    }
}

/**
 * A dialog window whose box of [height] holds one of AvatarDialogContent's box kinds, on a light
 * card with a margin for what the kinds draw past their box.
 */
@Composable
fun BoxDialog(onDismiss: () -> Unit, height: Dp, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    Dialog(onDismiss) {
        Box(Modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(24.dp)) {
            BoxWithConstraints(Modifier.fillMaxWidth().height(height), content = content)
        }
    }
}

/** Kind 0's body: [title], and the buttons that [confirm] it or [dismiss] it. */
@Composable
fun ConfirmBody(title: String, confirm: () -> Unit, dismiss: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(dismiss) { Text(stringResource(R.string.cancel)) }
            Button(confirm) { Text(stringResource(R.string.withdraw_pass_pin_confirm)) }
        }
    }
}

/**
 * The change-avatar dialog's body: the avatar grid (kind 7) of [model]'s avatars, the pick kept in
 * [selected]; confirm changes the account's avatar to it and then [dismiss]es, close only dismisses.
 */
@Composable
fun ChangeAvatarBody(level: Int, model: ChangeAvatarViewModel, selected: MutableState<String?>, dismiss: () -> Unit) {
    LaunchedEffect(model) { model.load() }
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.change_avatar_title))
        BoxWithConstraints(Modifier.fillMaxWidth().height(160.dp)) {
            AvatarDialogContent(model.avatars.value, selected.value, { avatar: Any? -> selected.value = avatar as String }, level, 7)
                .invoke(this, currentComposer, 0)
        }
        model.error.value?.let { Text(it, color = Color(0xFFC62828)) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(dismiss) { Text(stringResource(R.string.cancel)) }
            val pick = selected.value
            Button({ if (pick != null) model.change(pick, dismiss) }, enabled = pick != null) {
                Text(stringResource(R.string.withdraw_pass_pin_confirm))
            }
        }
    }
}

/** The claim dialog (kind 3): the bonus that [config]'s text names, and the button that claims it through [onClaim]. */
@Composable
fun ClaimDialog(config: InitConfig?, onClaim: () -> Unit) {
    BoxDialog({}, 300.dp) {
        AvatarDialogContent(stringResource(R.string.claim_sub_title), config, onClaim, 0).invoke(this, currentComposer, 0)
    }
}
