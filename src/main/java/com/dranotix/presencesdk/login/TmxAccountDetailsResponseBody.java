/*
 * Holds the account-details reply as two nullable member objects, one per backend, and also serves
 * as the Room schema that stores them. Each member class is its own table, keyed by its member id.
 * UserInfoManager inserts whichever of the two is non-null and later reads the first row back as a
 * MemberInfo.
 */
package com.dranotix.presencesdk.login;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.dranotix.presencesdk.datastore.room.converters.TmxArchticsMemberInfoConverter;

import java.util.List;

/**
 * The signed-in member's account details: the host account and, when one is linked, the team
 * (Archtics) account. Both member types are also the rows the SDK keeps in its Room database.
 */
public class TmxAccountDetailsResponseBody {

    /**
     * Null when the reply carries no host account; nothing is then saved for HOST.
     */
    public TmxHostMemberInfo mHost;
    public TmxArchticsMemberInfo mArchtics;

    @Entity(tableName = "TmxHostMemberInfo")
    public static class TmxHostMemberInfo {
        /**
         * Room requires this key to be non-null, so a host member with no id cannot be inserted.
         */
        @PrimaryKey
        @NonNull
        public String mHostMemberId;
        public String mPostalCode;
        public String mMarket;
        public String mFirstName;
        public String mLastName;
        public String mPreferredLang;
        public String mEmail;
        public boolean mDoNotSell;
        /**
         * Country's two fields become the columns country_mId and country_mStandard in this table.
         */
        @Embedded(prefix = "country_")
        public Country mCountry;

        public static class Country {
            public int mId;
            public String mStandard;
        }
    }

    @Entity(tableName = "TmxArchticsMemberInfo")
    @TypeConverters(TmxArchticsMemberInfoConverter.class)
    public static class TmxArchticsMemberInfo {
        @PrimaryKey
        @NonNull
        public String mArchticsMemberId;
        public String mMemberType;
        public boolean mCanEdit;
        public boolean mCanEditPassword;
        public String mEmail;
        public String mFirstName;
        public String mMiddleName;
        public String mLastName;
        public String mPhone;
        public String mCompanyName;
        public String mPostalCode;
        public String mBirthDate;
        public String mGender;
        public String mTitle;
        public String mTermsOfUseVersion;
        public boolean mIsTouAcceptanceRequired;
        public boolean mCanTransfer;
        public boolean mCanResale;
        public boolean mCanRender;
        public boolean mHasInventory;
        public boolean mIsUsingTemporaryPassword;
        public boolean mCanSitWithFriendsInVenue;
        public boolean mCanReturnTicketInVenue;
        public boolean mCanUpgradeInVenue;
        public boolean mDoNotSell;
        /**
         * Room has no column type for a list, so this field relies on the
         * TmxArchticsMemberInfoConverter declared on the class.
         */
        public List<MemberRelatedAccount> mMemberRelatedAccounts;
        /**
         * Uses the same column prefix as the host table's country; the two do not clash because
         * each is in its own table.
         */
        @Embedded(prefix = "country_")
        public Country mCountry;

        /**
         * Differs from the host Country: here the id is a string, and there is a name instead of a
         * standard.
         */
        public static class Country {
            public String mCountryId;
            public String mName;
        }

        public static class MemberRelatedAccount {
            public String mMemberId;
            public String mName;
        }
    }
}
