package forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The withdrawal form's values: the state code chosen, and the state codes the game server offers. */
class WithdrawalFormState {
    @JvmField val stateCode: MutableState<String> = mutableStateOf("")
    @JvmField val stateCodes: MutableState<List<String>> = mutableStateOf(emptyList())
}
