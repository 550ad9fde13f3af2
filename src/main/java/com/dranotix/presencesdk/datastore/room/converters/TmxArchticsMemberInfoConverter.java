/*
 * Converts a list of MemberRelatedAccount to a JSON string and back with Gson, for use as Room
 * type converters. Each direction builds a new Gson and a type token that carries the full
 * parameterized List type.
 */
package com.dranotix.presencesdk.datastore.room.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.dranotix.presencesdk.login.TmxAccountDetailsResponseBody;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TmxArchticsMemberInfoConverter {

    @TypeConverter
    public String fromRelatedMemberList(List<TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.MemberRelatedAccount> memberRelatedAccounts) {
        // A null list is stored as an empty string rather than as SQL NULL.
        if (memberRelatedAccounts == null) {
            return "";
        }
        Gson gson = new Gson();
        Type type = new ToJsonTypeToken(this).getType();
        return gson.toJson(memberRelatedAccounts, type);
    }

    @TypeConverter
    public List<TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.MemberRelatedAccount> toRelatedMemberList(String memberRelatedAccounts) {
        // A null column value yields a new empty ArrayList, so this case never returns null.
        if (memberRelatedAccounts == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        Type type = new FromJsonTypeToken(this).getType();
        return gson.fromJson(memberRelatedAccounts, type);
    }
}
