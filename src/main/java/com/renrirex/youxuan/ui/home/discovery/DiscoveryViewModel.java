/*
 * Holds an image URL in LiveData. loadImg posts it with postValue, which may be called from any
 * thread, and getLiveData returns it typed as plain LiveData.
 */
package com.renrirex.youxuan.ui.home.discovery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DiscoveryViewModel extends ViewModel {

    private MutableLiveData<String> liveData = new MutableLiveData<>();

    private void loadImg(String imgUrl) {
        liveData.postValue(imgUrl);
    }

    public LiveData<String> getLiveData() {
        return liveData;
    }
}
