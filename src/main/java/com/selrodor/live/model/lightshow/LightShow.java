package com.selrodor.live.model.lightshow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.CUEService;
import com.selrodor.live.model.CUETriggerable;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * Model class for a light show trigger.
 */
public class LightShow implements CUETriggerable {

    @SerializedName("service") private CUEService service;
    @SerializedName("alertTitle") private String alertTitle;
    @SerializedName("alertBody") private String alertBody;
    @SerializedName("alertButtonTitle") private String alertButtonTitle;
    @Nullable
    @SerializedName("winnerMessage") private String winnerMessage;
    @Nullable
    @SerializedName("lightShowJson") private List<Flash> sequence;

    /**
     * Grab the title of the alert to display.
     * @return Title of the alert.
     */
    public String getAlertTitle() {
        return alertTitle;
    }

    /**
     * Grab the body of the alert to display.
     * @return Body of the alert.
     */
    public String getAlertBody() {
        return alertBody;
    }

    /**
     * Grab the title of the alert button to display.
     * @return Title of the button.
     */
    public String getAlertButtonTitle() {
        return alertButtonTitle;
    }

    /**
     * Grab the CUEService for this request.
     * @return CUEService object.
     */
    @Override
    public CUEService getService() {
        return service;
    }

    /**
     * Obtain the winner message of the lightshow.
     * @return Winner's message to display to the UI.
     */
    @Nullable
    public String getWinnerMessage() {
        return winnerMessage;
    }

    /**
     * Obtain the sequence of the given lightshow
     * @return Unmodifiable sequence of flash events.
     */
    @NonNull
    public List<Flash> getSequence() {
        // A missing sequence reads as an empty list; callers get a read-only view that still
        // follows changes to the backing list.
        return sequence == null ? Collections.emptyList() : Collections.unmodifiableList(sequence);
    }

    @Override
    @Type
    public int getType() {
        return TYPE_LIGHTSHOW;
    }

    /**
     * Length is the latest end point, not the sum: flashes at 0+500 and 200+100 give 500, since
     * flashes may overlap.
     */
    @Override
    public long getLength() {
        // A missing sequence gives 0; an empty list also gives 0 through the loop.
        if (this.sequence == null) {
            return 0;
        }
        long length = 0;
        for (Flash flash : this.sequence) {
            long end = flash.getStartTime() + flash.getDuration();
            if (end > length) {
                length = end;
            }
        }
        return length;
    }
}
