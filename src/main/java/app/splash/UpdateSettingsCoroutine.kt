/*
 * Refreshes settings and toasts any error, then, in the view model's scope, compares the installed
 * version with the latest one to set loading, and loads the sponsor ad when no update is due.
 */
package app.splash

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.rendania.domain.models.Response
import kotlinx.coroutines.launch

class UpdateSettingsCoroutine(
    private val viewModel: SplashViewModel
) {
    suspend fun run() {
        val response = viewModel.settingUseCase.api.updateSettings()
        if (response is Response.Error) {
            Toast.makeText(viewModel.context, response.error, Toast.LENGTH_SHORT).show()
        }

        // launch returns at once, so run completes before the version check finishes.
        viewModel.viewModelScope.launch {
            val currentVersion: String = viewModel.context.packageManager.getPackageInfo(viewModel.context.packageName,0).versionName
            val latestVersion: String = viewModel.settingUseCase.api.getLatestVersion()
            // loading is set true when the installed versionName is older than the latest one,
            // compared number by number. Only otherwise is the sponsor ad fetched.
            val current = currentVersion.split(".").map { it.toIntOrNull() ?: 0 }
            val latest = latestVersion.split(".").map { it.toIntOrNull() ?: 0 }
            // Gives the sign of the first unequal part, with missing parts and non-numbers
            // counting as 0: 1.2 against 1.10 gives -1, and 1.2 against 1.2.0 gives 0.
            val firstDifference = (0 until maxOf(current.size, latest.size))
                .map { (current.getOrNull(it) ?: 0).compareTo(latest.getOrNull(it) ?: 0) }
                .firstOrNull { it != 0 } ?: 0
            viewModel.loading.value = firstDifference < 0
            if (viewModel.loading.value == false) {
                viewModel.fetchSponsorAd()
            }
        }
    }
}
