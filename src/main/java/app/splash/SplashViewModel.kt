/*
 * Holds splash state as LiveData: loading starts false, and fetchSponsorAd fills sponsor from the
 * settings API inside viewModelScope, so the fetch is cancelled when the view model is cleared.
 */
package app.splash

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.SettingUseCase
import com.rendania.domain.models.Sponsor
import kotlinx.coroutines.launch

class SplashViewModel(
    val context: Context,
    val settingUseCase: SettingUseCase
) : ViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val sponsor: MutableLiveData<Sponsor> = MutableLiveData()

    fun fetchSponsorAd() = viewModelScope.launch {
        sponsor.value = settingUseCase.api.getSponsorAd()
    }
}
