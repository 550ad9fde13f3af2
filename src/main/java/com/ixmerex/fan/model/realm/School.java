/*
 * Holds one school's data as a Realm-persisted model: identity and naming, a description and
 * several image attachments, stat configuration, app feature flags, splash screen assets and home
 * screen items. The overriding getters for id, name, type, description, image and the timestamps,
 * along with getDetached, come from the Model and Detachable interfaces. The copy constructor,
 * reached through getDetached, builds an unmanaged copy whose nested objects go through
 * ModelUtil.detach. No expiration is stored, and get_expirationTs reports 0.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@RealmClass
public class School extends RealmObject implements Model, Detachable<School> {

  @PrimaryKey
  @Required
  private String id;
  private String name;
  @Required
  private String type;
  private long _ts;
  /**
   * Entity tag, copied unchanged by the copy constructor; nothing in this class reads or compares
   * it.
   */
  private String _etag;
  private String nickname;
  private String nicknameShort;
  private String description;
  private Attachment image;
  private Attachment teamsLogoImage;
  private StatConfigsContainer statConfigs;
  /**
   * Nullable Boolean, so an unset flag stays null and is distinct from false.
   */
  private Boolean disableStaticSponsors;
  /**
   * Boxed Integer, so a missing delay stays null rather than 0; callers that unbox it must handle
   * null.
   */
  private Integer postNotificationFetchDelayAverageSeconds;
  private String mapUrl;
  private AppFeatures featuresEnabledInApp;
  private Attachment splashScreenBackgroundImage;
  private Attachment splashScreenLogo;
  private Attachment splashScreenSponsor;
  private String appNavBarName;
  private String appStoreName;
  private Boolean enableSportFilterOption;
  private HomeScreenItems homeScreenItems;

  // Not persisted by Realm; always null
  @Ignore
  private final School detached;

  public School() {
    super();
    detached = null;
  }

  /**
   * Copies every persisted field through the getters, which on a managed Realm object are
   * overridden by the generated proxy, while the backing fields stay unfilled. The argument must
   * be non-null. The result is a new unmanaged School.
   */
  public School(final School school) {
    super();
    detached = null;
    setName(school.getName());
    setId(school.getId());
    set_etag(school.get_etag());
    set_ts(school.get_ts());
    setType(school.getType());
    setNickname(school.getNickname());
    setNicknameShort(school.getNicknameShort());
    setDescription(school.getDescription());
    // Nested objects (image, team logo, stat configs, features, the splash screen attachments and
    // home screen items) are copied through ModelUtil.detach.
    setImage(ModelUtil.detach(school.getImage()));
    setTeamsLogoImage(ModelUtil.detach(school.getTeamsLogoImage()));
    setStatConfigs(ModelUtil.detach(school.getStatConfigs()));
    // Strings and boxed values are assigned directly because they are immutable; only the fields
    // that hold Realm objects are passed through ModelUtil.detach.
    setDisableStaticSponsors(school.getDisableStaticSponsors());
    setPostNotificationFetchDelayAverageSeconds(school.getPostNotificationFetchDelayAverageSeconds());
    setMapUrl(school.getMapUrl());
    setFeaturesEnabledInApp(ModelUtil.detach(school.getFeaturesEnabledInApp()));
    setSplashScreenBackgroundImage(ModelUtil.detach(school.getSplashScreenBackgroundImage()));
    setSplashScreenLogo(ModelUtil.detach(school.getSplashScreenLogo()));
    setSplashScreenSponsor(ModelUtil.detach(school.getSplashScreenSponsor()));
    setAppNavBarName(school.getAppNavBarName());
    setAppStoreName(school.getAppStoreName());
    setEnableSportFilterOption(school.getEnableSportFilterOption());
    setHomeScreenItems(ModelUtil.detach(school.getHomeScreenItems()));
  }

  @Override
  public School getDetached() {
    return new School(this);
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public Attachment getImage() {
    return image;
  }

  @Override
  public String getName() {
    return name;
  }

  public String getNickname() {
    return nickname;
  }

  public String getNicknameShort() {
    return nicknameShort;
  }

  @Override
  public long get_expirationTs() {
    return 0;
  }

  @Override
  public long get_ts() {
    return _ts;
  }

  public String get_etag() {
    return _etag;
  }

  @Override
  public String getType() {
    return type;
  }

  public StatConfigsContainer getStatConfigs() {
    return statConfigs;
  }

  public Boolean getDisableStaticSponsors() {
    return disableStaticSponsors;
  }

  public void setDisableStaticSponsors(final Boolean disableStaticSponsors) {
    this.disableStaticSponsors = disableStaticSponsors;
  }

  public Integer getPostNotificationFetchDelayAverageSeconds() {
    return postNotificationFetchDelayAverageSeconds;
  }

  public void setPostNotificationFetchDelayAverageSeconds(final Integer postNotificationFetchDelayAverageSeconds) {
    this.postNotificationFetchDelayAverageSeconds = postNotificationFetchDelayAverageSeconds;
  }

  public String getMapUrl() {
    return mapUrl;
  }

  public Attachment getTeamsLogoImage() {
    return teamsLogoImage;
  }

  public AppFeatures getFeaturesEnabledInApp() {
    return featuresEnabledInApp;
  }

  public Attachment getSplashScreenLogo() {
    return splashScreenLogo;
  }

  public Attachment getSplashScreenBackgroundImage() {
    return splashScreenBackgroundImage;
  }

  public Attachment getSplashScreenSponsor() {
    return splashScreenSponsor;
  }

  public String getAppNavBarName() {
    return appNavBarName;
  }

  public String getAppStoreName() {
    return appStoreName;
  }

  public Boolean getEnableSportFilterOption() {
    return enableSportFilterOption;
  }
  
  /**
   * Returns the stored reference itself; only getDetached yields a copy that is separate from this
   * object.
   */
  public HomeScreenItems getHomeScreenItems() {
    return homeScreenItems;
  }

  public void setImage(final Attachment image) {
    this.image = image;
  }

  public void setId(final String id) {
    this.id = id;
  }

  public void setDescription(final String description) {
    this.description = description;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public void set_etag(final String _etag) {
    this._etag = _etag;
  }

  public void set_ts(final long _ts) {
    this._ts = _ts;
  }

  public void setType(final String type) {
    this.type = type;
  }

  public void setNickname(final String nickname) {
    this.nickname = nickname;
  }

  public void setNicknameShort(final String nicknameShort) {
    this.nicknameShort = nicknameShort;
  }

  public void setStatConfigs(final StatConfigsContainer statConfigs) {
    this.statConfigs = statConfigs;
  }

  public void setMapUrl(final String mapUrl) {
    this.mapUrl = mapUrl;
  }

  public void setTeamsLogoImage(final Attachment teamsLogoImage) {
    this.teamsLogoImage = teamsLogoImage;
  }

  public void setFeaturesEnabledInApp(final AppFeatures featuresEnabledInApp) {
    this.featuresEnabledInApp = featuresEnabledInApp;
  }

  public void setSplashScreenLogo(final Attachment splashScreenLogo) {
    this.splashScreenLogo = splashScreenLogo;
  }

  public void setSplashScreenBackgroundImage(final Attachment splashScreenBackgroundImage) {
    this.splashScreenBackgroundImage = splashScreenBackgroundImage;
  }

  public void setSplashScreenSponsor(final Attachment splashScreenSponsor) {
    this.splashScreenSponsor = splashScreenSponsor;
  }

  public void setAppNavBarName(final String appNavBarName) {
    this.appNavBarName = appNavBarName;
  }

  public void setAppStoreName(final String appStoreName) {
    this.appStoreName = appStoreName;
  }

  public void setEnableSportFilterOption(final Boolean enableSportFilterOption) {
    this.enableSportFilterOption = enableSportFilterOption;
  }
  
  /**
   * Stores the reference as given without detaching it; only the copy constructor detaches the
   * value before calling this setter.
   */
  public void setHomeScreenItems(HomeScreenItems homeScreenItems) {
    this.homeScreenItems = homeScreenItems;
  }
}
