/*
 * Filters a user list down to the users whose member ID and region ID both equal the values
 * captured at construction, and returns them in a new list in their original order without
 * changing the input list.
 */
package com.belrelia.sdk.ui.template.mobileid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belrelia.sdk.core.models.flashseats.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class AXSMobileIdViewShowOnlyInlinedApplyLambda1 extends Lambda<List<? extends User>> implements Function1<List<? extends User>, List<? extends User>> {
    final long memberId;
    final long mobileId;
    final String regionId;

    AXSMobileIdViewShowOnlyInlinedApplyLambda1(long memberId, long mobileId, String regionId) {
        super(1);
        this.memberId = memberId;
        this.mobileId = mobileId;
        this.regionId = regionId;
    }

    @Override
    public final List<User> invoke(List<? extends User> list) {
        Intrinsics.checkParameterIsNotNull(list, "it");
        ArrayList matchingUsers = new ArrayList();
        Iterator<? extends User> it = list.iterator();
        while (it.hasNext()) {
            User user = it.next();
            Long memberId = user.getMemberId();
            // A null member ID never matches, and region IDs use null-safe equality, so a captured
            // null region matches only users whose region is also null; for example, captured
            // values 42 and "EU" keep a user with 42/"EU" but drop one with 42/"US".
            boolean matches = memberId != null && memberId.longValue() == this.memberId && Intrinsics.areEqual(user.getRegionId(), this.regionId);
            if (matches) {
                matchingUsers.add(user);
            }
        }
        return matchingUsers;
    }
}
