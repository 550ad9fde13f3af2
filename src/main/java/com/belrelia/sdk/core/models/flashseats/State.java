/*
 * A state or province with its id and country id, as a legacy reply lists it.
 */
package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class State {
    @SerializedName("StateId")
    public long stateId;
    @SerializedName("CountryId")
    public long countryId;
    @SerializedName("Name")
    public String name;
}
