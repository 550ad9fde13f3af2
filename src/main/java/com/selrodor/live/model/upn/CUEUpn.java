/*
 * Holds one UPN card as parsed by Gson: its cooldown and image interval in seconds, its BLE notice
 * texts, and the optional buttons, image list, map location and web URL that a controller chooses
 * between.
 */
package com.selrodor.live.model.upn;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A UPN card: buttons with images, a map or a web page, and how it shows through BLE.
 */
public class CUEUpn {
    /**
     * Seconds as a float, so fractional values such as 1.5 are allowed; it is read through
     * getCooldown in milliseconds.
     */
    @SerializedName("cooldown") private float cooldownSec;
    @SerializedName("bleEnabled") private boolean bleEnabled;
    @SerializedName("bleTitle") private String bleTitle;
    @SerializedName("bleBody") private String bleBody;
    @SerializedName("bleShowUpnOnTap") private boolean bleShowUpnOnTap;
    @Nullable @SerializedName("buttons") private List<CUEUpnButton> buttons;
    @Nullable @SerializedName("images") private List<String> images;
    @SerializedName("imageInterval") private float imageIntervalSec;
    /**
     * Boxed, so an absent coordinate stays null rather than 0; a map needs both coordinates.
     */
    @Nullable @SerializedName("latitude") private Double latitude;
    @Nullable @SerializedName("longitude") private Double longitude;
    @Nullable @SerializedName("locationName") private String locationName;
    @Nullable @SerializedName("locationAddress") private String locationAddress;
    @Nullable @SerializedName("webURL") private String webUrl;

    /**
     * Milliseconds during which the same UPN trigger is not shown again.
     */
    public long getCooldown() {
        // The cast truncates: 1.5 seconds gives 1500, and 0.0004 seconds gives 0.
        return (long) (cooldownSec * 1000f);
    }

    public boolean isBleEnabled() {
        return bleEnabled;
    }

    public String getBleTitle() {
        return bleTitle;
    }

    public String getBleBody() {
        return bleBody;
    }

    public boolean getBleShowUpnOnTap() {
        return bleShowUpnOnTap;
    }

    @Nullable
    public List<CUEUpnButton> getButtons() {
        return buttons;
    }

    @Nullable
    public List<String> getImages() {
        return images;
    }

    public long getImageInterval() {
        // Same seconds-to-milliseconds conversion as the cooldown: 2.5 gives 2500, and a missing
        // value gives 0.
        return (long) (imageIntervalSec * 1000f);
    }

    @Nullable
    public Double getLatitude() {
        return latitude;
    }

    @Nullable
    public Double getLongitude() {
        return longitude;
    }

    @Nullable
    public String getLocationName() {
        return locationName;
    }

    @Nullable
    public String getLocationAddress() {
        return locationAddress;
    }

    @Nullable
    public String getWebUrl() {
        return webUrl;
    }
}
