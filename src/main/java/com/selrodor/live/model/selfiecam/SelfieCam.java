/*
 * Maps a selfie-camera trigger from JSON through Gson field names, holding display texts, optional
 * filters, forwarding details, and a delay and a duration given in seconds. As a CUETriggerable it
 * reports TYPE_SELFIECAM and a length in milliseconds, which getLength builds from getDelay and
 * getDuration after they convert the stored seconds.
 */
package com.selrodor.live.model.selfiecam;

import androidx.annotation.Nullable;

import com.selrodor.live.model.CUEService;
import com.selrodor.live.model.CUETriggerable;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class SelfieCam implements CUETriggerable {
    @SerializedName("service") private CUEService service;
    @SerializedName("titleText") private String mTitleText;
    @SerializedName("filterJson")
    @Nullable
    private List<Filter> mFilters ;
    @SerializedName("shareText") private String mShareText;
    @Nullable
    @SerializedName("forwardingURL")private String mForwardingURL;
    @Nullable
    @SerializedName("forwardingTitle") private String mForwardingTitle;
    @Nullable
    @SerializedName("forwardingBody") private String mForwardingBody;
    @SerializedName("hasNoFilterOption") private boolean mHasNoFilterOption;
    @SerializedName("bottomImageURL") private String mBottomImageUrl;
    // delay in seconds
    @SerializedName("delay") private float mDelay;
    // duration in seconds, counted after the delay
    @SerializedName("duration") private float mDuration;

    public String getTitleText() {
        return mTitleText;
    }

    /**
     * Wraps the list in a read-only view on each call, so callers cannot change the stored
     * filters; an absent filterJson gives null rather than an empty list.
     */
    @Nullable
    public List<Filter> getFilters() {
        return mFilters != null ? Collections.unmodifiableList(mFilters)
                              : null;
    }

    public String getShareText() {
        return mShareText;
    }

    @Nullable
    public String getForwardingURL() {
        return mForwardingURL;
    }


    @Nullable
    public String getForwardingTitle() {
        return mForwardingTitle;
    }

    @Nullable
    public String getForwardingBody() {
        return mForwardingBody;
    }

    public boolean hasNoFilterOption() {
        return mHasNoFilterOption;
    }

    public String getBottomImageUrl() {
        return mBottomImageUrl;
    }

    /**
     * Seconds become milliseconds, and the long cast cuts off any fraction: 1.5 gives 1500, and
     * 0.0004 gives 0.
     */
    public long getDelay() {
        return (long) (mDelay * 1000f);
    }

    public long getDuration() {
        return (long) (mDuration * 1000f);
    }

    /**
     * Grab the CUEService for this request.
     * @return CUEService object.
     */
    @Override
    public CUEService getService() {
        return service;
    }

    @Override
    public int getType() {
        return TYPE_SELFIECAM;
    }

    /**
     * The length is the delay plus the duration that follows it: a delay of 2.5 and a duration of
     * 10 give 2500 + 10000 = 12500 ms.
     */
    @Override
    public long getLength() {
        // delay
        long length = getDelay();
        // plus the duration
        length += getDuration();
        return length;
    }
}
