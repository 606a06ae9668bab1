package main

import androidx.compose.runtime.mutableStateOf
import initdata.InitResponse

/** The init data of the main screen, and whether it is being loaded. */
class InitSource {
    @JvmField val response = mutableStateOf<InitResponse?>(null)
    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val error = mutableStateOf<String?>(null)
}
