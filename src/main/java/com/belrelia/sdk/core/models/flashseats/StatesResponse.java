/*
 * A legacy reply listing states under the States key.
 */
package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class StatesResponse extends BaseResonseModel {
    @SerializedName("States")
    public List<State> states;
}
