/*
 * Turns one JSON trigger message into an immutable value object. parse reads the fields from a
 * JSONObject into the private Builder. The Builder converts the mode text to a MODE_* constant and
 * copies numeric JSON arrays into Java arrays. build then hands the builder and the measured
 * parsing time to the private constructor. The getters expose the stored values, and the array
 * getters return fresh copies so callers cannot change the object's state.
 */
package com.selrodor.engine;

import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a parsed trigger.
 */
@Keep
public final class CUETrigger {

  /**
   * Indicates a trigger event
   */
  @Keep
  public static final int MODE_TRIGGER = 0;

  /**
   * Indicates a live event
   */
  @Keep
  public static final int MODE_LIVE = 1;

  /**
   * Indicates a "low-latency" live event
   */
  @Keep
  public static final int MODE_LL = 2;

  /**
   * Indicates a data event
   */
  @Keep
  public static final int MODE_DATA = 3;

  /**
   * Indicates an unknown mode
   */
  @Keep
  public static final int MODE_UNKNOWN = -1;

  /**
   * Retention and possible values for trigger modes
   */
  @Retention(RetentionPolicy.SOURCE)
  @Keep
  public @interface CUETriggerMode {
  }

  // Trigger format generation; raw calibration and trigger values are only read for generation 1
  private final int generation;

  /**
   * One of the five MODE_* values; setMode is the builder's only writer besides its MODE_UNKNOWN
   * default.
   */
  private final int mode;
  /**
   * Empty string when the JSON has no "raw-indices" key, since parse reads it with optString.
   */
  private final String rawIndices;
  /**
   * Sender-reported "latency_ms" plus the milliseconds parse spent, for example 120 + 3 = 123;
   * only the parsing time when the key is missing.
   */
  private final long latency;
  /**
   * noise and power are NaN when their keys are absent or not convertible to a number, because
   * parse uses optDouble.
   */
  private final double noise;
  private final double power;

  // TODO: Move the raw* values to Generation1 and Generation2 subclasses
  @Nullable
  private final double[] rawCalibrations;
  /**
   * One row per inner JSON array, and rows may differ in length; like rawCalibrations it is null
   * unless generation is 1 and the key is present.
   */
  @Nullable
  private final double[][] rawTrigger;
  /**
   * winnerIndices and message are likewise empty strings when their keys are absent.
   */
  private final String winnerIndices;
  /**
   * 0 when "trigger-as-number" is missing or not a number.
   */
  private final long triggerAsNumber;
  private final String message;

  /**
   * Null when "payload" is missing or not a JSON object; getPayload and toString check for that.
   */
  private final JSONObject payload;
  /**
   * The exact text given to parse, kept unparsed for getRawJson.
   */
  @NonNull
  private final String rawJson;

  /**
   * "mode" is the only required key. Any JSONException, whether from malformed text, a missing
   * mode or a non-numeric array entry, is rethrown as IllegalArgumentException. An unrecognized
   * mode does not fail and yields MODE_UNKNOWN.
   */
  @Keep
  public static CUETrigger parse(@NonNull String rawJson) {
    try {
      // Timing starts before the text is parsed, so the added latency covers the whole parse.
      final long startParsingMs = System.currentTimeMillis();
      final JSONObject trigger = new JSONObject(rawJson);

      final Builder builder = new Builder();
      final int defaultGeneration = 1;
      // A message without "generation" counts as generation 1 and so gets its raw arrays read.
      final int generation = trigger.optInt("generation", defaultGeneration);
      builder.setGeneration(generation)
        .setMode(trigger.getString("mode"))
        .setRawIndices(trigger.optString("raw-indices"))
        .setLatency(trigger.optLong("latency_ms"))
        .setPower(trigger.optDouble("power"))
        .setNoise(trigger.optDouble("noise"))
        .setWinnerIndices(trigger.optString("winner-indices"))
        .setTriggerAsNumber(trigger.optLong("trigger-as-number"))
        .setMessage(trigger.optString("message"));

      // Only generation 1 reads raw-calib and raw-trigger; for any other generation both arrays
      // stay null even if the keys exist.
      if(defaultGeneration == generation) {
        builder
          .setRawCalibrations(trigger.optJSONArray("raw-calib"))
          .setRawTrigger(trigger.optJSONArray("raw-trigger"));
      } else {
        // Passing null returns early in each setter, leaving the builder fields at their null
        // default.
        builder
          .setRawCalibrations(null)
          .setRawTrigger(null);
      }

      builder.setPayload(trigger.optJSONObject("payload"));

      return builder.build(rawJson, System.currentTimeMillis() - startParsingMs);
    } catch (JSONException e) {
      // The JSONException is not attached as a cause, so callers only see this fixed message.
      throw new IllegalArgumentException("Input JSON is not a trigger");
    }
  }

  /**
   * Copies every builder field unchanged except latency, which gains parsingTimeMs.
   */
  private CUETrigger(@NonNull final Builder builder, @NonNull final String rawJson, @IntRange(from = 0) final long parsingTimeMs) {
    this.generation = builder.generation;
    this.mode = builder.mode;
    this.rawIndices = builder.rawIndices;
    this.latency = builder.latency + parsingTimeMs;
    this.noise = builder.noise;
    this.power = builder.power;
    this.rawCalibrations = builder.rawCalibrations;
    this.rawTrigger = builder.rawTrigger;
    this.winnerIndices = builder.winnerIndices;
    this.triggerAsNumber = builder.triggerAsNumber;
    this.message = builder.message;
    this.payload = builder.payload;
    this.rawJson = rawJson;
  }

  /**
   * Mutable staging object filled by parse. Setters return this so calls chain, and unset fields
   * keep Java defaults, apart from generation 1 and MODE_UNKNOWN.
   */
  private static class Builder {

    private int generation = 1;
    private int mode = MODE_UNKNOWN;
    private String rawIndices;
    private long latency;
    private double noise;
    private double power;
    @Nullable
    private double[] rawCalibrations;
    @Nullable
    private double[][] rawTrigger;
    private String winnerIndices;
    private long triggerAsNumber;
    private String message;
    private JSONObject payload;

    private Builder() {}

    public CUETrigger build(@NonNull final String rawJson, @IntRange(from = 0) final long parsingTimeMs) {
      return new CUETrigger(this, rawJson, parsingTimeMs);
    }

    Builder setGeneration(int generation) {
      this.generation = generation;
      return this;
    }

    Builder setLatency(long latency_ms) {
      this.latency = latency_ms;
      return this;
    }

    Builder setMessage(String message) {
      this.message = message;
      return this;
    }

    /**
     * Matches case-insensitively: "HR" and "trigger" both give MODE_TRIGGER, and "Live" gives
     * MODE_LIVE. Any other text logs an error and gives MODE_UNKNOWN rather than throwing.
     */
    Builder setMode(@NonNull final String modeName) {
      if (modeName.equalsIgnoreCase("trigger") || modeName.equalsIgnoreCase("hr"))
        this.mode = MODE_TRIGGER;
      else if (modeName.equalsIgnoreCase("live"))
        this.mode = MODE_LIVE;
      else if (modeName.equalsIgnoreCase("ll"))
        this.mode = MODE_LL;
      else if (modeName.equalsIgnoreCase("data"))
        this.mode = MODE_DATA;
      else {
        this.mode = MODE_UNKNOWN;
        Log.e("CUEEngine", "🚫 Trigger mode \"" + modeName + "\" of unrecognized type");
      }
      return this;
    }

    Builder setNoise(double noise) {
      this.noise = noise;
      return this;
    }

    Builder setPayload(JSONObject payload) {
      this.payload = payload;
      return this;
    }

    Builder setPower(double power) {
      this.power = power;
      return this;
    }

    /**
     * Null input leaves the field null. Each entry must convert to a double, else getDouble throws
     * JSONException, which parse turns into IllegalArgumentException; for example [0.5, "x"]
     * fails.
     */
    Builder setRawCalibrations(@Nullable final JSONArray rawCalibrations) throws JSONException {
      if (rawCalibrations == null)
        return this;

      final int length = rawCalibrations.length();
      this.rawCalibrations = new double[length];
      for (int i = 0; i < length; i++) {
        double value = rawCalibrations.getDouble(i);
        this.rawCalibrations[i] = value;
      }
      return this;
    }

    Builder setRawIndices(String rawIndices) {
      this.rawIndices = rawIndices;
      return this;
    }

    /**
     * Every element must itself be a JSON array of numbers; for example [[1,2],[3]] gives rows of
     * length 2 and 1. A non-array element makes getJSONArray throw JSONException.
     */
    Builder setRawTrigger(@Nullable final JSONArray rawTrigger) throws JSONException {
      if (rawTrigger == null)
        return this;

      final int length = rawTrigger.length();
      this.rawTrigger = new double[length][];
      for (int i = 0; i < length; i++) {
        final JSONArray subArray = rawTrigger.getJSONArray(i);
        final int subLength = subArray.length();
        this.rawTrigger[i] = new double[subLength];
        for (int im = 0; im < subLength; im++)
          this.rawTrigger[i][im] = subArray.getDouble(im);
      }
      return this;
    }

    Builder setTriggerAsNumber(long trigger_as_number) {
      this.triggerAsNumber = trigger_as_number;
      return this;
    }

    Builder setWinnerIndices(String winnerIndices) {
      this.winnerIndices = winnerIndices;
      return this;
    }
  }

  /**
   * @return Latency of the event in milliseconds, including parsing time
   */
  @Keep
  public float getLatency() {
    // The stored long is widened to float on return.
    return this.latency;
  }

  @Keep
  public String getMessage() {
    return this.message;
  }

  /**
   * @return Integer value of the mode of the event
   */
  @CUETriggerMode
  @Keep
  public int getMode() {
    return this.mode;
  }

  @Keep
  @NonNull
  public String getModeName() {
    // The builder only ever stores the five MODE_* values, so objects built by parse never reach
    // the default branch.
    switch (this.mode) {
      case MODE_DATA: return "data";
      case MODE_LL: return "ll";
      case MODE_LIVE: return "live";
      case MODE_TRIGGER: return "trigger";
      case MODE_UNKNOWN: return "unknown";
      default: throw new IllegalStateException("Unknown mode " + this.mode);
    }
  }

  @Keep
  public double getNoise() {
    return this.noise;
  }
  @Keep
  @Nullable
  public Map<String, String> getPayload() {
    // No payload gives null, not an empty map.
    if (this.payload == null)
      return null;

    // TreeMap orders the keys alphabetically, and each call builds a new map, so edits to it do
    // not reach this object.
    final Map<String, String> values = new TreeMap<>();
    final Iterator<String> it = this.payload.keys();
    while (it.hasNext()) {
      final String key = it.next();
      // optString turns non-string values into text; for example the number 5 becomes "5".
      values.put(key, this.payload.optString(key));
    }
    return values;
  }

  @Keep
  public double getPower() {
    return this.power;
  }

  @Keep
  @Nullable
  public double[] getRawCalibrations() {
    // Returns a copy so the caller cannot alter the stored array.
    if (this.rawCalibrations != null)
      return Arrays.copyOf(this.rawCalibrations, this.rawCalibrations.length);

    return null;
  }

  @Keep
  public String getRawIndices() {
    return this.rawIndices;
  }

  @Keep
  @NonNull
  public String getRawJson() {
    return this.rawJson;
  }

  @Keep
  @Nullable
  public double[][] getRawTrigger() {
    if (this.rawTrigger == null)
      return null;

    final int length = this.rawTrigger.length;
    // Copies each row as well as the outer array; copying only the outer array would share the
    // rows with the caller.
    final double[][] copy = new double[length][];
    for (int i = 0; i < length; i++) {
      final double[] item = this.rawTrigger[i];
      copy[i] = Arrays.copyOf(item, item.length);
    }
    return copy;
  }

  @Keep
  public long getTriggerAsNumber() {
    return this.triggerAsNumber;
  }

  @Keep
  public String getWinnerIndices() {
    return this.winnerIndices;
  }

  /**
   * Returns a short string representation of the trigger.
   */
  @Keep
  public String toShortString() {
    // Leaves out winner indices, trigger number, noise, power, the raw arrays and the payload, and
    // prints message only when it is non-null.
    String output = "";
    output += "CUETrigger {";
    output += "\n  generation=" + this.generation;
    output += "\n  mode=\"" + this.getModeName() + "\" [" + this.mode + "]";
    output += "\n  rawIndices=\"" + this.rawIndices + "\"";
    if (this.message != null) {
      output += "\n  message=\"" + this.message + "\"";
    }
    output += "\n  latency=" + this.latency;
    output += "\n}";
    return output;
  }

  /**
   * Returns a string representation of the sync event.
   * @return A string representation of the sync event.
   */
  @Override
  public String toString() {
    String output = "";
    output += "CUETrigger {";
    output += "\n  generation=" + this.generation;
    output += "\n  mode=\"" + this.getModeName() + "\" [" + this.mode + "]";
    output += "\n  rawIndices=\"" + this.rawIndices + "\"";
    output += "\n  winnerIndices=\"" + this.winnerIndices + "\"";
    output += "\n  triggerAsNumber=" + this.triggerAsNumber;
    output += "\n  message=\"" + this.message + "\"";
    output += "\n  latency=" + this.latency;
    // %.2f uses the default locale, so the decimal separator may be a comma; a missing value
    // prints as NaN.
    output += "\n  noise=" + String.format("%.2f", this.noise);
    output += "\n  power=" + String.format("%.2f", this.power);
    // The raw arrays appear only for generation 1 messages that carried the keys.
    if (this.rawCalibrations != null)
      output += "\n  rawCalibrations=" + Arrays.toString(this.rawCalibrations);
    if (this.rawTrigger != null)
      output += "\n  rawTrigger=" + Arrays.deepToString(this.rawTrigger);
    if (this.payload != null)
      output += "\n  payload=" + this.payload.toString();
    else
      output += "\n  payload=(null)";
    output += "\n}";
    return output;
  }

}
