/*
 * Serializes an AccountProfile for Gson into the JSON body of a profile update. It writes the
 * contact and identity fields plus schoolId and, when the list is present, the rewards memberships
 * as category/group id pairs.
 */
package com.ixmerex.fan.service.aws;

import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes the profile fields a member can change, as the body of a profile update.
 */
public class AccountProfileSerializer implements JsonSerializer<AccountProfile> {
    @Override
    public JsonElement serialize(AccountProfile src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject profile = new JsonObject();
        // A getter that returns null adds a JSON null member. Whether that member reaches the
        // request depends on the Gson instance's null setting.
        profile.addProperty("email", src.getEmail());
        profile.addProperty("firstname", src.getFirstname());
        profile.addProperty("lastname", src.getLastname());
        profile.addProperty("username", src.getUsername());
        profile.addProperty("phoneNumber", src.getPhoneNumber());
        profile.addProperty("profilePicture", src.getProfilePicture());
        profile.addProperty("schoolId", src.getSchoolId());
        // A null list omits the rewardsMemberships key entirely, while an empty list sends an
        // empty array.
        if (src.getRewardsMemberships() != null) {
            JsonArray memberships = new JsonArray();
            for (RewardsMembershipSegment segment : src.getRewardsMemberships()) {
                JsonObject membership = new JsonObject();
                // Each segment contributes just these two ids to the body.
                membership.addProperty("rewardsMembershipCategoryId", segment.getRewardsMembershipCategoryId());
                membership.addProperty("rewardsMembershipGroupId", segment.getRewardsMembershipGroupId());
                memberships.add(membership);
            }
            profile.add("rewardsMemberships", memberships);
        }
        return profile;
    }
}
