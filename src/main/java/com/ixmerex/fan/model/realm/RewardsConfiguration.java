/*
 * Holds one school's fan rewards program settings as a Realm-persisted object: texts for email
 * templates, rules, introduction, student affirmation and prize redemption, two image attachments,
 * a default point value, membership categories and restricted email suffixes. Besides plain
 * accessors, the copy constructor builds an unmanaged copy, which getDetached returns, so callers
 * can keep or change the configuration apart from the Realm it was read from. Nested attachments
 * and membership categories pass through ModelUtil.detach, and the suffix list is rebuilt element
 * by element.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Object to hold all of the school specific configurations for the fan rewards program
 */
public class RewardsConfiguration extends RealmObject implements Detachable<RewardsConfiguration> {

  /**
   * Realm primary key, so no two stored configurations share an id.
   */
  @PrimaryKey
  private String id;
  private long _ts;
  /**
   * Persisted expiration timestamp, copied unchanged with _ts; unlike School, this class stores
   * and returns a real value here.
   */
  private long _expirationTs;

  private String emailTemplatePrefix;
  private String emailTemplate;
  private String formattedRulesText;
  private String unformattedRulesText;
  private Attachment introductionImage;
  private Attachment rulesImage;
  private String introductionTitle;
  private String introductionMessage;
  private String restrictedEmailSuffix;
  /**
   * Boxed so that an absent value stays null rather than becoming 0; callers that unbox it must
   * handle null.
   */
  private Integer defaultEventPoints;
  /**
   * Elements are Realm objects of their own; the copy constructor detaches each one rather than
   * sharing them with the source.
   */
  private RealmList<RewardsMembershipCategory> membershipCategories;
  /**
   * Each suffix is wrapped in a RealmString element; this list and the single
   * restrictedEmailSuffix field are stored and copied independently of each other.
   */
  private RealmList<RealmString> restrictedEmailSuffixes;
  private String studentAffirmationCheckBoxText;
  private String studentAffirmationRewardsNote;
  /**
   * Nullable Boolean, so an unset flag stays null and is distinct from false.
   */
  private Boolean enableStudentAffirmation;
  private String prizeRedemptionMessage;

  public RewardsConfiguration() {
    super();
  }

  /**
   * Reads every field through the getters rather than the source's fields, because on a managed
   * Realm object the generated proxy overrides the accessors and the backing fields are not
   * filled. The argument must be non-null, since it is dereferenced at once. The result is a new
   * unmanaged object.
   */
  public RewardsConfiguration(final RewardsConfiguration rewardsConfiguration) {
    super();
    setId(rewardsConfiguration.getId());
    set_ts(rewardsConfiguration.get_ts());
    set_expirationTs(rewardsConfiguration.get_expirationTs());
    setEmailTemplatePrefix(rewardsConfiguration.getEmailTemplatePrefix());
    setEmailTemplate(rewardsConfiguration.getEmailTemplate());
    setUnformattedRulesText(rewardsConfiguration.getUnformattedRulesText());
    setFormattedRulesText(rewardsConfiguration.getFormattedRulesText());
    setIntroductionImage(ModelUtil.detach(rewardsConfiguration.getIntroductionImage()));
    setRulesImage(ModelUtil.detach(rewardsConfiguration.getRulesImage()));
    setIntroductionTitle(rewardsConfiguration.getIntroductionTitle());
    setIntroductionMessage(rewardsConfiguration.getIntroductionMessage());
    setRestrictedEmailSuffix(rewardsConfiguration.getRestrictedEmailSuffix());
    setDefaultEventPoints(rewardsConfiguration.getDefaultEventPoints());
    // The lists are rebuilt from detached items, so the copy does not share the source's managed
    // lists; a null list in the source stays null.
    if (rewardsConfiguration.getMembershipCategories() != null) {
      // A RealmList made with new is unmanaged, so adding to it writes nothing to any Realm.
      setMembershipCategories(new RealmList<RewardsMembershipCategory>());
      for (RewardsMembershipCategory membershipCategory : rewardsConfiguration.getMembershipCategories()) {
        // Appends to the list set just above and keeps the source order; for example, source
        // categories A, B yield a list of detach(A), detach(B).
        getMembershipCategories().add(ModelUtil.detach(membershipCategory));
      }
    }
    if (rewardsConfiguration.getRestrictedEmailSuffixes() != null) {
      setRestrictedEmailSuffixes(new RealmList<RealmString>());
      for (RealmString restrictedEmailSuffix : rewardsConfiguration.getRestrictedEmailSuffixes()) {
        // Builds a new RealmString from each value instead of reusing the source's element; each
        // element must be non-null, since getValue is called on it.
        getRestrictedEmailSuffixes().add(new RealmString(restrictedEmailSuffix.getValue()));
      }
    }
    setEnableStudentAffirmation(rewardsConfiguration.getEnableStudentAffirmation());
    setStudentAffirmationCheckBoxText(rewardsConfiguration.getStudentAffirmationCheckBoxText());
    setStudentAffirmationRewardsNote(rewardsConfiguration.getStudentAffirmationRewardsNote());
    setPrizeRedemptionMessage(rewardsConfiguration.getPrizeRedemptionMessage());
  }

  public Integer getDefaultEventPoints() {
    return defaultEventPoints;
  }

  public String getEmailTemplate() {
    return emailTemplate;
  }

  public String getEmailTemplatePrefix() {
    return emailTemplatePrefix;
  }

  public RealmList<RewardsMembershipCategory> getMembershipCategories() {
    return membershipCategories;
  }

  public String getRestrictedEmailSuffix() {
    return restrictedEmailSuffix;
  }

  public String getId() {
    return id;
  }

  public long get_ts() {
    return _ts;
  }

  public long get_expirationTs() {
    return _expirationTs;
  }

  public String getFormattedRulesText() {
    return formattedRulesText;
  }

  public Attachment getIntroductionImage() {
    return introductionImage;
  }

  public Attachment getRulesImage() {
    return rulesImage;
  }

  public String getIntroductionTitle() {
    return introductionTitle;
  }

  public String getIntroductionMessage() {
    return introductionMessage;
  }

  public String getUnformattedRulesText() {
    return unformattedRulesText;
  }

  public RealmList<RealmString> getRestrictedEmailSuffixes() {
    return restrictedEmailSuffixes;
  }

  public Boolean getEnableStudentAffirmation() {
    return enableStudentAffirmation;
  }

  public String getStudentAffirmationCheckBoxText() {
    return studentAffirmationCheckBoxText;
  }

  public String getStudentAffirmationRewardsNote() {
    return studentAffirmationRewardsNote;
  }

  public String getPrizeRedemptionMessage() {
    return prizeRedemptionMessage;
  }

  public void setDefaultEventPoints(final Integer defaultEventPoints) {
    this.defaultEventPoints = defaultEventPoints;
  }

  public void setEmailTemplate(final String emailTemplate) {
    this.emailTemplate = emailTemplate;
  }

  public void setEmailTemplatePrefix(final String emailTemplatePrefix) {
    this.emailTemplatePrefix = emailTemplatePrefix;
  }

  public void setMembershipCategories(final RealmList<RewardsMembershipCategory> membershipCategories) {
    this.membershipCategories = membershipCategories;
  }

  public void setRestrictedEmailSuffix(final String restrictedEmailSuffix) {
    this.restrictedEmailSuffix = restrictedEmailSuffix;
  }

  public void setId(final String id) {
    this.id = id;
  }

  public void set_ts(final long _ts) {
    this._ts = _ts;
  }

  public void set_expirationTs(final long _expirationTs) {
    this._expirationTs = _expirationTs;
  }

  public void setFormattedRulesText(final String formattedRulesText) {
    this.formattedRulesText = formattedRulesText;
  }

  public void setIntroductionImage(final Attachment introductionImage) {
    this.introductionImage = introductionImage;
  }

  public void setRulesImage(final Attachment rulesImage) {
    this.rulesImage = rulesImage;
  }

  public void setIntroductionTitle(final String introductionTitle) {
    this.introductionTitle = introductionTitle;
  }

  public void setIntroductionMessage(final String introductionMessage) {
    this.introductionMessage = introductionMessage;
  }

  public void setUnformattedRulesText(final String unformattedRulesText) {
    this.unformattedRulesText = unformattedRulesText;
  }

  public void setRestrictedEmailSuffixes(final RealmList<RealmString> restrictedEmailSuffixes) {
    this.restrictedEmailSuffixes = restrictedEmailSuffixes;
  }

  public void setEnableStudentAffirmation(final Boolean enableStudentAffirmation) {
    this.enableStudentAffirmation = enableStudentAffirmation;
  }

  public void setStudentAffirmationCheckBoxText(final String studentAffirmationCheckBoxText) {
    this.studentAffirmationCheckBoxText = studentAffirmationCheckBoxText;
  }

  public void setStudentAffirmationRewardsNote(final String studentAffirmationRewardsNote) {
    this.studentAffirmationRewardsNote = studentAffirmationRewardsNote;
  }

  public void setPrizeRedemptionMessage(final String prizeRedemptionMessage) {
    this.prizeRedemptionMessage = prizeRedemptionMessage;
  }

  @Override
  public RewardsConfiguration getDetached() {
    return new RewardsConfiguration(this);
  }
}
