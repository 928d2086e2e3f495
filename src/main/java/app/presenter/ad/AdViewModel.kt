/*
 * Fetches ad strings from the settings repository and publishes each one through its own LiveData.
 * Every request launches a coroutine in viewModelScope, so it is cancelled when the ViewModel is
 * cleared.
 */
package app.presenter.ad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.SettingUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdViewModel(private val settingUseCase: SettingUseCase) : ViewModel() {
    val bannerAd = MutableLiveData<String>()
    val nativeAds = MutableLiveData<String>()
    val nativeAdsExtra = MutableLiveData<String>()
    val interstitialAd = MutableLiveData<String>()

    fun requestBanner(): Job =
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            bannerAd.value = settingUseCase.repository.getBannerAd()
        }

    fun requestNativeAds(): Job =
        viewModelScope.launch {
            nativeAds.value = settingUseCase.repository.getNativeAd()
            // Values are set one after another, so observers see nativeAds update before
            // nativeAdsExtra does.
            nativeAdsExtra.value = settingUseCase.repository.getNativeAdExtra()
        }

    fun requestInterstitialAd(): Job =
        viewModelScope.launch {
            interstitialAd.value = settingUseCase.repository.getInterstitialAd()
        }
}
