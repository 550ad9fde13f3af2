/*
 * Declares paired getter and setter signatures through which a Realm team object's fields are read
 * and written, one pair per field. Each field has a realmGet$ method that returns it and a
 * realmSet$ method that takes a value of the same type, so the two signatures of a pair must keep
 * matching types. Fields come in three shapes: plain strings and numbers, single links to model
 * objects such as Attachment, Audio, Video and Tags, and RealmList collections of model objects.
 * The interface holds no state; whatever implements it owns the storage behind each pair.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.Standing;
import com.ixmerex.fan.model.realm.StatisticLeader;
import com.ixmerex.fan.model.realm.Summary;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.realm.Video;

/**
 * Every accessor name is realmGet$ or realmSet$ followed by the field name, so renaming or
 * retyping a field means changing both lines of its pair together.
 */
public interface com_ixmerex_fan_model_realm_TeamRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$self();
    public void realmSet$self(String value);
    public String realmGet$arenaId();
    public void realmSet$arenaId(String value);
    /**
     * Boxed Integer, unlike the primitive int used for the total wins and losses, lets the
     * conference counts be null, so unboxing a returned value without a null check can throw.
     */
    public Integer realmGet$conferenceLosses();
    public void realmSet$conferenceLosses(Integer value);
    public String realmGet$conferenceName();
    public void realmSet$conferenceName(String value);
    public Integer realmGet$conferenceTies();
    public void realmSet$conferenceTies(Integer value);
    public Integer realmGet$conferenceWins();
    public void realmSet$conferenceWins(Integer value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Integer realmGet$displayOrder();
    public void realmSet$displayOrder(Integer value);
    /**
     * Boxed Boolean lets this flag also be null, whereas premier and the onboarding flag use
     * primitive boolean and so are always true or false.
     */
    public Boolean realmGet$hideTeamFromApp();
    public void realmSet$hideTeamFromApp(Boolean value);
    /**
     * Primitive int cannot be null, but totalTies just below is a boxed Integer, so the three
     * totals differ in whether a value may be absent.
     */
    public int realmGet$totalLosses();
    public void realmSet$totalLosses(int value);
    public Integer realmGet$totalTies();
    public void realmSet$totalTies(Integer value);
    public int realmGet$totalWins();
    public void realmSet$totalWins(int value);
    public boolean realmGet$premier();
    public void realmSet$premier(boolean value);
    public String realmGet$year();
    public void realmSet$year(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nicknameShort();
    public void realmSet$nicknameShort(String value);
    public String realmGet$sport();
    public void realmSet$sport(String value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$recordStyle();
    public void realmSet$recordStyle(String value);
    public String realmGet$ticketingProvider();
    public void realmSet$ticketingProvider(String value);
    public String realmGet$ticketingProviderId();
    public void realmSet$ticketingProviderId(String value);
    public String realmGet$ticketingVenueId();
    public void realmSet$ticketingVenueId(String value);
    public String realmGet$ticketsUrl();
    public void realmSet$ticketsUrl(String value);
    public String realmGet$twitterUsernames();
    public void realmSet$twitterUsernames(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * Both underscore-prefixed fields are primitive long, so each getter always yields a number
     * and never null.
     */
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    /**
     * Each to-many field is typed as a RealmList of a model class, and its setter takes a whole
     * list rather than single elements.
     */
    public RealmList<GeneralUrl> realmGet$generalUrls();
    public void realmSet$generalUrls(RealmList<GeneralUrl> value);
    public RealmList<Summary> realmGet$summaries();
    public void realmSet$summaries(RealmList<Summary> value);
    public RealmList<Standing> realmGet$standings();
    public void realmSet$standings(RealmList<Standing> value);
    public RealmList<StatisticLeader> realmGet$leaders();
    public void realmSet$leaders(RealmList<StatisticLeader> value);
    public RealmList<IdReference> realmGet$roster();
    public void realmSet$roster(RealmList<IdReference> value);
    /**
     * Four separate fields share the Attachment type as single links and differ only by name, so
     * callers must pick the right pair.
     */
    public Attachment realmGet$logoImage();
    public void realmSet$logoImage(Attachment value);
    public Attachment realmGet$sportIconImage();
    public void realmSet$sportIconImage(Attachment value);
    public Attachment realmGet$image();
    public void realmSet$image(Attachment value);
    public Attachment realmGet$cardImage();
    public void realmSet$cardImage(Attachment value);
    public Audio realmGet$defaultAudio();
    public void realmSet$defaultAudio(Audio value);
    public Video realmGet$defaultVideo();
    public void realmSet$defaultVideo(Video value);
    /**
     * The two offsets are primitive int while defaultRewardablePoints below is a boxed Integer, so
     * only the points value can be null.
     */
    public int realmGet$defaultRewardableEventStartTimeOffsetSeconds();
    public void realmSet$defaultRewardableEventStartTimeOffsetSeconds(int value);
    public int realmGet$defaultRewardableEventEndTimeOffsetSeconds();
    public void realmSet$defaultRewardableEventEndTimeOffsetSeconds(int value);
    public Integer realmGet$defaultRewardablePoints();
    public void realmSet$defaultRewardablePoints(Integer value);
    public Tags realmGet$_tags();
    public void realmSet$_tags(Tags value);
    public String realmGet$formattedDescription();
    public void realmSet$formattedDescription(String value);
    public String realmGet$unformattedDescription();
    public void realmSet$unformattedDescription(String value);
    public boolean realmGet$notificationSegmentIsSelectedDuringOnboarding();
    public void realmSet$notificationSegmentIsSelectedDuringOnboarding(boolean value);
}
