/*
 * Fetches one hero's JSON over the network and reports progress through LiveData, first LOADING
 * and then SUCCESS with the parsed DataMaster or ERROR with a message.
 */
package com.cyvetia.app.afk_arenaguide.ViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvetia.app.afk_arenaguide.R;
import com.cyvetia.app.afk_arenaguide.Request.DataMaster;
import com.cyvetia.app.afk_arenaguide.Service.Resource;
import com.cyvetia.app.afk_arenaguide.Utils.Util;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

public class HeroViewModel extends ViewModel {
    public MutableLiveData<Resource<DataMaster>> getHeroDetail(int id) {
        MutableLiveData<Resource<DataMaster>> result = new MutableLiveData<>();
        // setValue must run on the main thread, so observers see LOADING before the request
        // starts.
        result.setValue(new Resource<>(Resource.Status.LOADING, null, null));
        // The id is appended to the base string, so id 7 gives the base followed by "7".
        String url = Util.getContext().getString(R.string.api_url) + id;
        // The blocking read runs off the main thread, and postValue sends its outcome back to the
        // main thread.
        new Thread(() -> {
            try (Reader reader = new InputStreamReader(new URL(url).openStream())) {
                result.postValue(new Resource<>(Resource.Status.SUCCESS, new Gson().fromJson(reader, DataMaster.class), null));
            } catch (Exception e) {
                // Any failure, whether network or JSON parsing, becomes ERROR with no data.
                result.postValue(new Resource<>(Resource.Status.ERROR, null, e.toString()));
            }
        }).start();
        return result;
    }
}
