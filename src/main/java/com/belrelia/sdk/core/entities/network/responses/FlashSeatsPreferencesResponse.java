/*
 * Turns a deserialized list of member preferences into FlashSeatsMember objects by pairing each
 * member with a FlashSeatsInfo entry supplied by the caller. Gson fills the members list and the
 * fields of each nested Member. getMembers then joins members to infos by member id and takes the
 * token from the matched info. Members that find no match are left out, and a missing members list
 * yields an empty result.
 */
package com.belrelia.sdk.core.entities.network.responses;

import com.belrelia.sdk.core.entities.plain.FlashSeatsMember;
import com.belrelia.sdk.core.api.user.auth.Name;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FlashSeatsPreferencesResponse {

    private List<Member> members;

    /**
     * For each member, scans infos from the start and keeps the first one whose member id equals
     * the member's. Example: members with ids 5 and 7 and infos with ids 7 and 9 give one
     * FlashSeatsMember for id 7, carrying the token of the info with id 7. The result keeps the
     * order of the members list.
     */
    public final List<FlashSeatsMember> getMembers(List<FlashSeatsInfo> infos) {
        List result = null;
        List<Member> memberList = this.members;
        if (memberList != null) {
            Collection<FlashSeatsMember> destination = new ArrayList<>();

            for (Member member : memberList) {
                // first info whose member id matches this member
                FlashSeatsInfo info = null;
                Iterator<FlashSeatsInfo> infoIterator = infos.iterator();

                while (infoIterator.hasNext()) {
                    FlashSeatsInfo candidate = infoIterator.next();
                    long candidateMemberId = candidate.getMemberId();
                    Long memberId = member.getMemberId$sdk_core_release();
                    // A member whose id is null never matches, so it is skipped. The Long is
                    // unboxed before comparing, so values are compared rather than object
                    // references.
                    if (memberId != null && candidateMemberId == memberId.longValue()) {
                        info = candidate;
                        break;
                    }
                }

                FlashSeatsMember flashSeatsMember;
                if (info != null) {
                    // Email, name parts, mobile id and region come from the member. Only the token
                    // comes from the info, so the member's own token field is not read here.
                    flashSeatsMember = new FlashSeatsMember(member.getMemberId$sdk_core_release(), member.getEmail$sdk_core_release(), member.getName$sdk_core_release().getFirst(),
                            member.getName$sdk_core_release().getLast(), member.getMobileId$sdk_core_release(), info.getToken(), member.getRegionId$sdk_core_release());
                } else {
                    flashSeatsMember = null;
                }

                if (flashSeatsMember != null) {
                    destination.add(flashSeatsMember);
                }
            }

            // Copies the collected members into a new list using the Kotlin standard library.
            result = CollectionsKt.toList(destination);
        }

        // Reached only when members is null, so getMembers returns a list in every case, never
        // null.
        if (result == null) {
            result = CollectionsKt.emptyList();
        }

        return (List) result;
    }

    /**
     * JSON shape of one member entry. Gson sets its fields, including regionId from the "region"
     * key, and getMembers reads them through the accessors with the mangled names.
     */
    private final class Member {

        private String email;

        private Long memberId;

        private Long mobileId;

        private Name name;

        @SerializedName("region")
        private String regionId;

        private String token;

        public Member() {}

        public final String getEmail$sdk_core_release() {
            return this.email;
        }

        public final Long getMemberId$sdk_core_release() {
            return this.memberId;
        }

        public final Long getMobileId$sdk_core_release() {
            return this.mobileId;
        }

        public final Name getName$sdk_core_release() {
            return this.name;
        }

        public final String getRegionId$sdk_core_release() {
            return this.regionId;
        }

        public final String getToken$sdk_core_release() {
            return this.token;
        }

        public final void setEmail$sdk_core_release(String email) {
            this.email = email;
        }

        public final void setMemberId$sdk_core_release(Long memberId) {
            this.memberId = memberId;
        }

        public final void setMobileId$sdk_core_release(Long mobileId) {
            this.mobileId = mobileId;
        }

        public final void setName$sdk_core_release(Name name) {
            this.name = name;
        }

        public final void setRegionId$sdk_core_release(String regionId) {
            this.regionId = regionId;
        }

        public final void setToken$sdk_core_release(String token) {
            this.token = token;
        }
    }
}
