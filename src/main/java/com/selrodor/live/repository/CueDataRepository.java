/*
 * Reads the CUE data JSON on the disk I/O executor, parses it into a CUEData model and publishes
 * the result through one LiveData owned by the repository. readCueDataJson asks readCachedJson
 * first; that returns null here, so the file named by the cue_data_json_file string resource is
 * read through IoUtils. Each call to loadCueData starts a new background read, posts into the same
 * LiveData and returns it.
 */
package com.selrodor.live.repository;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrodor.live.CueConstants;
import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.lightshow.Flash;
import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.IoUtils;
import com.selrodor.live.utils.media.triggers.FlashDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Loads CUE data and parses it
 */
public class CueDataRepository {

    static {
         final String PLACEHOLDER = CueConstants.PLACEHOLDER;
    }

    /**
     * Shared by every loadCueData call, so observers of any returned reference see the most
     * recently parsed value.
     */
    private final MutableLiveData<CUEData> dataLiveData = new MutableLiveData<>();
    private final Gson gson;
    private final Context context;

    public CueDataRepository(@NonNull Context context) {
        this.context = context;
        // Flash values are built by FlashDeserializer rather than by Gson's default reflection,
        // wherever they occur inside CUEData.
        gson = new GsonBuilder()
                .registerTypeAdapter(Flash.class, new FlashDeserializer())
                .create();
    }

    @Nullable
    private String readCueDataJson() {
        String data = readCachedJson();
        if (data == null) {
            data = IoUtils.readFileToString(context, context.getString(R.string.cue_data_json_file));
        }
        return data;
    }

    @Nullable
    private String readCachedJson() {
        // no local JSON store is used; the JSON file from resources is read when this returns NULL
        return null;
    }

    /**
     * Loads the CUE data JSON, parses it and returns model.
     *
     * @return Observable with CUE Data.
     */
    public LiveData<CUEData> loadCueData() {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String json = readCueDataJson();

                // An empty or missing JSON returns without posting, so observers get no emission
                // at all. A parse failure, by contrast, posts null.
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                try {
                    CUEData data = gson.fromJson(json, CUEData.class);
                    dataLiveData.postValue(data);
                } catch (JsonSyntaxException e) {
                    // Null tells observers that parsing was attempted and failed, as opposed to no
                    // update.
                    dataLiveData.postValue(null);
                    Log.e("FetchCueDataRepository", "Fail to parse data", e);
                }
            }
        });

        return dataLiveData;
    }

}
