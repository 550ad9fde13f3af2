/*
 * A Gson type token for a List of MemberRelatedAccount. Subclassing TypeToken keeps the generic
 * element type, which fromRelatedMemberList hands to Gson when writing the list as JSON.
 */
package com.dranotix.presencesdk.datastore.room.converters;

import com.google.gson.reflect.TypeToken;
import com.dranotix.presencesdk.login.TmxAccountDetailsResponseBody;

import java.util.List;

class ToJsonTypeToken extends TypeToken<List<TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.MemberRelatedAccount>> {

    final TmxArchticsMemberInfoConverter converter;

    ToJsonTypeToken(TmxArchticsMemberInfoConverter converter) {
        this.converter = converter;
    }
}
