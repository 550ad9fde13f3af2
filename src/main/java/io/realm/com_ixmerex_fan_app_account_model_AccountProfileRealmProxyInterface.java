/*
 * Declares a getter and setter pair for each stored field of an account profile, so code can read
 * and write that field whether the object is a plain one or tied to a stored row. Identity and
 * text fields are strings, and rewardsMemberships is a RealmList of RewardsMembershipSegment. The
 * two point totals are nullable Integer values, so a missing total comes back as null rather than
 * zero.
 */
package io.realm;

import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment;

public interface com_ixmerex_fan_app_account_model_AccountProfileRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$_etag();
    public void realmSet$_etag(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$profilePicture();
    public void realmSet$profilePicture(String value);
    public String realmGet$schoolId();
    public void realmSet$schoolId(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public RealmList<RewardsMembershipSegment> realmGet$rewardsMemberships();
    public void realmSet$rewardsMemberships(RealmList<RewardsMembershipSegment> value);
    public Integer realmGet$totalCreditPoints();
    public void realmSet$totalCreditPoints(Integer value);
    public Integer realmGet$totalDebitPoints();
    public void realmSet$totalDebitPoints(Integer value);
}
