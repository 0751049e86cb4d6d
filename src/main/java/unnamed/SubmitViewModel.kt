/*
 * Runs a connection attempt with the host, user and password held in caller-owned Compose state,
 * then writes the outcome back into that state. submit only clears the connecting flag and never
 * sets it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitViewModel(
    private val context: Context,
    private val host: MutableState<String>,
    private val user: MutableState<String>,
    private val password: MutableState<String>,
    private val connecting: MutableState<Boolean>,
    private val onSuccess: () -> Unit,
    private val resultValue: MutableState<String>,
    private val pathState: MutableState<String?>,
    private val folderState: MutableState<String?>,
    private val dialogVisible: MutableState<Boolean>,
    private val errorMessage: MutableState<Int>
) {
    suspend fun submit() {
        val result = withContext(Dispatchers.IO) {
            NasRepository.connectAndSave(context, host.value, user.value, password.value)
        }
        // Cleared on both outcomes, once the IO work has returned.
        connecting.value = false
        if (result == ConnectResult.OK) {
            resultValue.value = host.value.trim()
            password.value = ""
            pathState.value = null
            folderState.value = null
            dialogVisible.value = false
            onSuccess()
        } else {
            // On any result other than OK, the password, path, folder and dialog keep their
            // values, and only the message resource id changes.
            errorMessage.value = NasRepository.errorMessageRes(result)
        }
    }
}
