/*
 * A Gson type token for a List of MemberRelatedAccount. Subclassing TypeToken keeps the generic
 * element type, which toRelatedMemberList hands to Gson for parsing.
 */
package com.dranotix.presencesdk.datastore.room.converters;

import com.google.gson.reflect.TypeToken;
import com.dranotix.presencesdk.login.TmxAccountDetailsResponseBody;

import java.util.List;

class FromJsonTypeToken extends TypeToken<List<TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.MemberRelatedAccount>> {

    final TmxArchticsMemberInfoConverter converter;

    FromJsonTypeToken(TmxArchticsMemberInfoConverter converter) {
        this.converter = converter;
    }
}
