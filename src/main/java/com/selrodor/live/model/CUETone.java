package com.selrodor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * DTO object for sending the CUEService and the
 * source trigger tone to be displayed to the UI.
 */
@Keep
public class CUETone implements Parcelable {

    /**
     * Sentinel ids are all at or below zero, so a real service id is expected to be positive;
     * MIN_ID marks the lowest sentinel, IGNORE_ID (-3).
     */
    @Keep public static final int LIVE_ID = -1;
    @Keep public static final int DEMO_ID = 0;
    @Keep public static final int UNKNOWN_ID = -2;
    @Keep public static final int IGNORE_ID = -3;

    @Keep private static final int MIN_ID = IGNORE_ID;
    @Keep public static final String EMPTY_TONE = "";

    /**
     * Holds either a service id or one of the sentinel ids above; isDemo and callers tell tones
     * apart by this value.
     */
    @SerializedName("id") @IntRange private final int mId;
    @SerializedName("tone") @NonNull private final String mTone;
    @SerializedName("type") private final int mType;
    @SerializedName("timestamp") private final long mTimestamp;
    @SerializedName("detectionLatency") private final long mDetectionLatency;
    @SerializedName("forced") private final boolean mForced;

    /**
     * Checks if the current tone is a demo tone.
     * @return True if the CUE is a demo. False, otherwise.
     */
    public boolean isDemo() {
        return mId == DEMO_ID;
    }

    /**
     * Create a demo tone for the given triggerable.
     * @param service Mimicked triggerable object to read the type from.
     * @param trigger Trigger to be used for logging purposes.
     * @param timestamp Stored as the detection latency of the tone.
     * @param latency Stored as the timestamp of the tone.
     * @return Demo tone.
     */
    public static CUETone demo(
            @NonNull final CUETriggerable service,
            @NonNull final String trigger,
            final long timestamp,
            final long latency
    ) {
        // Arguments are passed crosswise on purpose: latency lands in the timestamp slot and
        // timestamp in the detection latency slot, as the parameter docs state.
        return new CUETone(DEMO_ID, trigger, service.getType(), latency, timestamp, false);
    }

    /**
     * Create an empty CUETone object.
     * @param tone Tone to be read (can be {@link CUETone#EMPTY_TONE})
     * @return Empty tone.
     */
    public static CUETone empty(@NonNull final String tone) {
        // Unknown tones carry type 0, which matches CUETriggerable.TYPE_UNKNOWN, and are stamped
        // with the current wall clock time.
        return new CUETone(UNKNOWN_ID, tone, CUETriggerable.TYPE_UNKNOWN, System.currentTimeMillis(), 0L, false);
    }

    /**
     * Creates a forced tone that serves only for the purpose of displaying to the UI.
     * @param serviceId Mimicked serviceId whose information should be derived from.
     * @return Forced CUETone with no associated triggerable.
     */
    public static CUETone fromLightShow(
            @IntRange(from = UNKNOWN_ID) final int serviceId,
            @NonNull final String tone,
            final int serviceType
    ) {
        // Only this factory sets forced to true; the id comes straight from the caller and is not
        // checked against the sentinels.
        return new CUETone(serviceId, tone, serviceType, System.currentTimeMillis(), 0L, true);
    }

    /**
     * Create a CUETone object to pass onto the UI.
     * @param trigger Triggerable object containing the service.
     * @param tone The tone that sent the decode request. Used for verbose logging.
     * @param timestamp Stored as the detection latency of the tone.
     * @param latency Stored as the timestamp of the tone.
     * @return Tone generated from service.
     */
    public static CUETone fromTrigger(
            @NonNull final CUETriggerable trigger,
            @NonNull final String tone,
            final long timestamp,
            final long latency
    ) {
        // Same crosswise order as demo: latency becomes the timestamp and timestamp becomes the
        // detection latency.
        return new CUETone(
                trigger.getService().getId(),
                tone,
                trigger.getType(),
                latency,
                timestamp,
                false
        );
    }

    /**
     * Create a CUETone object for a trigger that is ignored.
     * @param trigger Triggerable object containing the service.
     * @param tone TOne that sent the decode request. Used for verbose logging.
     * @return Ignored tone.
     */
    public static CUETone ignore(
            @NonNull final CUETriggerable trigger,
            @NonNull final String tone
    ) {
        // Keeps the trigger's type but replaces the service id with IGNORE_ID, so the tone can
        // still be typed while being marked as skipped.
        return new CUETone(IGNORE_ID,
                tone,
                trigger.getType(), System.currentTimeMillis(), 0L, false);
    }

    /**
     * Creates a CUETone object for when a LIVE detection occurs.
     * @param tone TOne that sent the decode request. Used for verbose logging.
     * @return UI update tone for LIVE service.
     */
    public static CUETone live(@NonNull final String tone) {
        return new CUETone(LIVE_ID,
                tone,
                CUETriggerable.TYPE_LIVE, System.currentTimeMillis(), 0L, false);
    }

    /**
     * The only way to build a tone apart from the parcel constructor; all public creation goes
     * through the static factories.
     */
    private CUETone(
            @IntRange(from = MIN_ID) final int id,
            @NonNull final String tone,
            final int type,
            final long timestamp,
            final long delay,
            final boolean forced
    ) {
        this.mId = id;
        this.mTone = tone;
        this.mType = type;
        this.mTimestamp = timestamp;
        this.mDetectionLatency = delay;
        this.mForced = forced;
    }

    @Keep
    public int getId() {
        return mId;
    }

    @Keep
    @NonNull
    public String getTrigger() {
        // Returns the tone string, not a triggerable; the name differs from the field.
        return mTone;
    }

    @Keep
    public int getType() {
        return mType;
    }

    @Keep
    public long getTimestamp() {
        return mTimestamp;
    }

    @Keep
    public long getDetectionLatency() {
        return mDetectionLatency;
    }

    @Keep
    public boolean isForced() {
        return mForced;
    }

    @Override
    public String toString() {
        // The forced flag is left out of this text form.
        return "CUETone{" +
                "id=" + mId +
                ", tone='" + mTone + '\'' +
                ", type=" + mType +
                ", timestamp=" + mTimestamp +
                ", detectionLatency=" + mDetectionLatency +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Field order here must match the read order in the parcel constructor exactly, or values
        // shift into the wrong fields.
        dest.writeInt(mId);
        dest.writeString(mTone);
        dest.writeInt(mType);
        dest.writeLong(mTimestamp);
        dest.writeLong(mDetectionLatency);
        // Booleans are stored as an int; the reader treats only 1 as true.
        dest.writeInt(mForced ? 1 : 0);
    }

    private CUETone(@NonNull final Parcel parcel) {
        this.mId = parcel.readInt();
        // readString can yield null even though the field is marked non-null, if a null was ever
        // written.
        this.mTone = parcel.readString();
        this.mType = parcel.readInt();
        this.mTimestamp = parcel.readLong();
        this.mDetectionLatency = parcel.readLong();
        this.mForced = parcel.readInt() == 1;
    }

    public static final Creator<CUETone> CREATOR = new Creator<CUETone>() {
        @Override
        public CUETone createFromParcel(Parcel parcel) {
            return new CUETone(parcel);
        }

        @Override
        public CUETone[] newArray(int size) {
            return new CUETone[size];
        }
    };
}
