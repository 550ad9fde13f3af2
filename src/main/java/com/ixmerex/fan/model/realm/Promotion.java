/*
 * Defines a promotion record that Realm persists, keyed by a required string id and holding
 * display text, images, links, timing values, flags and several id lists. Every public getter and
 * setter goes through a realmGet$ or realmSet$ method, so a managed proxy subclass that overrides
 * those can serve stored data, while a plain instance reads and writes the fields in the Realm
 * Methods region. getDetached runs the copy constructor to produce an unmanaged copy, passing
 * nested objects through ModelUtil.detach. The promotion type is not stored; it is derived from
 * the redeemable flag and the arena id list.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.app.model.PromotionType;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_ixmerex_fan_model_realm_PromotionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Covers the raw RealmList types used by the list realmGet$ and realmSet$ methods in the Realm
 * region, which would otherwise raise warnings.
 */
@SuppressWarnings("rawtypes")
public class Promotion extends RealmObject implements Model, Detachable<Promotion>,
        com_ixmerex_fan_model_realm_PromotionRealmProxyInterface {

    @PrimaryKey
    @Required
    private String id;
    /**
     * Also non-nullable in the schema; this free string is separate from the derived
     * PromotionType.
     */
    @Required
    private String type;
    /**
     * Primitive timestamps default to 0 rather than null when never set; the push time further
     * down is a boxed Long and can be null.
     */
    private long _expirationTs;
    private long _ts;
    private String name;
    private String unformattedDescription;
    private Attachment image;
    private Tags _tags;
    private String url;
    private boolean redeemable;
    private int priority;
    private String animation;
    /**
     * Any non-empty list here makes isInVenueOnly true and is one of the inputs to
     * PromotionType.getPromoType.
     */
    private RealmList<String> arenaIds;
    private boolean notification;
    private String _link;
    private String terms;
    private String merchantName;
    private Attachment thumbnailImage;
    private Attachment cardImage;
    private String socialDescription;
    private Long _pushTs;
    private String videoUrl;
    private String audienceType;
    private RealmList<Audio> audio;
    private String formattedDescription;
    /**
     * Boxed Boolean, Integer and Long fields from here down can hold null when no value was given,
     * unlike the primitive flags above, which default to false or 0.
     */
    private Boolean springboardToUrl;
    private Relationship deepLinkResource;
    private Integer duration;
    private Long expiresAt;
    private String exclusiveContentCode;
    private String unformattedExclusiveContentMessage;
    private String formattedExclusiveContentMessage;
    private RealmList<String> demographics;
    private RealmList<String> teamIds;
    private RealmList<String> teamGroupIds;
    private Boolean htmlLinksToExternalBrowser;
    private Boolean urlToExternalBrowser;
    private Boolean sportsBingoUrl;

    @Ignore private PromotionType promotionType;

    @Ignore private final Promotion detached = null;

    public String getId() {
        return realmGet$id();
    }

    public String getType() {
        return realmGet$type();
    }

    /**
     * Returns 0 for a promotion whose expiration timestamp was never set, because the field is a
     * primitive long.
     */
    public long get_expirationTs() {
        return realmGet$_expirationTs();
    }

    public long get_ts() {
        return realmGet$_ts();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getUnformattedDescription() {
        return realmGet$unformattedDescription();
    }

    public Attachment getImage() {
        return realmGet$image();
    }

    public Tags get_tags() {
        return realmGet$_tags();
    }

    public String getUrl() {
        return realmGet$url();
    }

    /**
     * Primitive flag, false when never set, and one of the two inputs to the derived promotion
     * type.
     */
    public boolean isRedeemable() {
        return realmGet$redeemable();
    }

    public int getPriority() {
        return realmGet$priority();
    }

    public String getAnimation() {
        return realmGet$animation();
    }

    public boolean isNotification() {
        return realmGet$notification();
    }

    public String get_link() {
        return realmGet$_link();
    }

    public String getTerms() {
        return realmGet$terms();
    }

    public String getMerchantName() {
        return realmGet$merchantName();
    }

    public Attachment getThumbnailImage() {
        return realmGet$thumbnailImage();
    }

    public Attachment getCardImage() {
        return realmGet$cardImage();
    }

    public String getSocialDescription() {
        return realmGet$socialDescription();
    }

    /**
     * Unlike get_ts this may return null; unboxing the result to long without a check throws
     * NullPointerException.
     */
    public Long get_pushTs() {
        return realmGet$_pushTs();
    }

    public String getVideoUrl() {
        return realmGet$videoUrl();
    }

    public String getAudienceType() {
        return realmGet$audienceType();
    }

    /**
     * Returns the list object held by this promotion, so adding to it changes this promotion's
     * audio; the copy constructor relies on that when it appends detached entries.
     */
    public RealmList<Audio> getAudio() {
        return realmGet$audio();
    }

    public String getFormattedDescription() {
        return realmGet$formattedDescription();
    }

    /**
     * The Boolean getters return null when no value was set; using the result directly in a
     * condition unboxes it and throws NullPointerException on null, so callers need a null check
     * first.
     */
    public Boolean getSpringboardToUrl() {
        return realmGet$springboardToUrl();
    }

    public Relationship getDeepLinkResource() {
        return realmGet$deepLinkResource();
    }

    /**
     * Duration and expiresAt are boxed and may be null.
     */
    public Integer getDuration() {
        return realmGet$duration();
    }

    public Long getExpiresAt() {
        return realmGet$expiresAt();
    }

    public String getExclusiveContentCode() {
        return realmGet$exclusiveContentCode();
    }

    public String getUnformattedExclusiveContentMessage() {
        return realmGet$unformattedExclusiveContentMessage();
    }

    public String getFormattedExclusiveContentMessage() {
        return realmGet$formattedExclusiveContentMessage();
    }

    public RealmList<String> getTeamIds() {
        return realmGet$teamIds();
    }

    public RealmList<String> getArenaIds() {
        return realmGet$arenaIds();
    }

    /**
     * True only when arenaIds is non-null and holds at least one entry: null gives false, an empty
     * list gives false, a list with one id gives true. Both checks read through realmGet$arenaIds,
     * so on a managed proxy the stored list is the one tested.
     */
    public boolean isInVenueOnly() {
        return realmGet$arenaIds() != null && realmGet$arenaIds().size() > 0;
    }

    public RealmList<String> getTeamGroupIds() {
        return realmGet$teamGroupIds();
    }

    public RealmList<String> getDemographics() {
        return realmGet$demographics();
    }

    public Boolean getHtmlLinksToExternalBrowser() {
        return realmGet$htmlLinksToExternalBrowser();
    }

    public Boolean getUrlToExternalBrowser() {
        return realmGet$urlToExternalBrowser();
    }

    public Boolean getSportsBingoUrl() {
        return realmGet$sportsBingoUrl();
    }

    /**
     * Setters write through realmSet$; on a managed Realm object such writes must happen inside a
     * write transaction, while on a plain instance they only assign the field.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void set_ts(long ts) {
        realmSet$_ts(ts);
    }

    public void set_expirationTs(long expirationTs) {
        realmSet$_expirationTs(expirationTs);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Writes unformattedDescription; there is no separate description field, and getDescription
     * reads this same value back, while formattedDescription has its own setter.
     */
    public void setDescription(String description) {
        realmSet$unformattedDescription(description);
    }

    public void setImage(Attachment image) {
        realmSet$image(image);
    }

    public void set_tags(Tags tags) {
        realmSet$_tags(tags);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setRedeemable(boolean redeemable) {
        realmSet$redeemable(redeemable);
    }

    public void setPriority(int priority) {
        realmSet$priority(priority);
    }

    public void setAnimation(String animation) {
        realmSet$animation(animation);
    }

    /**
     * Changing arenaIds changes what isInVenueOnly and getPromotionType return on their next call.
     */
    public void setArenaIds(RealmList<String> arenaIds) {
        realmSet$arenaIds(arenaIds);
    }

    public void setNotification(boolean notification) {
        realmSet$notification(notification);
    }

    public void set_link(String link) {
        realmSet$_link(link);
    }

    public void setTerms(String terms) {
        realmSet$terms(terms);
    }

    public void setMerchantName(String merchantName) {
        realmSet$merchantName(merchantName);
    }

    public void setThumbnailImage(Attachment thumbnailImage) {
        realmSet$thumbnailImage(thumbnailImage);
    }

    public void setCardImage(Attachment cardImage) {
        realmSet$cardImage(cardImage);
    }

    public void setSocialDescription(String socialDescription) {
        realmSet$socialDescription(socialDescription);
    }

    /**
     * Accepts null to clear the push time.
     */
    public void set_pushTs(Long _pushTs) {
        realmSet$_pushTs(_pushTs);
    }

    public void setVideoUrl(String videoUrl) {
        realmSet$videoUrl(videoUrl);
    }

    public void setAudienceType(String audienceType) {
        realmSet$audienceType(audienceType);
    }

    /**
     * On a plain instance the given list object is stored as is, so later changes made to that
     * list through another reference show through this promotion.
     */
    public void setAudio(RealmList<Audio> audio) {
        realmSet$audio(audio);
    }

    public void setFormattedDescription(String formattedDescription) {
        realmSet$formattedDescription(formattedDescription);
    }

    public void setSpringboardToUrl(Boolean springboardToUrl) {
        realmSet$springboardToUrl(springboardToUrl);
    }

    public void setDeepLinkResource(Relationship deepLinkResource) {
        realmSet$deepLinkResource(deepLinkResource);
    }

    public void setDuration(Integer duration) {
        realmSet$duration(duration);
    }

    public void setExpiresAt(Long expiresAt) {
        realmSet$expiresAt(expiresAt);
    }

    public void setExclusiveContentCode(String exclusiveContentCode) {
        realmSet$exclusiveContentCode(exclusiveContentCode);
    }

    public void setUnformattedExclusiveContentMessage(String unformattedExclusiveContentMessage) {
        realmSet$unformattedExclusiveContentMessage(unformattedExclusiveContentMessage);
    }

    public void setFormattedExclusiveContentMessage(String formattedExclusiveContentMessage) {
        realmSet$formattedExclusiveContentMessage(formattedExclusiveContentMessage);
    }

    public void setTeamIds(RealmList<String> teamIds) {
        realmSet$teamIds(teamIds);
    }

    public void setTeamGroupIds(RealmList<String> teamGroupIds) {
        realmSet$teamGroupIds(teamGroupIds);
    }

    public void setDemographics(RealmList<String> demographics) {
        realmSet$demographics(demographics);
    }

    public void setHtmlLinksToExternalBrowser(Boolean htmlLinksToExternalBrowser) {
        realmSet$htmlLinksToExternalBrowser(htmlLinksToExternalBrowser);
    }

    public void setUrlToExternalBrowser(Boolean urlToExternalBrowser) {
        realmSet$urlToExternalBrowser(urlToExternalBrowser);
    }

    public void setSportsBingoUrl(Boolean sportsBingoUrl) {
        realmSet$sportsBingoUrl(sportsBingoUrl);
    }

    /**
     * Each call builds a new unmanaged Promotion through the copy constructor; calling it on a
     * promotion that is already unmanaged still returns a distinct instance.
     */
    @Override
    public Promotion getDetached() {
        return new Promotion(this);
    }

    /**
     * Realm needs a public no-argument constructor to create instances of a model class when it
     * reads results.
     */
    public Promotion() {
        // Managed proxies need their Realm context attached on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds an unmanaged copy of a possibly managed promotion. Attachments, tags and audio
     * entries and deepLinkResource are detached one by one, while the string lists are assigned as
     * the source returns them.
     */
    public Promotion(Promotion promotion) {
        // The context injection runs before any setter, so on a proxy the writes that follow
        // already have their Realm context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every value is read from the source through its getters, so a managed source is read
        // from the database, and written through this object's setters.
        set_ts(promotion.get_ts());
        set_expirationTs(promotion.get_expirationTs());
        setId(promotion.getId());
        setType(promotion.getType());
        setName(promotion.getName());
        setDescription(promotion.getDescription());
        setImage(ModelUtil.detach(promotion.getImage()));
        set_tags(ModelUtil.detach(promotion.get_tags()));
        setUrl(promotion.getUrl());
        setRedeemable(promotion.isRedeemable());
        setPriority(promotion.getPriority());
        setAnimation(promotion.getAnimation());
        setNotification(promotion.isNotification());
        set_link(promotion.get_link());
        setTerms(promotion.getTerms());
        setMerchantName(promotion.getMerchantName());
        setCardImage(ModelUtil.detach(promotion.getCardImage()));
        setSocialDescription(promotion.getSocialDescription());
        set_pushTs(promotion.get_pushTs());
        setVideoUrl(promotion.getVideoUrl());
        setAudienceType(promotion.getAudienceType());
        setDescription(promotion.getUnformattedDescription());
        setFormattedDescription(promotion.getFormattedDescription());
        // A new empty RealmList is installed first, so the loop adds detached entries to this
        // object's own list rather than to the source's; getAudio inside the loop returns this new
        // list.
        setAudio(new RealmList<>());
        // The source's audio list must be non-null because it is iterated directly; an empty list
        // leaves the copy with an empty list.
        for (Audio audio : promotion.getAudio()) {
            getAudio().add(ModelUtil.detach(audio));
        }
        setSpringboardToUrl(promotion.getSpringboardToUrl());
        setDeepLinkResource(ModelUtil.detach(promotion.getDeepLinkResource()));
        setDuration(promotion.getDuration());
        setExpiresAt(promotion.getExpiresAt());
        setExclusiveContentCode(promotion.getExclusiveContentCode());
        setUnformattedExclusiveContentMessage(promotion.getUnformattedExclusiveContentMessage());
        setFormattedExclusiveContentMessage(promotion.getFormattedExclusiveContentMessage());
        setTeamIds(promotion.getTeamIds());
        // Copying arenaIds here, before the promotion type is derived at the end, lets that
        // derivation see the copied ids.
        setArenaIds(promotion.getArenaIds());
        setTeamGroupIds(promotion.getTeamGroupIds());
        setDemographics(promotion.getDemographics());
        setHtmlLinksToExternalBrowser(promotion.getHtmlLinksToExternalBrowser());
        setUrlToExternalBrowser(promotion.getUrlToExternalBrowser());
        setSportsBingoUrl(promotion.getSportsBingoUrl());
        setThumbnailImage(ModelUtil.detach(promotion.getThumbnailImage()));
        // Derived only after every field is copied, from this copy's redeemable flag and arenaIds,
        // the same two inputs getPromotionType uses.
        promotionType = PromotionType.getPromoType(isRedeemable(), getArenaIds());
    }

    /**
     * Recomputes the type from the current redeemable flag and arenaIds on each call, so a later
     * setRedeemable or setArenaIds is reflected in the result.
     */
    public PromotionType getPromotionType() {
        return PromotionType.getPromoType(isRedeemable(), getArenaIds());
    }

    public void setPromotionType(PromotionType promotionType) {
        this.promotionType = promotionType ;
    }

    /**
     * Reads the same value as getUnformattedDescription; the formatted text is only available
     * through getFormattedDescription.
     */
    @Override
    public String getDescription() {
        return realmGet$unformattedDescription();
    }

    //region Realm Methods
    @Override
    public long realmGet$_expirationTs() {
        return _expirationTs;
    }

    @Override
    public String realmGet$_link() {
        return _link;
    }

    @Override
    public Long realmGet$_pushTs() {
        return _pushTs;
    }

    @Override
    public Tags realmGet$_tags() {
        return _tags;
    }

    @Override
    public long realmGet$_ts() {
        return _ts;
    }

    @Override
    public String realmGet$animation() {
        return animation;
    }

    /**
     * Raw RealmList return type; getArenaIds and the other typed getters hand these back as
     * RealmList<String> or RealmList<Audio> through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$arenaIds() {
        return arenaIds;
    }

    @Override
    public String realmGet$audienceType() {
        return audienceType;
    }

    @Override
    public RealmList realmGet$audio() {
        return audio;
    }

    @Override
    public Attachment realmGet$cardImage() {
        return cardImage;
    }

    @Override
    public Relationship realmGet$deepLinkResource() {
        return deepLinkResource;
    }

    @Override
    public RealmList realmGet$demographics() {
        return demographics;
    }

    @Override
    public Integer realmGet$duration() {
        return duration;
    }

    @Override
    public String realmGet$exclusiveContentCode() {
        return exclusiveContentCode;
    }

    @Override
    public Long realmGet$expiresAt() {
        return expiresAt;
    }

    @Override
    public String realmGet$formattedDescription() {
        return formattedDescription;
    }

    @Override
    public String realmGet$formattedExclusiveContentMessage() {
        return formattedExclusiveContentMessage;
    }

    @Override
    public Boolean realmGet$htmlLinksToExternalBrowser() {
        return htmlLinksToExternalBrowser;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Attachment realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$merchantName() {
        return merchantName;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$notification() {
        return notification;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public boolean realmGet$redeemable() {
        return redeemable;
    }

    @Override
    public String realmGet$socialDescription() {
        return socialDescription;
    }

    @Override
    public Boolean realmGet$sportsBingoUrl() {
        return sportsBingoUrl;
    }

    @Override
    public Boolean realmGet$springboardToUrl() {
        return springboardToUrl;
    }

    @Override
    public RealmList realmGet$teamGroupIds() {
        return teamGroupIds;
    }

    @Override
    public RealmList realmGet$teamIds() {
        return teamIds;
    }

    @Override
    public String realmGet$terms() {
        return terms;
    }

    @Override
    public Attachment realmGet$thumbnailImage() {
        return thumbnailImage;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$unformattedDescription() {
        return unformattedDescription;
    }

    @Override
    public String realmGet$unformattedExclusiveContentMessage() {
        return unformattedExclusiveContentMessage;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public Boolean realmGet$urlToExternalBrowser() {
        return urlToExternalBrowser;
    }

    @Override
    public String realmGet$videoUrl() {
        return videoUrl;
    }

    @Override
    public void realmSet$_expirationTs(long value) {
        this._expirationTs = value;
    }

    @Override
    public void realmSet$_link(String value) {
        this._link = value;
    }

    @Override
    public void realmSet$_pushTs(Long value) {
        this._pushTs = value;
    }

    @Override
    public void realmSet$_tags(Tags value) {
        this._tags = value;
    }

    @Override
    public void realmSet$_ts(long value) {
        this._ts = value;
    }

    @Override
    public void realmSet$animation(String value) {
        this.animation = value;
    }

    /**
     * The raw parameter accepts a list of any element type; going through the typed setters above
     * keeps element types consistent.
     */
    @Override
    public void realmSet$arenaIds(RealmList value) {
        this.arenaIds = value;
    }

    @Override
    public void realmSet$audienceType(String value) {
        this.audienceType = value;
    }

    @Override
    public void realmSet$audio(RealmList value) {
        this.audio = value;
    }

    @Override
    public void realmSet$cardImage(Attachment value) {
        this.cardImage = value;
    }

    @Override
    public void realmSet$deepLinkResource(Relationship value) {
        this.deepLinkResource = value;
    }

    @Override
    public void realmSet$demographics(RealmList value) {
        this.demographics = value;
    }

    @Override
    public void realmSet$duration(Integer value) {
        this.duration = value;
    }

    @Override
    public void realmSet$exclusiveContentCode(String value) {
        this.exclusiveContentCode = value;
    }

    @Override
    public void realmSet$expiresAt(Long value) {
        this.expiresAt = value;
    }

    @Override
    public void realmSet$formattedDescription(String value) {
        this.formattedDescription = value;
    }

    @Override
    public void realmSet$formattedExclusiveContentMessage(String value) {
        this.formattedExclusiveContentMessage = value;
    }

    @Override
    public void realmSet$htmlLinksToExternalBrowser(Boolean value) {
        this.htmlLinksToExternalBrowser = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$image(Attachment value) {
        this.image = value;
    }

    @Override
    public void realmSet$merchantName(String value) {
        this.merchantName = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$notification(boolean value) {
        this.notification = value;
    }

    @Override
    public void realmSet$priority(int value) {
        this.priority = value;
    }

    @Override
    public void realmSet$redeemable(boolean value) {
        this.redeemable = value;
    }

    @Override
    public void realmSet$socialDescription(String value) {
        this.socialDescription = value;
    }

    @Override
    public void realmSet$sportsBingoUrl(Boolean value) {
        this.sportsBingoUrl = value;
    }

    @Override
    public void realmSet$springboardToUrl(Boolean value) {
        this.springboardToUrl = value;
    }

    @Override
    public void realmSet$teamGroupIds(RealmList value) {
        this.teamGroupIds = value;
    }

    @Override
    public void realmSet$teamIds(RealmList value) {
        this.teamIds = value;
    }

    @Override
    public void realmSet$terms(String value) {
        this.terms = value;
    }

    @Override
    public void realmSet$thumbnailImage(Attachment value) {
        this.thumbnailImage = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public void realmSet$unformattedDescription(String value) {
        this.unformattedDescription = value;
    }

    @Override
    public void realmSet$unformattedExclusiveContentMessage(String value) {
        this.unformattedExclusiveContentMessage = value;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    @Override
    public void realmSet$urlToExternalBrowser(Boolean value) {
        this.urlToExternalBrowser = value;
    }

    @Override
    public void realmSet$videoUrl(String value) {
        this.videoUrl = value;
    }
    //endregion
}
