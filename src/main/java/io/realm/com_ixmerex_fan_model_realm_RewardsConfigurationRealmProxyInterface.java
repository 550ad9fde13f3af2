/*
 * Declares the get and set pairs a proxy implements for the rewards configuration model, one pair
 * per field. The fields mix strings, two long timestamps, two Attachment links, a boxed count and
 * a boxed flag, and two lists: one of membership categories and one of RealmString wrappers.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.RealmString;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory;

public interface com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public String realmGet$emailTemplatePrefix();
    public void realmSet$emailTemplatePrefix(String value);
    public String realmGet$emailTemplate();
    public void realmSet$emailTemplate(String value);
    public String realmGet$unformattedRulesText();
    public void realmSet$unformattedRulesText(String value);
    public String realmGet$formattedRulesText();
    public void realmSet$formattedRulesText(String value);
    public Attachment realmGet$introductionImage();
    public void realmSet$introductionImage(Attachment value);
    public Attachment realmGet$rulesImage();
    public void realmSet$rulesImage(Attachment value);
    public String realmGet$introductionTitle();
    public void realmSet$introductionTitle(String value);
    public String realmGet$introductionMessage();
    public void realmSet$introductionMessage(String value);
    public String realmGet$restrictedEmailSuffix();
    public void realmSet$restrictedEmailSuffix(String value);
    /**
     * Boxed Integer, so unlike the primitive long timestamps this value can be null.
     */
    public Integer realmGet$defaultEventPoints();
    public void realmSet$defaultEventPoints(Integer value);
    /**
     * Membership categories are held as a RealmList of RewardsMembershipCategory objects, not as a
     * single link.
     */
    public RealmList<RewardsMembershipCategory> realmGet$membershipCategories();
    public void realmSet$membershipCategories(RealmList<RewardsMembershipCategory> value);
    /**
     * Each suffix is wrapped in a RealmString, whose proxy stores it in a single nullable value
     * column.
     */
    public RealmList<RealmString> realmGet$restrictedEmailSuffixes();
    public void realmSet$restrictedEmailSuffixes(RealmList<RealmString> value);
    /**
     * Boxed Boolean, so the flag has a third state, null, besides true and false.
     */
    public Boolean realmGet$enableStudentAffirmation();
    public void realmSet$enableStudentAffirmation(Boolean value);
    public String realmGet$studentAffirmationCheckBoxText();
    public void realmSet$studentAffirmationCheckBoxText(String value);
    public String realmGet$studentAffirmationRewardsNote();
    public void realmSet$studentAffirmationRewardsNote(String value);
    public String realmGet$prizeRedemptionMessage();
    public void realmSet$prizeRedemptionMessage(String value);
}
