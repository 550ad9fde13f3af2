package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.PlayerStatistics;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unchecked", "cast"})
public class com_ixmerex_fan_model_realm_GameRealmProxy extends Game
    implements RealmObjectProxy, com_ixmerex_fan_model_realm_GameRealmProxyInterface {

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private GameColumnInfo columnInfo;
    private ProxyState<Game> proxyState;
    private RealmList<Audio> audioRealmList;
    private RealmList<Video> videoRealmList;
    private RealmList<GeneralUrl> generalUrlsRealmList;

    static final class GameColumnInfo extends ColumnInfo {
        long idIndex;
        long typeIndex;
        long nameIndex;
        long descriptionIndex;
        long imageIndex;
        long _tagsIndex;
        long _tsIndex;
        long _expirationTsIndex;
        long selfIndex;
        long sportIndex;
        long opponentNameIndex;
        long scoreIndex;
        long opponentScoreIndex;
        long statProviderIndex;
        long neutralIndex;
        long htmlLinksToExternalBrowserIndex;
        long disableRewardGeofenceIndex;
        long priorityIndex;
        long customLocationIndex;
        long atHomeIndex;
        long conferenceGameIndex;
        long winLossTieIndex;
        long epochIndex;
        long endEpochIndex;
        long tournamentNameIndex;
        long locationNameIndex;
        long shortNameIndex;
        long teamIdIndex;
        long statisticsIdIndex;
        long gameStateIndex;
        long playHasStartedIndex;
        long gameStatisticsIndex;
        long playerStatisticsIndex;
        long homeTeamLogoImageIndex;
        long awayTeamLogoImageIndex;
        long opponentLogoImageIndex;
        long audioIndex;
        long videoIndex;
        long eventTimeNoticeIndex;
        long ticketsUrlIndex;
        long externalStatsUrlIndex;
        long audioBannerImageIndex;
        long audioBannerExternalUrlIndex;
        long audioSubtitleIndex;
        long audioTitleIndex;
        long audioUrlIndex;
        long audioUrlTypeIndex;
        long videoSubtitleIndex;
        long videoTitleIndex;
        long videoUrlIndex;
        long rewardPointsIndex;
        long rewardableLocationIndex;
        long awayTeamIdIndex;
        long awayTeamNameIndex;
        long homeTeamIdIndex;
        long homeTeamNameIndex;
        long generalUrlsIndex;
        long formattedDescriptionIndex;
        long videoDisabledIndex;
        long audioDisabledIndex;
        long homeScoreIndex;
        long awayScoreIndex;
        long customOutcomeIndex;
        long customScoreIndex;
        long featuredEventIndex;
        long maxColumnIndexValue;

        GameColumnInfo(OsSchemaInfo schemaInfo) {
            super(65);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Game");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this._tagsIndex = addColumnDetails("_tags", "_tags", objectSchemaInfo);
            this._tsIndex = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsIndex = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.selfIndex = addColumnDetails("self", "self", objectSchemaInfo);
            this.sportIndex = addColumnDetails("sport", "sport", objectSchemaInfo);
            this.opponentNameIndex = addColumnDetails("opponentName", "opponentName", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.opponentScoreIndex = addColumnDetails("opponentScore", "opponentScore", objectSchemaInfo);
            this.statProviderIndex = addColumnDetails("statProvider", "statProvider", objectSchemaInfo);
            this.neutralIndex = addColumnDetails("neutral", "neutral", objectSchemaInfo);
            this.htmlLinksToExternalBrowserIndex = addColumnDetails("htmlLinksToExternalBrowser", "htmlLinksToExternalBrowser", objectSchemaInfo);
            this.disableRewardGeofenceIndex = addColumnDetails("disableRewardGeofence", "disableRewardGeofence", objectSchemaInfo);
            this.priorityIndex = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.customLocationIndex = addColumnDetails("customLocation", "customLocation", objectSchemaInfo);
            this.atHomeIndex = addColumnDetails("atHome", "atHome", objectSchemaInfo);
            this.conferenceGameIndex = addColumnDetails("conferenceGame", "conferenceGame", objectSchemaInfo);
            this.winLossTieIndex = addColumnDetails("winLossTie", "winLossTie", objectSchemaInfo);
            this.epochIndex = addColumnDetails("epoch", "epoch", objectSchemaInfo);
            this.endEpochIndex = addColumnDetails("endEpoch", "endEpoch", objectSchemaInfo);
            this.tournamentNameIndex = addColumnDetails("tournamentName", "tournamentName", objectSchemaInfo);
            this.locationNameIndex = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.shortNameIndex = addColumnDetails("shortName", "shortName", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.statisticsIdIndex = addColumnDetails("statisticsId", "statisticsId", objectSchemaInfo);
            this.gameStateIndex = addColumnDetails("gameState", "gameState", objectSchemaInfo);
            this.playHasStartedIndex = addColumnDetails("playHasStarted", "playHasStarted", objectSchemaInfo);
            this.gameStatisticsIndex = addColumnDetails("gameStatistics", "gameStatistics", objectSchemaInfo);
            this.playerStatisticsIndex = addColumnDetails("playerStatistics", "playerStatistics", objectSchemaInfo);
            this.homeTeamLogoImageIndex = addColumnDetails("homeTeamLogoImage", "homeTeamLogoImage", objectSchemaInfo);
            this.awayTeamLogoImageIndex = addColumnDetails("awayTeamLogoImage", "awayTeamLogoImage", objectSchemaInfo);
            this.opponentLogoImageIndex = addColumnDetails("opponentLogoImage", "opponentLogoImage", objectSchemaInfo);
            this.audioIndex = addColumnDetails("audio", "audio", objectSchemaInfo);
            this.videoIndex = addColumnDetails("video", "video", objectSchemaInfo);
            this.eventTimeNoticeIndex = addColumnDetails("eventTimeNotice", "eventTimeNotice", objectSchemaInfo);
            this.ticketsUrlIndex = addColumnDetails("ticketsUrl", "ticketsUrl", objectSchemaInfo);
            this.externalStatsUrlIndex = addColumnDetails("externalStatsUrl", "externalStatsUrl", objectSchemaInfo);
            this.audioBannerImageIndex = addColumnDetails("audioBannerImage", "audioBannerImage", objectSchemaInfo);
            this.audioBannerExternalUrlIndex = addColumnDetails("audioBannerExternalUrl", "audioBannerExternalUrl", objectSchemaInfo);
            this.audioSubtitleIndex = addColumnDetails("audioSubtitle", "audioSubtitle", objectSchemaInfo);
            this.audioTitleIndex = addColumnDetails("audioTitle", "audioTitle", objectSchemaInfo);
            this.audioUrlIndex = addColumnDetails("audioUrl", "audioUrl", objectSchemaInfo);
            this.audioUrlTypeIndex = addColumnDetails("audioUrlType", "audioUrlType", objectSchemaInfo);
            this.videoSubtitleIndex = addColumnDetails("videoSubtitle", "videoSubtitle", objectSchemaInfo);
            this.videoTitleIndex = addColumnDetails("videoTitle", "videoTitle", objectSchemaInfo);
            this.videoUrlIndex = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
            this.rewardPointsIndex = addColumnDetails("rewardPoints", "rewardPoints", objectSchemaInfo);
            this.rewardableLocationIndex = addColumnDetails("rewardableLocation", "rewardableLocation", objectSchemaInfo);
            this.awayTeamIdIndex = addColumnDetails("awayTeamId", "awayTeamId", objectSchemaInfo);
            this.awayTeamNameIndex = addColumnDetails("awayTeamName", "awayTeamName", objectSchemaInfo);
            this.homeTeamIdIndex = addColumnDetails("homeTeamId", "homeTeamId", objectSchemaInfo);
            this.homeTeamNameIndex = addColumnDetails("homeTeamName", "homeTeamName", objectSchemaInfo);
            this.generalUrlsIndex = addColumnDetails("generalUrls", "generalUrls", objectSchemaInfo);
            this.formattedDescriptionIndex = addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
            this.videoDisabledIndex = addColumnDetails("videoDisabled", "videoDisabled", objectSchemaInfo);
            this.audioDisabledIndex = addColumnDetails("audioDisabled", "audioDisabled", objectSchemaInfo);
            this.homeScoreIndex = addColumnDetails("homeScore", "homeScore", objectSchemaInfo);
            this.awayScoreIndex = addColumnDetails("awayScore", "awayScore", objectSchemaInfo);
            this.customOutcomeIndex = addColumnDetails("customOutcome", "customOutcome", objectSchemaInfo);
            this.customScoreIndex = addColumnDetails("customScore", "customScore", objectSchemaInfo);
            this.featuredEventIndex = addColumnDetails("featuredEvent", "featuredEvent", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        GameColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GameColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final GameColumnInfo src = (GameColumnInfo) rawSrcColumnInfo;
            final GameColumnInfo dst = (GameColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.imageIndex = src.imageIndex;
            dst._tagsIndex = src._tagsIndex;
            dst._tsIndex = src._tsIndex;
            dst._expirationTsIndex = src._expirationTsIndex;
            dst.selfIndex = src.selfIndex;
            dst.sportIndex = src.sportIndex;
            dst.opponentNameIndex = src.opponentNameIndex;
            dst.scoreIndex = src.scoreIndex;
            dst.opponentScoreIndex = src.opponentScoreIndex;
            dst.statProviderIndex = src.statProviderIndex;
            dst.neutralIndex = src.neutralIndex;
            dst.htmlLinksToExternalBrowserIndex = src.htmlLinksToExternalBrowserIndex;
            dst.disableRewardGeofenceIndex = src.disableRewardGeofenceIndex;
            dst.priorityIndex = src.priorityIndex;
            dst.customLocationIndex = src.customLocationIndex;
            dst.atHomeIndex = src.atHomeIndex;
            dst.conferenceGameIndex = src.conferenceGameIndex;
            dst.winLossTieIndex = src.winLossTieIndex;
            dst.epochIndex = src.epochIndex;
            dst.endEpochIndex = src.endEpochIndex;
            dst.tournamentNameIndex = src.tournamentNameIndex;
            dst.locationNameIndex = src.locationNameIndex;
            dst.shortNameIndex = src.shortNameIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.statisticsIdIndex = src.statisticsIdIndex;
            dst.gameStateIndex = src.gameStateIndex;
            dst.playHasStartedIndex = src.playHasStartedIndex;
            dst.gameStatisticsIndex = src.gameStatisticsIndex;
            dst.playerStatisticsIndex = src.playerStatisticsIndex;
            dst.homeTeamLogoImageIndex = src.homeTeamLogoImageIndex;
            dst.awayTeamLogoImageIndex = src.awayTeamLogoImageIndex;
            dst.opponentLogoImageIndex = src.opponentLogoImageIndex;
            dst.audioIndex = src.audioIndex;
            dst.videoIndex = src.videoIndex;
            dst.eventTimeNoticeIndex = src.eventTimeNoticeIndex;
            dst.ticketsUrlIndex = src.ticketsUrlIndex;
            dst.externalStatsUrlIndex = src.externalStatsUrlIndex;
            dst.audioBannerImageIndex = src.audioBannerImageIndex;
            dst.audioBannerExternalUrlIndex = src.audioBannerExternalUrlIndex;
            dst.audioSubtitleIndex = src.audioSubtitleIndex;
            dst.audioTitleIndex = src.audioTitleIndex;
            dst.audioUrlIndex = src.audioUrlIndex;
            dst.audioUrlTypeIndex = src.audioUrlTypeIndex;
            dst.videoSubtitleIndex = src.videoSubtitleIndex;
            dst.videoTitleIndex = src.videoTitleIndex;
            dst.videoUrlIndex = src.videoUrlIndex;
            dst.rewardPointsIndex = src.rewardPointsIndex;
            dst.rewardableLocationIndex = src.rewardableLocationIndex;
            dst.awayTeamIdIndex = src.awayTeamIdIndex;
            dst.awayTeamNameIndex = src.awayTeamNameIndex;
            dst.homeTeamIdIndex = src.homeTeamIdIndex;
            dst.homeTeamNameIndex = src.homeTeamNameIndex;
            dst.generalUrlsIndex = src.generalUrlsIndex;
            dst.formattedDescriptionIndex = src.formattedDescriptionIndex;
            dst.videoDisabledIndex = src.videoDisabledIndex;
            dst.audioDisabledIndex = src.audioDisabledIndex;
            dst.homeScoreIndex = src.homeScoreIndex;
            dst.awayScoreIndex = src.awayScoreIndex;
            dst.customOutcomeIndex = src.customOutcomeIndex;
            dst.customScoreIndex = src.customScoreIndex;
            dst.featuredEventIndex = src.featuredEventIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    com_ixmerex_fan_model_realm_GameRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GameColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Game>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public Tags realmGet$_tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._tagsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Tags.class, proxyState.getRow$realm().getLink(columnInfo._tagsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$_tags(Tags value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_tags")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo._tagsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo._tagsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._tagsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._tagsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsIndex);
    }

    @Override
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._tsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._tsIndex, value);
    }

    @Override
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsIndex);
    }

    @Override
    public void realmSet$_expirationTs(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._expirationTsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._expirationTsIndex, value);
    }

    @Override
    public String realmGet$self() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selfIndex);
    }

    @Override
    public void realmSet$self(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selfIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.selfIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selfIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selfIndex, value);
    }

    @Override
    public String realmGet$sport() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sportIndex);
    }

    @Override
    public void realmSet$sport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sportIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sportIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sportIndex, value);
    }

    @Override
    public String realmGet$opponentName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.opponentNameIndex);
    }

    @Override
    public void realmSet$opponentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.opponentNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.opponentNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.opponentNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.opponentNameIndex, value);
    }

    @Override
    public Integer realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scoreIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.scoreIndex);
    }

    @Override
    public void realmSet$score(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.scoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.scoreIndex, value);
    }

    @Override
    public Integer realmGet$opponentScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.opponentScoreIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.opponentScoreIndex);
    }

    @Override
    public void realmSet$opponentScore(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.opponentScoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.opponentScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.opponentScoreIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.opponentScoreIndex, value);
    }

    @Override
    public String realmGet$statProvider() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statProviderIndex);
    }

    @Override
    public void realmSet$statProvider(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statProviderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statProviderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statProviderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statProviderIndex, value);
    }

    @Override
    public Boolean realmGet$neutral() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.neutralIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.neutralIndex);
    }

    @Override
    public void realmSet$neutral(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.neutralIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.neutralIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.neutralIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.neutralIndex, value);
    }

    @Override
    public Boolean realmGet$htmlLinksToExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.htmlLinksToExternalBrowserIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.htmlLinksToExternalBrowserIndex);
    }

    @Override
    public void realmSet$htmlLinksToExternalBrowser(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.htmlLinksToExternalBrowserIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.htmlLinksToExternalBrowserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.htmlLinksToExternalBrowserIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.htmlLinksToExternalBrowserIndex, value);
    }

    @Override
    public Boolean realmGet$disableRewardGeofence() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.disableRewardGeofenceIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.disableRewardGeofenceIndex);
    }

    @Override
    public void realmSet$disableRewardGeofence(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disableRewardGeofenceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.disableRewardGeofenceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disableRewardGeofenceIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.disableRewardGeofenceIndex, value);
    }

    @Override
    public boolean realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.priorityIndex);
    }

    @Override
    public void realmSet$priority(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.priorityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.priorityIndex, value);
    }

    @Override
    public boolean realmGet$customLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.customLocationIndex);
    }

    @Override
    public void realmSet$customLocation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.customLocationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.customLocationIndex, value);
    }

    @Override
    public boolean realmGet$atHome() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.atHomeIndex);
    }

    @Override
    public void realmSet$atHome(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.atHomeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.atHomeIndex, value);
    }

    @Override
    public boolean realmGet$conferenceGame() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.conferenceGameIndex);
    }

    @Override
    public void realmSet$conferenceGame(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.conferenceGameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.conferenceGameIndex, value);
    }

    @Override
    public String realmGet$winLossTie() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.winLossTieIndex);
    }

    @Override
    public void realmSet$winLossTie(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.winLossTieIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.winLossTieIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.winLossTieIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.winLossTieIndex, value);
    }

    @Override
    public long realmGet$epoch() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.epochIndex);
    }

    @Override
    public void realmSet$epoch(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.epochIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.epochIndex, value);
    }

    @Override
    public long realmGet$endEpoch() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endEpochIndex);
    }

    @Override
    public void realmSet$endEpoch(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endEpochIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endEpochIndex, value);
    }

    @Override
    public String realmGet$tournamentName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tournamentNameIndex);
    }

    @Override
    public void realmSet$tournamentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tournamentNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tournamentNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tournamentNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tournamentNameIndex, value);
    }

    @Override
    public String realmGet$locationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationNameIndex);
    }

    @Override
    public void realmSet$locationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationNameIndex, value);
    }

    @Override
    public String realmGet$shortName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortNameIndex);
    }

    @Override
    public void realmSet$shortName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortNameIndex, value);
    }

    @Override
    public String realmGet$teamId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamIdIndex);
    }

    @Override
    public void realmSet$teamId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamId' to null.");
            }
            row.getTable().setString(columnInfo.teamIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'teamId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.teamIdIndex, value);
    }

    @Override
    public String realmGet$statisticsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statisticsIdIndex);
    }

    @Override
    public void realmSet$statisticsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statisticsIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statisticsIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statisticsIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statisticsIdIndex, value);
    }

    @Override
    public GameState realmGet$gameState() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.gameStateIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GameState.class, proxyState.getRow$realm().getLink(columnInfo.gameStateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$gameState(GameState value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("gameState")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.gameStateIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.gameStateIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.gameStateIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.gameStateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public boolean realmGet$playHasStarted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.playHasStartedIndex);
    }

    @Override
    public void realmSet$playHasStarted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.playHasStartedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.playHasStartedIndex, value);
    }

    @Override
    public GameStatistics realmGet$gameStatistics() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.gameStatisticsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GameStatistics.class, proxyState.getRow$realm().getLink(columnInfo.gameStatisticsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$gameStatistics(GameStatistics value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("gameStatistics")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.gameStatisticsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.gameStatisticsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.gameStatisticsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.gameStatisticsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public PlayerStatistics realmGet$playerStatistics() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.playerStatisticsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PlayerStatistics.class, proxyState.getRow$realm().getLink(columnInfo.playerStatisticsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$playerStatistics(PlayerStatistics value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("playerStatistics")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.playerStatisticsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.playerStatisticsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.playerStatisticsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.playerStatisticsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public Attachment realmGet$homeTeamLogoImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.homeTeamLogoImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.homeTeamLogoImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$homeTeamLogoImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("homeTeamLogoImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.homeTeamLogoImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.homeTeamLogoImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.homeTeamLogoImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.homeTeamLogoImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public Attachment realmGet$awayTeamLogoImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.awayTeamLogoImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.awayTeamLogoImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$awayTeamLogoImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("awayTeamLogoImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.awayTeamLogoImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.awayTeamLogoImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.awayTeamLogoImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.awayTeamLogoImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public Attachment realmGet$opponentLogoImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.opponentLogoImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.opponentLogoImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$opponentLogoImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("opponentLogoImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.opponentLogoImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.opponentLogoImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.opponentLogoImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.opponentLogoImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public RealmList<Audio> realmGet$audio() {
        proxyState.getRealm$realm().checkIfValid();
        if (audioRealmList != null) {
            return audioRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.audioIndex);
        audioRealmList = new RealmList<Audio>(Audio.class, osList, proxyState.getRealm$realm());
        return audioRealmList;
    }

    @Override
    public void realmSet$audio(RealmList<Audio> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("audio")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Audio> original = value;
                value = new RealmList<Audio>();
                for (Audio item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.audioIndex);
        if (value != null) {
            value = new RealmList<Audio>(value.toArray(new Audio[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Audio item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<Video> realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (videoRealmList != null) {
            return videoRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videoIndex);
        videoRealmList = new RealmList<Video>(Video.class, osList, proxyState.getRealm$realm());
        return videoRealmList;
    }

    @Override
    public void realmSet$video(RealmList<Video> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("video")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Video> original = value;
                value = new RealmList<Video>();
                for (Video item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videoIndex);
        if (value != null) {
            value = new RealmList<Video>(value.toArray(new Video[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Video item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$eventTimeNotice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventTimeNoticeIndex);
    }

    @Override
    public void realmSet$eventTimeNotice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventTimeNoticeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventTimeNoticeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventTimeNoticeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventTimeNoticeIndex, value);
    }

    @Override
    public String realmGet$ticketsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketsUrlIndex);
    }

    @Override
    public void realmSet$ticketsUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketsUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ticketsUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketsUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ticketsUrlIndex, value);
    }

    @Override
    public String realmGet$externalStatsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalStatsUrlIndex);
    }

    @Override
    public void realmSet$externalStatsUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalStatsUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalStatsUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalStatsUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.externalStatsUrlIndex, value);
    }

    @Override
    public Attachment realmGet$audioBannerImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.audioBannerImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.audioBannerImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$audioBannerImage(Attachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("audioBannerImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.audioBannerImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.audioBannerImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.audioBannerImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.audioBannerImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$audioBannerExternalUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioBannerExternalUrlIndex);
    }

    @Override
    public void realmSet$audioBannerExternalUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioBannerExternalUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.audioBannerExternalUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioBannerExternalUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.audioBannerExternalUrlIndex, value);
    }

    @Override
    public String realmGet$audioSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioSubtitleIndex);
    }

    @Override
    public void realmSet$audioSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioSubtitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.audioSubtitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioSubtitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.audioSubtitleIndex, value);
    }

    @Override
    public String realmGet$audioTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioTitleIndex);
    }

    @Override
    public void realmSet$audioTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.audioTitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.audioTitleIndex, value);
    }

    @Override
    public String realmGet$audioUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioUrlIndex);
    }

    @Override
    public void realmSet$audioUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.audioUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.audioUrlIndex, value);
    }

    @Override
    public String realmGet$audioUrlType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioUrlTypeIndex);
    }

    @Override
    public void realmSet$audioUrlType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioUrlTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.audioUrlTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioUrlTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.audioUrlTypeIndex, value);
    }

    @Override
    public String realmGet$videoSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoSubtitleIndex);
    }

    @Override
    public void realmSet$videoSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoSubtitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoSubtitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoSubtitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoSubtitleIndex, value);
    }

    @Override
    public String realmGet$videoTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoTitleIndex);
    }

    @Override
    public void realmSet$videoTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoTitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoTitleIndex, value);
    }

    @Override
    public String realmGet$videoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoUrlIndex);
    }

    @Override
    public void realmSet$videoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoUrlIndex, value);
    }

    @Override
    public Integer realmGet$rewardPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardPointsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardPointsIndex);
    }

    @Override
    public void realmSet$rewardPoints(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardPointsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.rewardPointsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardPointsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rewardPointsIndex, value);
    }

    @Override
    public Relationship realmGet$rewardableLocation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rewardableLocationIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Relationship.class, proxyState.getRow$realm().getLink(columnInfo.rewardableLocationIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$rewardableLocation(Relationship value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rewardableLocation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.rewardableLocationIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.rewardableLocationIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.rewardableLocationIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.rewardableLocationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$awayTeamId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.awayTeamIdIndex);
    }

    @Override
    public void realmSet$awayTeamId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awayTeamIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.awayTeamIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awayTeamIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.awayTeamIdIndex, value);
    }

    @Override
    public String realmGet$awayTeamName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.awayTeamNameIndex);
    }

    @Override
    public void realmSet$awayTeamName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awayTeamNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.awayTeamNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awayTeamNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.awayTeamNameIndex, value);
    }

    @Override
    public String realmGet$homeTeamId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homeTeamIdIndex);
    }

    @Override
    public void realmSet$homeTeamId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeTeamIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.homeTeamIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeTeamIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.homeTeamIdIndex, value);
    }

    @Override
    public String realmGet$homeTeamName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homeTeamNameIndex);
    }

    @Override
    public void realmSet$homeTeamName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeTeamNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.homeTeamNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeTeamNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.homeTeamNameIndex, value);
    }

    @Override
    public RealmList<GeneralUrl> realmGet$generalUrls() {
        proxyState.getRealm$realm().checkIfValid();
        if (generalUrlsRealmList != null) {
            return generalUrlsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.generalUrlsIndex);
        generalUrlsRealmList = new RealmList<GeneralUrl>(GeneralUrl.class, osList, proxyState.getRealm$realm());
        return generalUrlsRealmList;
    }

    @Override
    public void realmSet$generalUrls(RealmList<GeneralUrl> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("generalUrls")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GeneralUrl> original = value;
                value = new RealmList<GeneralUrl>();
                for (GeneralUrl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.generalUrlsIndex);
        if (value != null) {
            value = new RealmList<GeneralUrl>(value.toArray(new GeneralUrl[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (GeneralUrl item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$formattedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedDescriptionIndex);
    }

    @Override
    public void realmSet$formattedDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.formattedDescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formattedDescriptionIndex, value);
    }

    @Override
    public Boolean realmGet$videoDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoDisabledIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.videoDisabledIndex);
    }

    @Override
    public void realmSet$videoDisabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoDisabledIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.videoDisabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoDisabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.videoDisabledIndex, value);
    }

    @Override
    public Boolean realmGet$audioDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.audioDisabledIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.audioDisabledIndex);
    }

    @Override
    public void realmSet$audioDisabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioDisabledIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.audioDisabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioDisabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.audioDisabledIndex, value);
    }

    @Override
    public Integer realmGet$homeScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homeScoreIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeScoreIndex);
    }

    @Override
    public void realmSet$homeScore(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeScoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.homeScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeScoreIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.homeScoreIndex, value);
    }

    @Override
    public Integer realmGet$awayScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.awayScoreIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awayScoreIndex);
    }

    @Override
    public void realmSet$awayScore(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awayScoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.awayScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awayScoreIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.awayScoreIndex, value);
    }

    @Override
    public String realmGet$customOutcome() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customOutcomeIndex);
    }

    @Override
    public void realmSet$customOutcome(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customOutcomeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.customOutcomeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customOutcomeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customOutcomeIndex, value);
    }

    @Override
    public String realmGet$customScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customScoreIndex);
    }

    @Override
    public void realmSet$customScore(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customScoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.customScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customScoreIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customScoreIndex, value);
    }

    @Override
    public Boolean realmGet$featuredEvent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featuredEventIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featuredEventIndex);
    }

    @Override
    public void realmSet$featuredEvent(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuredEventIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.featuredEventIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuredEventIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.featuredEventIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Game", 65, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedProperty("_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("_expirationTs", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("self", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("sport", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("opponentName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("score", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("opponentScore", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("statProvider", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("neutral", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("htmlLinksToExternalBrowser", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("disableRewardGeofence", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("priority", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("customLocation", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("atHome", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("conferenceGame", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("winLossTie", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("epoch", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("endEpoch", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("tournamentName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("locationName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("shortName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("statisticsId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("gameState", RealmFieldType.OBJECT, "GameState");
        builder.addPersistedProperty("playHasStarted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("gameStatistics", RealmFieldType.OBJECT, "GameStatistics");
        builder.addPersistedLinkProperty("playerStatistics", RealmFieldType.OBJECT, "PlayerStatistics");
        builder.addPersistedLinkProperty("homeTeamLogoImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("awayTeamLogoImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("opponentLogoImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("audio", RealmFieldType.LIST, "Audio");
        builder.addPersistedLinkProperty("video", RealmFieldType.LIST, "Video");
        builder.addPersistedProperty("eventTimeNotice", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ticketsUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("externalStatsUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("audioBannerImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("audioBannerExternalUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("audioSubtitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("audioTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("audioUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("audioUrlType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("videoSubtitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("videoTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("videoUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("rewardPoints", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("rewardableLocation", RealmFieldType.OBJECT, "Relationship");
        builder.addPersistedProperty("awayTeamId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("awayTeamName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("homeTeamId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("homeTeamName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("generalUrls", RealmFieldType.LIST, "GeneralUrl");
        builder.addPersistedProperty("formattedDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("videoDisabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("audioDisabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("homeScore", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("awayScore", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("customOutcome", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("customScore", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("featuredEvent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GameColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GameColumnInfo(schemaInfo);
    }

    public static Game createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(13);
        Game obj = null;
        if (update) {
            Table table = realm.getTable(Game.class);
            GameColumnInfo columnInfo = (GameColumnInfo) realm.getSchema().getColumnInfo(Game.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Game.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_GameRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("_tags")) {
                excludeFields.add("_tags");
            }
            if (json.has("gameState")) {
                excludeFields.add("gameState");
            }
            if (json.has("gameStatistics")) {
                excludeFields.add("gameStatistics");
            }
            if (json.has("playerStatistics")) {
                excludeFields.add("playerStatistics");
            }
            if (json.has("homeTeamLogoImage")) {
                excludeFields.add("homeTeamLogoImage");
            }
            if (json.has("awayTeamLogoImage")) {
                excludeFields.add("awayTeamLogoImage");
            }
            if (json.has("opponentLogoImage")) {
                excludeFields.add("opponentLogoImage");
            }
            if (json.has("audio")) {
                excludeFields.add("audio");
            }
            if (json.has("video")) {
                excludeFields.add("video");
            }
            if (json.has("audioBannerImage")) {
                excludeFields.add("audioBannerImage");
            }
            if (json.has("rewardableLocation")) {
                excludeFields.add("rewardableLocation");
            }
            if (json.has("generalUrls")) {
                excludeFields.add("generalUrls");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_realm_GameRealmProxy) realm.createObjectInternal(Game.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_realm_GameRealmProxy) realm.createObjectInternal(Game.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_ixmerex_fan_model_realm_GameRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_GameRealmProxyInterface) obj;
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("_tags")) {
            if (json.isNull("_tags")) {
                objProxy.realmSet$_tags(null);
            } else {
                Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_tags"), update);
                objProxy.realmSet$_tags(_tagsObj);
            }
        }
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                objProxy.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                objProxy.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        if (json.has("self")) {
            if (json.isNull("self")) {
                objProxy.realmSet$self(null);
            } else {
                objProxy.realmSet$self(json.getString("self"));
            }
        }
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                objProxy.realmSet$sport(null);
            } else {
                objProxy.realmSet$sport(json.getString("sport"));
            }
        }
        if (json.has("opponentName")) {
            if (json.isNull("opponentName")) {
                objProxy.realmSet$opponentName(null);
            } else {
                objProxy.realmSet$opponentName(json.getString("opponentName"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                objProxy.realmSet$score(null);
            } else {
                objProxy.realmSet$score((int) json.getInt("score"));
            }
        }
        if (json.has("opponentScore")) {
            if (json.isNull("opponentScore")) {
                objProxy.realmSet$opponentScore(null);
            } else {
                objProxy.realmSet$opponentScore((int) json.getInt("opponentScore"));
            }
        }
        if (json.has("statProvider")) {
            if (json.isNull("statProvider")) {
                objProxy.realmSet$statProvider(null);
            } else {
                objProxy.realmSet$statProvider(json.getString("statProvider"));
            }
        }
        if (json.has("neutral")) {
            if (json.isNull("neutral")) {
                objProxy.realmSet$neutral(null);
            } else {
                objProxy.realmSet$neutral((boolean) json.getBoolean("neutral"));
            }
        }
        if (json.has("htmlLinksToExternalBrowser")) {
            if (json.isNull("htmlLinksToExternalBrowser")) {
                objProxy.realmSet$htmlLinksToExternalBrowser(null);
            } else {
                objProxy.realmSet$htmlLinksToExternalBrowser((boolean) json.getBoolean("htmlLinksToExternalBrowser"));
            }
        }
        if (json.has("disableRewardGeofence")) {
            if (json.isNull("disableRewardGeofence")) {
                objProxy.realmSet$disableRewardGeofence(null);
            } else {
                objProxy.realmSet$disableRewardGeofence((boolean) json.getBoolean("disableRewardGeofence"));
            }
        }
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
            } else {
                objProxy.realmSet$priority((boolean) json.getBoolean("priority"));
            }
        }
        if (json.has("customLocation")) {
            if (json.isNull("customLocation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customLocation' to null.");
            } else {
                objProxy.realmSet$customLocation((boolean) json.getBoolean("customLocation"));
            }
        }
        if (json.has("atHome")) {
            if (json.isNull("atHome")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'atHome' to null.");
            } else {
                objProxy.realmSet$atHome((boolean) json.getBoolean("atHome"));
            }
        }
        if (json.has("conferenceGame")) {
            if (json.isNull("conferenceGame")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conferenceGame' to null.");
            } else {
                objProxy.realmSet$conferenceGame((boolean) json.getBoolean("conferenceGame"));
            }
        }
        if (json.has("winLossTie")) {
            if (json.isNull("winLossTie")) {
                objProxy.realmSet$winLossTie(null);
            } else {
                objProxy.realmSet$winLossTie(json.getString("winLossTie"));
            }
        }
        if (json.has("epoch")) {
            if (json.isNull("epoch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
            } else {
                objProxy.realmSet$epoch((long) json.getLong("epoch"));
            }
        }
        if (json.has("endEpoch")) {
            if (json.isNull("endEpoch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endEpoch' to null.");
            } else {
                objProxy.realmSet$endEpoch((long) json.getLong("endEpoch"));
            }
        }
        if (json.has("tournamentName")) {
            if (json.isNull("tournamentName")) {
                objProxy.realmSet$tournamentName(null);
            } else {
                objProxy.realmSet$tournamentName(json.getString("tournamentName"));
            }
        }
        if (json.has("locationName")) {
            if (json.isNull("locationName")) {
                objProxy.realmSet$locationName(null);
            } else {
                objProxy.realmSet$locationName(json.getString("locationName"));
            }
        }
        if (json.has("shortName")) {
            if (json.isNull("shortName")) {
                objProxy.realmSet$shortName(null);
            } else {
                objProxy.realmSet$shortName(json.getString("shortName"));
            }
        }
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamId' to null.");
            } else {
                objProxy.realmSet$teamId(json.getString("teamId"));
            }
        }
        if (json.has("statisticsId")) {
            if (json.isNull("statisticsId")) {
                objProxy.realmSet$statisticsId(null);
            } else {
                objProxy.realmSet$statisticsId(json.getString("statisticsId"));
            }
        }
        if (json.has("gameState")) {
            if (json.isNull("gameState")) {
                objProxy.realmSet$gameState(null);
            } else {
                GameState gameStateObj = com_ixmerex_fan_model_realm_GameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("gameState"), update);
                objProxy.realmSet$gameState(gameStateObj);
            }
        }
        if (json.has("playHasStarted")) {
            if (json.isNull("playHasStarted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'playHasStarted' to null.");
            } else {
                objProxy.realmSet$playHasStarted((boolean) json.getBoolean("playHasStarted"));
            }
        }
        if (json.has("gameStatistics")) {
            if (json.isNull("gameStatistics")) {
                objProxy.realmSet$gameStatistics(null);
            } else {
                GameStatistics gameStatisticsObj = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("gameStatistics"), update);
                objProxy.realmSet$gameStatistics(gameStatisticsObj);
            }
        }
        if (json.has("playerStatistics")) {
            if (json.isNull("playerStatistics")) {
                objProxy.realmSet$playerStatistics(null);
            } else {
                PlayerStatistics playerStatisticsObj = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("playerStatistics"), update);
                objProxy.realmSet$playerStatistics(playerStatisticsObj);
            }
        }
        if (json.has("homeTeamLogoImage")) {
            if (json.isNull("homeTeamLogoImage")) {
                objProxy.realmSet$homeTeamLogoImage(null);
            } else {
                Attachment homeTeamLogoImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("homeTeamLogoImage"), update);
                objProxy.realmSet$homeTeamLogoImage(homeTeamLogoImageObj);
            }
        }
        if (json.has("awayTeamLogoImage")) {
            if (json.isNull("awayTeamLogoImage")) {
                objProxy.realmSet$awayTeamLogoImage(null);
            } else {
                Attachment awayTeamLogoImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("awayTeamLogoImage"), update);
                objProxy.realmSet$awayTeamLogoImage(awayTeamLogoImageObj);
            }
        }
        if (json.has("opponentLogoImage")) {
            if (json.isNull("opponentLogoImage")) {
                objProxy.realmSet$opponentLogoImage(null);
            } else {
                Attachment opponentLogoImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("opponentLogoImage"), update);
                objProxy.realmSet$opponentLogoImage(opponentLogoImageObj);
            }
        }
        if (json.has("audio")) {
            if (json.isNull("audio")) {
                objProxy.realmSet$audio(null);
            } else {
                objProxy.realmGet$audio().clear();
                JSONArray array = json.getJSONArray("audio");
                for (int i = 0; i < array.length(); i++) {
                    Audio item = com_ixmerex_fan_model_realm_AudioRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$audio().add(item);
                }
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                objProxy.realmSet$video(null);
            } else {
                objProxy.realmGet$video().clear();
                JSONArray array = json.getJSONArray("video");
                for (int i = 0; i < array.length(); i++) {
                    Video item = com_ixmerex_fan_model_realm_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$video().add(item);
                }
            }
        }
        if (json.has("eventTimeNotice")) {
            if (json.isNull("eventTimeNotice")) {
                objProxy.realmSet$eventTimeNotice(null);
            } else {
                objProxy.realmSet$eventTimeNotice(json.getString("eventTimeNotice"));
            }
        }
        if (json.has("ticketsUrl")) {
            if (json.isNull("ticketsUrl")) {
                objProxy.realmSet$ticketsUrl(null);
            } else {
                objProxy.realmSet$ticketsUrl(json.getString("ticketsUrl"));
            }
        }
        if (json.has("externalStatsUrl")) {
            if (json.isNull("externalStatsUrl")) {
                objProxy.realmSet$externalStatsUrl(null);
            } else {
                objProxy.realmSet$externalStatsUrl(json.getString("externalStatsUrl"));
            }
        }
        if (json.has("audioBannerImage")) {
            if (json.isNull("audioBannerImage")) {
                objProxy.realmSet$audioBannerImage(null);
            } else {
                Attachment audioBannerImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("audioBannerImage"), update);
                objProxy.realmSet$audioBannerImage(audioBannerImageObj);
            }
        }
        if (json.has("audioBannerExternalUrl")) {
            if (json.isNull("audioBannerExternalUrl")) {
                objProxy.realmSet$audioBannerExternalUrl(null);
            } else {
                objProxy.realmSet$audioBannerExternalUrl(json.getString("audioBannerExternalUrl"));
            }
        }
        if (json.has("audioSubtitle")) {
            if (json.isNull("audioSubtitle")) {
                objProxy.realmSet$audioSubtitle(null);
            } else {
                objProxy.realmSet$audioSubtitle(json.getString("audioSubtitle"));
            }
        }
        if (json.has("audioTitle")) {
            if (json.isNull("audioTitle")) {
                objProxy.realmSet$audioTitle(null);
            } else {
                objProxy.realmSet$audioTitle(json.getString("audioTitle"));
            }
        }
        if (json.has("audioUrl")) {
            if (json.isNull("audioUrl")) {
                objProxy.realmSet$audioUrl(null);
            } else {
                objProxy.realmSet$audioUrl(json.getString("audioUrl"));
            }
        }
        if (json.has("audioUrlType")) {
            if (json.isNull("audioUrlType")) {
                objProxy.realmSet$audioUrlType(null);
            } else {
                objProxy.realmSet$audioUrlType(json.getString("audioUrlType"));
            }
        }
        if (json.has("videoSubtitle")) {
            if (json.isNull("videoSubtitle")) {
                objProxy.realmSet$videoSubtitle(null);
            } else {
                objProxy.realmSet$videoSubtitle(json.getString("videoSubtitle"));
            }
        }
        if (json.has("videoTitle")) {
            if (json.isNull("videoTitle")) {
                objProxy.realmSet$videoTitle(null);
            } else {
                objProxy.realmSet$videoTitle(json.getString("videoTitle"));
            }
        }
        if (json.has("videoUrl")) {
            if (json.isNull("videoUrl")) {
                objProxy.realmSet$videoUrl(null);
            } else {
                objProxy.realmSet$videoUrl(json.getString("videoUrl"));
            }
        }
        if (json.has("rewardPoints")) {
            if (json.isNull("rewardPoints")) {
                objProxy.realmSet$rewardPoints(null);
            } else {
                objProxy.realmSet$rewardPoints((int) json.getInt("rewardPoints"));
            }
        }
        if (json.has("rewardableLocation")) {
            if (json.isNull("rewardableLocation")) {
                objProxy.realmSet$rewardableLocation(null);
            } else {
                Relationship rewardableLocationObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rewardableLocation"), update);
                objProxy.realmSet$rewardableLocation(rewardableLocationObj);
            }
        }
        if (json.has("awayTeamId")) {
            if (json.isNull("awayTeamId")) {
                objProxy.realmSet$awayTeamId(null);
            } else {
                objProxy.realmSet$awayTeamId(json.getString("awayTeamId"));
            }
        }
        if (json.has("awayTeamName")) {
            if (json.isNull("awayTeamName")) {
                objProxy.realmSet$awayTeamName(null);
            } else {
                objProxy.realmSet$awayTeamName(json.getString("awayTeamName"));
            }
        }
        if (json.has("homeTeamId")) {
            if (json.isNull("homeTeamId")) {
                objProxy.realmSet$homeTeamId(null);
            } else {
                objProxy.realmSet$homeTeamId(json.getString("homeTeamId"));
            }
        }
        if (json.has("homeTeamName")) {
            if (json.isNull("homeTeamName")) {
                objProxy.realmSet$homeTeamName(null);
            } else {
                objProxy.realmSet$homeTeamName(json.getString("homeTeamName"));
            }
        }
        if (json.has("generalUrls")) {
            if (json.isNull("generalUrls")) {
                objProxy.realmSet$generalUrls(null);
            } else {
                objProxy.realmGet$generalUrls().clear();
                JSONArray array = json.getJSONArray("generalUrls");
                for (int i = 0; i < array.length(); i++) {
                    GeneralUrl item = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$generalUrls().add(item);
                }
            }
        }
        if (json.has("formattedDescription")) {
            if (json.isNull("formattedDescription")) {
                objProxy.realmSet$formattedDescription(null);
            } else {
                objProxy.realmSet$formattedDescription(json.getString("formattedDescription"));
            }
        }
        if (json.has("videoDisabled")) {
            if (json.isNull("videoDisabled")) {
                objProxy.realmSet$videoDisabled(null);
            } else {
                objProxy.realmSet$videoDisabled((boolean) json.getBoolean("videoDisabled"));
            }
        }
        if (json.has("audioDisabled")) {
            if (json.isNull("audioDisabled")) {
                objProxy.realmSet$audioDisabled(null);
            } else {
                objProxy.realmSet$audioDisabled((boolean) json.getBoolean("audioDisabled"));
            }
        }
        if (json.has("homeScore")) {
            if (json.isNull("homeScore")) {
                objProxy.realmSet$homeScore(null);
            } else {
                objProxy.realmSet$homeScore((int) json.getInt("homeScore"));
            }
        }
        if (json.has("awayScore")) {
            if (json.isNull("awayScore")) {
                objProxy.realmSet$awayScore(null);
            } else {
                objProxy.realmSet$awayScore((int) json.getInt("awayScore"));
            }
        }
        if (json.has("customOutcome")) {
            if (json.isNull("customOutcome")) {
                objProxy.realmSet$customOutcome(null);
            } else {
                objProxy.realmSet$customOutcome(json.getString("customOutcome"));
            }
        }
        if (json.has("customScore")) {
            if (json.isNull("customScore")) {
                objProxy.realmSet$customScore(null);
            } else {
                objProxy.realmSet$customScore(json.getString("customScore"));
            }
        }
        if (json.has("featuredEvent")) {
            if (json.isNull("featuredEvent")) {
                objProxy.realmSet$featuredEvent(null);
            } else {
                objProxy.realmSet$featuredEvent((boolean) json.getBoolean("featuredEvent"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Game createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Game obj = new Game();
        final com_ixmerex_fan_model_realm_GameRealmProxyInterface objProxy = (com_ixmerex_fan_model_realm_GameRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("_tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_tags(null);
                } else {
                    Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_tags(_tagsObj);
                }
            } else if (name.equals("_ts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ts((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                }
            } else if (name.equals("_expirationTs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_expirationTs((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
                }
            } else if (name.equals("self")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$self(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$self(null);
                }
            } else if (name.equals("sport")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sport(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sport(null);
                }
            } else if (name.equals("opponentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$opponentName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$opponentName(null);
                }
            } else if (name.equals("score")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$score((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$score(null);
                }
            } else if (name.equals("opponentScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$opponentScore((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$opponentScore(null);
                }
            } else if (name.equals("statProvider")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statProvider(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statProvider(null);
                }
            } else if (name.equals("neutral")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$neutral((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$neutral(null);
                }
            } else if (name.equals("htmlLinksToExternalBrowser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$htmlLinksToExternalBrowser((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$htmlLinksToExternalBrowser(null);
                }
            } else if (name.equals("disableRewardGeofence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disableRewardGeofence((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disableRewardGeofence(null);
                }
            } else if (name.equals("priority")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priority((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
                }
            } else if (name.equals("customLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customLocation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customLocation' to null.");
                }
            } else if (name.equals("atHome")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$atHome((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'atHome' to null.");
                }
            } else if (name.equals("conferenceGame")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conferenceGame((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conferenceGame' to null.");
                }
            } else if (name.equals("winLossTie")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$winLossTie(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$winLossTie(null);
                }
            } else if (name.equals("epoch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$epoch((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
                }
            } else if (name.equals("endEpoch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endEpoch((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endEpoch' to null.");
                }
            } else if (name.equals("tournamentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tournamentName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tournamentName(null);
                }
            } else if (name.equals("locationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locationName(null);
                }
            } else if (name.equals("shortName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortName(null);
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teamId(reader.nextString());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamId' to null.");
                }
            } else if (name.equals("statisticsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statisticsId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statisticsId(null);
                }
            } else if (name.equals("gameState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gameState(null);
                } else {
                    GameState gameStateObj = com_ixmerex_fan_model_realm_GameStateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$gameState(gameStateObj);
                }
            } else if (name.equals("playHasStarted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$playHasStarted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'playHasStarted' to null.");
                }
            } else if (name.equals("gameStatistics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gameStatistics(null);
                } else {
                    GameStatistics gameStatisticsObj = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$gameStatistics(gameStatisticsObj);
                }
            } else if (name.equals("playerStatistics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$playerStatistics(null);
                } else {
                    PlayerStatistics playerStatisticsObj = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$playerStatistics(playerStatisticsObj);
                }
            } else if (name.equals("homeTeamLogoImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$homeTeamLogoImage(null);
                } else {
                    Attachment homeTeamLogoImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$homeTeamLogoImage(homeTeamLogoImageObj);
                }
            } else if (name.equals("awayTeamLogoImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$awayTeamLogoImage(null);
                } else {
                    Attachment awayTeamLogoImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$awayTeamLogoImage(awayTeamLogoImageObj);
                }
            } else if (name.equals("opponentLogoImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$opponentLogoImage(null);
                } else {
                    Attachment opponentLogoImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$opponentLogoImage(opponentLogoImageObj);
                }
            } else if (name.equals("audio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$audio(null);
                } else {
                    objProxy.realmSet$audio(new RealmList<Audio>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Audio item = com_ixmerex_fan_model_realm_AudioRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$audio().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video(null);
                } else {
                    objProxy.realmSet$video(new RealmList<Video>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Video item = com_ixmerex_fan_model_realm_VideoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$video().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("eventTimeNotice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventTimeNotice(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventTimeNotice(null);
                }
            } else if (name.equals("ticketsUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ticketsUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ticketsUrl(null);
                }
            } else if (name.equals("externalStatsUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalStatsUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$externalStatsUrl(null);
                }
            } else if (name.equals("audioBannerImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$audioBannerImage(null);
                } else {
                    Attachment audioBannerImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$audioBannerImage(audioBannerImageObj);
                }
            } else if (name.equals("audioBannerExternalUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioBannerExternalUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioBannerExternalUrl(null);
                }
            } else if (name.equals("audioSubtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioSubtitle(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioSubtitle(null);
                }
            } else if (name.equals("audioTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioTitle(null);
                }
            } else if (name.equals("audioUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioUrl(null);
                }
            } else if (name.equals("audioUrlType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioUrlType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioUrlType(null);
                }
            } else if (name.equals("videoSubtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoSubtitle(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoSubtitle(null);
                }
            } else if (name.equals("videoTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoTitle(null);
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoUrl(null);
                }
            } else if (name.equals("rewardPoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardPoints((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardPoints(null);
                }
            } else if (name.equals("rewardableLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rewardableLocation(null);
                } else {
                    Relationship rewardableLocationObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$rewardableLocation(rewardableLocationObj);
                }
            } else if (name.equals("awayTeamId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$awayTeamId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$awayTeamId(null);
                }
            } else if (name.equals("awayTeamName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$awayTeamName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$awayTeamName(null);
                }
            } else if (name.equals("homeTeamId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$homeTeamId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homeTeamId(null);
                }
            } else if (name.equals("homeTeamName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$homeTeamName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homeTeamName(null);
                }
            } else if (name.equals("generalUrls")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$generalUrls(null);
                } else {
                    objProxy.realmSet$generalUrls(new RealmList<GeneralUrl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GeneralUrl item = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$generalUrls().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("formattedDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formattedDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formattedDescription(null);
                }
            } else if (name.equals("videoDisabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoDisabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoDisabled(null);
                }
            } else if (name.equals("audioDisabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioDisabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioDisabled(null);
                }
            } else if (name.equals("homeScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$homeScore((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$homeScore(null);
                }
            } else if (name.equals("awayScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$awayScore((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$awayScore(null);
                }
            } else if (name.equals("customOutcome")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customOutcome(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customOutcome(null);
                }
            } else if (name.equals("customScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customScore(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customScore(null);
                }
            } else if (name.equals("featuredEvent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$featuredEvent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$featuredEvent(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    private static com_ixmerex_fan_model_realm_GameRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Game.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_GameRealmProxy proxyObject = new com_ixmerex_fan_model_realm_GameRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static Game copyOrUpdate(Realm realm, GameColumnInfo columnInfo, Game object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Game) cachedRealmObject;
        }

        Game realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Game.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_GameRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Game copy(Realm realm, GameColumnInfo columnInfo, Game newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Game) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_GameRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_GameRealmProxyInterface) newObject;

        Table table = realm.getTable(Game.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addString(columnInfo.selfIndex, realmObjectSource.realmGet$self());
        builder.addString(columnInfo.sportIndex, realmObjectSource.realmGet$sport());
        builder.addString(columnInfo.opponentNameIndex, realmObjectSource.realmGet$opponentName());
        builder.addInteger(columnInfo.scoreIndex, realmObjectSource.realmGet$score());
        builder.addInteger(columnInfo.opponentScoreIndex, realmObjectSource.realmGet$opponentScore());
        builder.addString(columnInfo.statProviderIndex, realmObjectSource.realmGet$statProvider());
        builder.addBoolean(columnInfo.neutralIndex, realmObjectSource.realmGet$neutral());
        builder.addBoolean(columnInfo.htmlLinksToExternalBrowserIndex, realmObjectSource.realmGet$htmlLinksToExternalBrowser());
        builder.addBoolean(columnInfo.disableRewardGeofenceIndex, realmObjectSource.realmGet$disableRewardGeofence());
        builder.addBoolean(columnInfo.priorityIndex, realmObjectSource.realmGet$priority());
        builder.addBoolean(columnInfo.customLocationIndex, realmObjectSource.realmGet$customLocation());
        builder.addBoolean(columnInfo.atHomeIndex, realmObjectSource.realmGet$atHome());
        builder.addBoolean(columnInfo.conferenceGameIndex, realmObjectSource.realmGet$conferenceGame());
        builder.addString(columnInfo.winLossTieIndex, realmObjectSource.realmGet$winLossTie());
        builder.addInteger(columnInfo.epochIndex, realmObjectSource.realmGet$epoch());
        builder.addInteger(columnInfo.endEpochIndex, realmObjectSource.realmGet$endEpoch());
        builder.addString(columnInfo.tournamentNameIndex, realmObjectSource.realmGet$tournamentName());
        builder.addString(columnInfo.locationNameIndex, realmObjectSource.realmGet$locationName());
        builder.addString(columnInfo.shortNameIndex, realmObjectSource.realmGet$shortName());
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
        builder.addString(columnInfo.statisticsIdIndex, realmObjectSource.realmGet$statisticsId());
        builder.addBoolean(columnInfo.playHasStartedIndex, realmObjectSource.realmGet$playHasStarted());
        builder.addString(columnInfo.eventTimeNoticeIndex, realmObjectSource.realmGet$eventTimeNotice());
        builder.addString(columnInfo.ticketsUrlIndex, realmObjectSource.realmGet$ticketsUrl());
        builder.addString(columnInfo.externalStatsUrlIndex, realmObjectSource.realmGet$externalStatsUrl());
        builder.addString(columnInfo.audioBannerExternalUrlIndex, realmObjectSource.realmGet$audioBannerExternalUrl());
        builder.addString(columnInfo.audioSubtitleIndex, realmObjectSource.realmGet$audioSubtitle());
        builder.addString(columnInfo.audioTitleIndex, realmObjectSource.realmGet$audioTitle());
        builder.addString(columnInfo.audioUrlIndex, realmObjectSource.realmGet$audioUrl());
        builder.addString(columnInfo.audioUrlTypeIndex, realmObjectSource.realmGet$audioUrlType());
        builder.addString(columnInfo.videoSubtitleIndex, realmObjectSource.realmGet$videoSubtitle());
        builder.addString(columnInfo.videoTitleIndex, realmObjectSource.realmGet$videoTitle());
        builder.addString(columnInfo.videoUrlIndex, realmObjectSource.realmGet$videoUrl());
        builder.addInteger(columnInfo.rewardPointsIndex, realmObjectSource.realmGet$rewardPoints());
        builder.addString(columnInfo.awayTeamIdIndex, realmObjectSource.realmGet$awayTeamId());
        builder.addString(columnInfo.awayTeamNameIndex, realmObjectSource.realmGet$awayTeamName());
        builder.addString(columnInfo.homeTeamIdIndex, realmObjectSource.realmGet$homeTeamId());
        builder.addString(columnInfo.homeTeamNameIndex, realmObjectSource.realmGet$homeTeamName());
        builder.addString(columnInfo.formattedDescriptionIndex, realmObjectSource.realmGet$formattedDescription());
        builder.addBoolean(columnInfo.videoDisabledIndex, realmObjectSource.realmGet$videoDisabled());
        builder.addBoolean(columnInfo.audioDisabledIndex, realmObjectSource.realmGet$audioDisabled());
        builder.addInteger(columnInfo.homeScoreIndex, realmObjectSource.realmGet$homeScore());
        builder.addInteger(columnInfo.awayScoreIndex, realmObjectSource.realmGet$awayScore());
        builder.addString(columnInfo.customOutcomeIndex, realmObjectSource.realmGet$customOutcome());
        builder.addString(columnInfo.customScoreIndex, realmObjectSource.realmGet$customScore());
        builder.addBoolean(columnInfo.featuredEventIndex, realmObjectSource.realmGet$featuredEvent());

        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_GameRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                realmObjectCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }

        Tags _tagsObj = realmObjectSource.realmGet$_tags();
        if (_tagsObj == null) {
            realmObjectCopy.realmSet$_tags(null);
        } else {
            Tags cache_tags = (Tags) cache.get(_tagsObj);
            if (cache_tags != null) {
                realmObjectCopy.realmSet$_tags(cache_tags);
            } else {
                realmObjectCopy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), _tagsObj, update, cache, flags));
            }
        }

        GameState gameStateObj = realmObjectSource.realmGet$gameState();
        if (gameStateObj == null) {
            realmObjectCopy.realmSet$gameState(null);
        } else {
            GameState cachegameState = (GameState) cache.get(gameStateObj);
            if (cachegameState != null) {
                realmObjectCopy.realmSet$gameState(cachegameState);
            } else {
                realmObjectCopy.realmSet$gameState(com_ixmerex_fan_model_realm_GameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStateRealmProxy.GameStateColumnInfo) realm.getSchema().getColumnInfo(GameState.class), gameStateObj, update, cache, flags));
            }
        }

        GameStatistics gameStatisticsObj = realmObjectSource.realmGet$gameStatistics();
        if (gameStatisticsObj == null) {
            realmObjectCopy.realmSet$gameStatistics(null);
        } else {
            GameStatistics cachegameStatistics = (GameStatistics) cache.get(gameStatisticsObj);
            if (cachegameStatistics != null) {
                realmObjectCopy.realmSet$gameStatistics(cachegameStatistics);
            } else {
                realmObjectCopy.realmSet$gameStatistics(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(GameStatistics.class), gameStatisticsObj, update, cache, flags));
            }
        }

        PlayerStatistics playerStatisticsObj = realmObjectSource.realmGet$playerStatistics();
        if (playerStatisticsObj == null) {
            realmObjectCopy.realmSet$playerStatistics(null);
        } else {
            PlayerStatistics cacheplayerStatistics = (PlayerStatistics) cache.get(playerStatisticsObj);
            if (cacheplayerStatistics != null) {
                realmObjectCopy.realmSet$playerStatistics(cacheplayerStatistics);
            } else {
                realmObjectCopy.realmSet$playerStatistics(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistics.class), playerStatisticsObj, update, cache, flags));
            }
        }

        Attachment homeTeamLogoImageObj = realmObjectSource.realmGet$homeTeamLogoImage();
        if (homeTeamLogoImageObj == null) {
            realmObjectCopy.realmSet$homeTeamLogoImage(null);
        } else {
            Attachment cachehomeTeamLogoImage = (Attachment) cache.get(homeTeamLogoImageObj);
            if (cachehomeTeamLogoImage != null) {
                realmObjectCopy.realmSet$homeTeamLogoImage(cachehomeTeamLogoImage);
            } else {
                realmObjectCopy.realmSet$homeTeamLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), homeTeamLogoImageObj, update, cache, flags));
            }
        }

        Attachment awayTeamLogoImageObj = realmObjectSource.realmGet$awayTeamLogoImage();
        if (awayTeamLogoImageObj == null) {
            realmObjectCopy.realmSet$awayTeamLogoImage(null);
        } else {
            Attachment cacheawayTeamLogoImage = (Attachment) cache.get(awayTeamLogoImageObj);
            if (cacheawayTeamLogoImage != null) {
                realmObjectCopy.realmSet$awayTeamLogoImage(cacheawayTeamLogoImage);
            } else {
                realmObjectCopy.realmSet$awayTeamLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), awayTeamLogoImageObj, update, cache, flags));
            }
        }

        Attachment opponentLogoImageObj = realmObjectSource.realmGet$opponentLogoImage();
        if (opponentLogoImageObj == null) {
            realmObjectCopy.realmSet$opponentLogoImage(null);
        } else {
            Attachment cacheopponentLogoImage = (Attachment) cache.get(opponentLogoImageObj);
            if (cacheopponentLogoImage != null) {
                realmObjectCopy.realmSet$opponentLogoImage(cacheopponentLogoImage);
            } else {
                realmObjectCopy.realmSet$opponentLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), opponentLogoImageObj, update, cache, flags));
            }
        }

        RealmList<Audio> audioList = realmObjectSource.realmGet$audio();
        if (audioList != null) {
            RealmList<Audio> audioRealmList = realmObjectCopy.realmGet$audio();
            audioRealmList.clear();
            for (int i = 0; i < audioList.size(); i++) {
                Audio audioItem = audioList.get(i);
                Audio cacheaudio = (Audio) cache.get(audioItem);
                if (cacheaudio != null) {
                    audioRealmList.add(cacheaudio);
                } else {
                    audioRealmList.add(com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(Audio.class), audioItem, update, cache, flags));
                }
            }
        }

        RealmList<Video> videoList = realmObjectSource.realmGet$video();
        if (videoList != null) {
            RealmList<Video> videoRealmList = realmObjectCopy.realmGet$video();
            videoRealmList.clear();
            for (int i = 0; i < videoList.size(); i++) {
                Video videoItem = videoList.get(i);
                Video cachevideo = (Video) cache.get(videoItem);
                if (cachevideo != null) {
                    videoRealmList.add(cachevideo);
                } else {
                    videoRealmList.add(com_ixmerex_fan_model_realm_VideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), videoItem, update, cache, flags));
                }
            }
        }

        Attachment audioBannerImageObj = realmObjectSource.realmGet$audioBannerImage();
        if (audioBannerImageObj == null) {
            realmObjectCopy.realmSet$audioBannerImage(null);
        } else {
            Attachment cacheaudioBannerImage = (Attachment) cache.get(audioBannerImageObj);
            if (cacheaudioBannerImage != null) {
                realmObjectCopy.realmSet$audioBannerImage(cacheaudioBannerImage);
            } else {
                realmObjectCopy.realmSet$audioBannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), audioBannerImageObj, update, cache, flags));
            }
        }

        Relationship rewardableLocationObj = realmObjectSource.realmGet$rewardableLocation();
        if (rewardableLocationObj == null) {
            realmObjectCopy.realmSet$rewardableLocation(null);
        } else {
            Relationship cacherewardableLocation = (Relationship) cache.get(rewardableLocationObj);
            if (cacherewardableLocation != null) {
                realmObjectCopy.realmSet$rewardableLocation(cacherewardableLocation);
            } else {
                realmObjectCopy.realmSet$rewardableLocation(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), rewardableLocationObj, update, cache, flags));
            }
        }

        RealmList<GeneralUrl> generalUrlsList = realmObjectSource.realmGet$generalUrls();
        if (generalUrlsList != null) {
            RealmList<GeneralUrl> generalUrlsRealmList = realmObjectCopy.realmGet$generalUrls();
            generalUrlsRealmList.clear();
            for (int i = 0; i < generalUrlsList.size(); i++) {
                GeneralUrl generalUrlsItem = generalUrlsList.get(i);
                GeneralUrl cachegeneralUrls = (GeneralUrl) cache.get(generalUrlsItem);
                if (cachegeneralUrls != null) {
                    generalUrlsRealmList.add(cachegeneralUrls);
                } else {
                    generalUrlsRealmList.add(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.GeneralUrlColumnInfo) realm.getSchema().getColumnInfo(GeneralUrl.class), generalUrlsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Game object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Game.class);
        long tableNativePtr = table.getNativePtr();
        GameColumnInfo columnInfo = (GameColumnInfo) realm.getSchema().getColumnInfo(Game.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Attachment imageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }
        Tags _tagsObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$_expirationTs(), false);
        String realmGet$self = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$self();
        if (realmGet$self != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfIndex, rowIndex, realmGet$self, false);
        }
        String realmGet$sport = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$sport();
        if (realmGet$sport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, realmGet$sport, false);
        }
        String realmGet$opponentName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$opponentName();
        if (realmGet$opponentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opponentNameIndex, rowIndex, realmGet$opponentName, false);
        }
        Integer realmGet$score = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score.longValue(), false);
        }
        Integer realmGet$opponentScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$opponentScore();
        if (realmGet$opponentScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.opponentScoreIndex, rowIndex, realmGet$opponentScore.longValue(), false);
        }
        String realmGet$statProvider = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$statProvider();
        if (realmGet$statProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statProviderIndex, rowIndex, realmGet$statProvider, false);
        }
        Boolean realmGet$neutral = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$neutral();
        if (realmGet$neutral != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.neutralIndex, rowIndex, realmGet$neutral, false);
        }
        Boolean realmGet$htmlLinksToExternalBrowser = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$htmlLinksToExternalBrowser();
        if (realmGet$htmlLinksToExternalBrowser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
        }
        Boolean realmGet$disableRewardGeofence = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$disableRewardGeofence();
        if (realmGet$disableRewardGeofence != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardGeofenceIndex, rowIndex, realmGet$disableRewardGeofence, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.priorityIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$priority(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customLocationIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$customLocation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.atHomeIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$atHome(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.conferenceGameIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$conferenceGame(), false);
        String realmGet$winLossTie = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$winLossTie();
        if (realmGet$winLossTie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winLossTieIndex, rowIndex, realmGet$winLossTie, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$epoch(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endEpochIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$endEpoch(), false);
        String realmGet$tournamentName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$tournamentName();
        if (realmGet$tournamentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tournamentNameIndex, rowIndex, realmGet$tournamentName, false);
        }
        String realmGet$locationName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
        }
        String realmGet$shortName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
        }
        String realmGet$teamId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
        }
        String realmGet$statisticsId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$statisticsId();
        if (realmGet$statisticsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statisticsIdIndex, rowIndex, realmGet$statisticsId, false);
        }
        GameState gameStateObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$gameState();
        if (gameStateObj != null) {
            Long cachegameState = cache.get(gameStateObj);
            if (cachegameState == null) {
                cachegameState = com_ixmerex_fan_model_realm_GameStateRealmProxy.insert(realm, gameStateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameStateIndex, rowIndex, cachegameState, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.playHasStartedIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$playHasStarted(), false);
        GameStatistics gameStatisticsObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$gameStatistics();
        if (gameStatisticsObj != null) {
            Long cachegameStatistics = cache.get(gameStatisticsObj);
            if (cachegameStatistics == null) {
                cachegameStatistics = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insert(realm, gameStatisticsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameStatisticsIndex, rowIndex, cachegameStatistics, false);
        }
        PlayerStatistics playerStatisticsObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$playerStatistics();
        if (playerStatisticsObj != null) {
            Long cacheplayerStatistics = cache.get(playerStatisticsObj);
            if (cacheplayerStatistics == null) {
                cacheplayerStatistics = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insert(realm, playerStatisticsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.playerStatisticsIndex, rowIndex, cacheplayerStatistics, false);
        }
        Attachment homeTeamLogoImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeTeamLogoImage();
        if (homeTeamLogoImageObj != null) {
            Long cachehomeTeamLogoImage = cache.get(homeTeamLogoImageObj);
            if (cachehomeTeamLogoImage == null) {
                cachehomeTeamLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, homeTeamLogoImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamLogoImageIndex, rowIndex, cachehomeTeamLogoImage, false);
        }
        Attachment awayTeamLogoImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayTeamLogoImage();
        if (awayTeamLogoImageObj != null) {
            Long cacheawayTeamLogoImage = cache.get(awayTeamLogoImageObj);
            if (cacheawayTeamLogoImage == null) {
                cacheawayTeamLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, awayTeamLogoImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamLogoImageIndex, rowIndex, cacheawayTeamLogoImage, false);
        }
        Attachment opponentLogoImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$opponentLogoImage();
        if (opponentLogoImageObj != null) {
            Long cacheopponentLogoImage = cache.get(opponentLogoImageObj);
            if (cacheopponentLogoImage == null) {
                cacheopponentLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, opponentLogoImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.opponentLogoImageIndex, rowIndex, cacheopponentLogoImage, false);
        }
        OsList audioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioIndex);
        RealmList<Audio> audioList = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audio();
        if (audioList != null) {
            for (Audio audioItem : audioList) {
                Long cacheItemIndexaudio = cache.get(audioItem);
                if (cacheItemIndexaudio == null) {
                    cacheItemIndexaudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, audioItem, cache);
                }
                audioOsList.addRow(cacheItemIndexaudio);
            }
        }
        OsList videoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoIndex);
        RealmList<Video> videoList = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$video();
        if (videoList != null) {
            for (Video videoItem : videoList) {
                Long cacheItemIndexvideo = cache.get(videoItem);
                if (cacheItemIndexvideo == null) {
                    cacheItemIndexvideo = com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, videoItem, cache);
                }
                videoOsList.addRow(cacheItemIndexvideo);
            }
        }
        String realmGet$eventTimeNotice = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$eventTimeNotice();
        if (realmGet$eventTimeNotice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTimeNoticeIndex, rowIndex, realmGet$eventTimeNotice, false);
        }
        String realmGet$ticketsUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$ticketsUrl();
        if (realmGet$ticketsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, realmGet$ticketsUrl, false);
        }
        String realmGet$externalStatsUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$externalStatsUrl();
        if (realmGet$externalStatsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalStatsUrlIndex, rowIndex, realmGet$externalStatsUrl, false);
        }
        Attachment audioBannerImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioBannerImage();
        if (audioBannerImageObj != null) {
            Long cacheaudioBannerImage = cache.get(audioBannerImageObj);
            if (cacheaudioBannerImage == null) {
                cacheaudioBannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, audioBannerImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.audioBannerImageIndex, rowIndex, cacheaudioBannerImage, false);
        }
        String realmGet$audioBannerExternalUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioBannerExternalUrl();
        if (realmGet$audioBannerExternalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioBannerExternalUrlIndex, rowIndex, realmGet$audioBannerExternalUrl, false);
        }
        String realmGet$audioSubtitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioSubtitle();
        if (realmGet$audioSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioSubtitleIndex, rowIndex, realmGet$audioSubtitle, false);
        }
        String realmGet$audioTitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioTitle();
        if (realmGet$audioTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioTitleIndex, rowIndex, realmGet$audioTitle, false);
        }
        String realmGet$audioUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioUrl();
        if (realmGet$audioUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
        }
        String realmGet$audioUrlType = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioUrlType();
        if (realmGet$audioUrlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioUrlTypeIndex, rowIndex, realmGet$audioUrlType, false);
        }
        String realmGet$videoSubtitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoSubtitle();
        if (realmGet$videoSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoSubtitleIndex, rowIndex, realmGet$videoSubtitle, false);
        }
        String realmGet$videoTitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoTitle();
        if (realmGet$videoTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoTitleIndex, rowIndex, realmGet$videoTitle, false);
        }
        String realmGet$videoUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl, false);
        }
        Integer realmGet$rewardPoints = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$rewardPoints();
        if (realmGet$rewardPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointsIndex, rowIndex, realmGet$rewardPoints.longValue(), false);
        }
        Relationship rewardableLocationObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$rewardableLocation();
        if (rewardableLocationObj != null) {
            Long cacherewardableLocation = cache.get(rewardableLocationObj);
            if (cacherewardableLocation == null) {
                cacherewardableLocation = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, rewardableLocationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardableLocationIndex, rowIndex, cacherewardableLocation, false);
        }
        String realmGet$awayTeamId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayTeamId();
        if (realmGet$awayTeamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awayTeamIdIndex, rowIndex, realmGet$awayTeamId, false);
        }
        String realmGet$awayTeamName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayTeamName();
        if (realmGet$awayTeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awayTeamNameIndex, rowIndex, realmGet$awayTeamName, false);
        }
        String realmGet$homeTeamId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeTeamId();
        if (realmGet$homeTeamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeTeamIdIndex, rowIndex, realmGet$homeTeamId, false);
        }
        String realmGet$homeTeamName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeTeamName();
        if (realmGet$homeTeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeTeamNameIndex, rowIndex, realmGet$homeTeamName, false);
        }
        OsList generalUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalUrlsIndex);
        RealmList<GeneralUrl> generalUrlsList = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$generalUrls();
        if (generalUrlsList != null) {
            for (GeneralUrl generalUrlsItem : generalUrlsList) {
                Long cacheItemIndexgeneralUrls = cache.get(generalUrlsItem);
                if (cacheItemIndexgeneralUrls == null) {
                    cacheItemIndexgeneralUrls = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, generalUrlsItem, cache);
                }
                generalUrlsOsList.addRow(cacheItemIndexgeneralUrls);
            }
        }
        String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
        }
        Boolean realmGet$videoDisabled = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoDisabled();
        if (realmGet$videoDisabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.videoDisabledIndex, rowIndex, realmGet$videoDisabled, false);
        }
        Boolean realmGet$audioDisabled = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioDisabled();
        if (realmGet$audioDisabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.audioDisabledIndex, rowIndex, realmGet$audioDisabled, false);
        }
        Integer realmGet$homeScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeScore();
        if (realmGet$homeScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, realmGet$homeScore.longValue(), false);
        }
        Integer realmGet$awayScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayScore();
        if (realmGet$awayScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayScoreIndex, rowIndex, realmGet$awayScore.longValue(), false);
        }
        String realmGet$customOutcome = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$customOutcome();
        if (realmGet$customOutcome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customOutcomeIndex, rowIndex, realmGet$customOutcome, false);
        }
        String realmGet$customScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$customScore();
        if (realmGet$customScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customScoreIndex, rowIndex, realmGet$customScore, false);
        }
        Boolean realmGet$featuredEvent = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$featuredEvent();
        if (realmGet$featuredEvent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredEventIndex, rowIndex, realmGet$featuredEvent, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Game.class);
        long tableNativePtr = table.getNativePtr();
        GameColumnInfo columnInfo = (GameColumnInfo) realm.getSchema().getColumnInfo(Game.class);
        long pkColumnIndex = columnInfo.idIndex;
        Game object = null;
        while (objects.hasNext()) {
            object = (Game) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$type = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            Attachment imageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            }
            Tags _tagsObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$self = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$self();
            if (realmGet$self != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfIndex, rowIndex, realmGet$self, false);
            }
            String realmGet$sport = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$sport();
            if (realmGet$sport != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, realmGet$sport, false);
            }
            String realmGet$opponentName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$opponentName();
            if (realmGet$opponentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.opponentNameIndex, rowIndex, realmGet$opponentName, false);
            }
            Integer realmGet$score = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$score();
            if (realmGet$score != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score.longValue(), false);
            }
            Integer realmGet$opponentScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$opponentScore();
            if (realmGet$opponentScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.opponentScoreIndex, rowIndex, realmGet$opponentScore.longValue(), false);
            }
            String realmGet$statProvider = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$statProvider();
            if (realmGet$statProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statProviderIndex, rowIndex, realmGet$statProvider, false);
            }
            Boolean realmGet$neutral = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$neutral();
            if (realmGet$neutral != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.neutralIndex, rowIndex, realmGet$neutral, false);
            }
            Boolean realmGet$htmlLinksToExternalBrowser = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$htmlLinksToExternalBrowser();
            if (realmGet$htmlLinksToExternalBrowser != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
            }
            Boolean realmGet$disableRewardGeofence = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$disableRewardGeofence();
            if (realmGet$disableRewardGeofence != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardGeofenceIndex, rowIndex, realmGet$disableRewardGeofence, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.priorityIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$priority(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customLocationIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$customLocation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.atHomeIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$atHome(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.conferenceGameIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$conferenceGame(), false);
            String realmGet$winLossTie = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$winLossTie();
            if (realmGet$winLossTie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winLossTieIndex, rowIndex, realmGet$winLossTie, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$epoch(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endEpochIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$endEpoch(), false);
            String realmGet$tournamentName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$tournamentName();
            if (realmGet$tournamentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tournamentNameIndex, rowIndex, realmGet$tournamentName, false);
            }
            String realmGet$locationName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$locationName();
            if (realmGet$locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
            }
            String realmGet$shortName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$shortName();
            if (realmGet$shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
            }
            String realmGet$teamId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$teamId();
            if (realmGet$teamId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
            }
            String realmGet$statisticsId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$statisticsId();
            if (realmGet$statisticsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statisticsIdIndex, rowIndex, realmGet$statisticsId, false);
            }
            GameState gameStateObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$gameState();
            if (gameStateObj != null) {
                Long cachegameState = cache.get(gameStateObj);
                if (cachegameState == null) {
                    cachegameState = com_ixmerex_fan_model_realm_GameStateRealmProxy.insert(realm, gameStateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.gameStateIndex, rowIndex, cachegameState, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.playHasStartedIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$playHasStarted(), false);
            GameStatistics gameStatisticsObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$gameStatistics();
            if (gameStatisticsObj != null) {
                Long cachegameStatistics = cache.get(gameStatisticsObj);
                if (cachegameStatistics == null) {
                    cachegameStatistics = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insert(realm, gameStatisticsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.gameStatisticsIndex, rowIndex, cachegameStatistics, false);
            }
            PlayerStatistics playerStatisticsObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$playerStatistics();
            if (playerStatisticsObj != null) {
                Long cacheplayerStatistics = cache.get(playerStatisticsObj);
                if (cacheplayerStatistics == null) {
                    cacheplayerStatistics = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insert(realm, playerStatisticsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.playerStatisticsIndex, rowIndex, cacheplayerStatistics, false);
            }
            Attachment homeTeamLogoImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeTeamLogoImage();
            if (homeTeamLogoImageObj != null) {
                Long cachehomeTeamLogoImage = cache.get(homeTeamLogoImageObj);
                if (cachehomeTeamLogoImage == null) {
                    cachehomeTeamLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, homeTeamLogoImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamLogoImageIndex, rowIndex, cachehomeTeamLogoImage, false);
            }
            Attachment awayTeamLogoImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayTeamLogoImage();
            if (awayTeamLogoImageObj != null) {
                Long cacheawayTeamLogoImage = cache.get(awayTeamLogoImageObj);
                if (cacheawayTeamLogoImage == null) {
                    cacheawayTeamLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, awayTeamLogoImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamLogoImageIndex, rowIndex, cacheawayTeamLogoImage, false);
            }
            Attachment opponentLogoImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$opponentLogoImage();
            if (opponentLogoImageObj != null) {
                Long cacheopponentLogoImage = cache.get(opponentLogoImageObj);
                if (cacheopponentLogoImage == null) {
                    cacheopponentLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, opponentLogoImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.opponentLogoImageIndex, rowIndex, cacheopponentLogoImage, false);
            }
            OsList audioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioIndex);
            RealmList<Audio> audioList = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audio();
            if (audioList != null) {
                for (Audio audioItem : audioList) {
                    Long cacheItemIndexaudio = cache.get(audioItem);
                    if (cacheItemIndexaudio == null) {
                        cacheItemIndexaudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, audioItem, cache);
                    }
                    audioOsList.addRow(cacheItemIndexaudio);
                }
            }
            OsList videoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoIndex);
            RealmList<Video> videoList = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$video();
            if (videoList != null) {
                for (Video videoItem : videoList) {
                    Long cacheItemIndexvideo = cache.get(videoItem);
                    if (cacheItemIndexvideo == null) {
                        cacheItemIndexvideo = com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, videoItem, cache);
                    }
                    videoOsList.addRow(cacheItemIndexvideo);
                }
            }
            String realmGet$eventTimeNotice = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$eventTimeNotice();
            if (realmGet$eventTimeNotice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTimeNoticeIndex, rowIndex, realmGet$eventTimeNotice, false);
            }
            String realmGet$ticketsUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$ticketsUrl();
            if (realmGet$ticketsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, realmGet$ticketsUrl, false);
            }
            String realmGet$externalStatsUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$externalStatsUrl();
            if (realmGet$externalStatsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalStatsUrlIndex, rowIndex, realmGet$externalStatsUrl, false);
            }
            Attachment audioBannerImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioBannerImage();
            if (audioBannerImageObj != null) {
                Long cacheaudioBannerImage = cache.get(audioBannerImageObj);
                if (cacheaudioBannerImage == null) {
                    cacheaudioBannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, audioBannerImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.audioBannerImageIndex, rowIndex, cacheaudioBannerImage, false);
            }
            String realmGet$audioBannerExternalUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioBannerExternalUrl();
            if (realmGet$audioBannerExternalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioBannerExternalUrlIndex, rowIndex, realmGet$audioBannerExternalUrl, false);
            }
            String realmGet$audioSubtitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioSubtitle();
            if (realmGet$audioSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioSubtitleIndex, rowIndex, realmGet$audioSubtitle, false);
            }
            String realmGet$audioTitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioTitle();
            if (realmGet$audioTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioTitleIndex, rowIndex, realmGet$audioTitle, false);
            }
            String realmGet$audioUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioUrl();
            if (realmGet$audioUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
            }
            String realmGet$audioUrlType = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioUrlType();
            if (realmGet$audioUrlType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioUrlTypeIndex, rowIndex, realmGet$audioUrlType, false);
            }
            String realmGet$videoSubtitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoSubtitle();
            if (realmGet$videoSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoSubtitleIndex, rowIndex, realmGet$videoSubtitle, false);
            }
            String realmGet$videoTitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoTitle();
            if (realmGet$videoTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoTitleIndex, rowIndex, realmGet$videoTitle, false);
            }
            String realmGet$videoUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl, false);
            }
            Integer realmGet$rewardPoints = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$rewardPoints();
            if (realmGet$rewardPoints != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointsIndex, rowIndex, realmGet$rewardPoints.longValue(), false);
            }
            Relationship rewardableLocationObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$rewardableLocation();
            if (rewardableLocationObj != null) {
                Long cacherewardableLocation = cache.get(rewardableLocationObj);
                if (cacherewardableLocation == null) {
                    cacherewardableLocation = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, rewardableLocationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rewardableLocationIndex, rowIndex, cacherewardableLocation, false);
            }
            String realmGet$awayTeamId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayTeamId();
            if (realmGet$awayTeamId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awayTeamIdIndex, rowIndex, realmGet$awayTeamId, false);
            }
            String realmGet$awayTeamName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayTeamName();
            if (realmGet$awayTeamName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awayTeamNameIndex, rowIndex, realmGet$awayTeamName, false);
            }
            String realmGet$homeTeamId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeTeamId();
            if (realmGet$homeTeamId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeTeamIdIndex, rowIndex, realmGet$homeTeamId, false);
            }
            String realmGet$homeTeamName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeTeamName();
            if (realmGet$homeTeamName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeTeamNameIndex, rowIndex, realmGet$homeTeamName, false);
            }
            OsList generalUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalUrlsIndex);
            RealmList<GeneralUrl> generalUrlsList = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$generalUrls();
            if (generalUrlsList != null) {
                for (GeneralUrl generalUrlsItem : generalUrlsList) {
                    Long cacheItemIndexgeneralUrls = cache.get(generalUrlsItem);
                    if (cacheItemIndexgeneralUrls == null) {
                        cacheItemIndexgeneralUrls = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, generalUrlsItem, cache);
                    }
                    generalUrlsOsList.addRow(cacheItemIndexgeneralUrls);
                }
            }
            String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
            }
            Boolean realmGet$videoDisabled = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoDisabled();
            if (realmGet$videoDisabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.videoDisabledIndex, rowIndex, realmGet$videoDisabled, false);
            }
            Boolean realmGet$audioDisabled = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioDisabled();
            if (realmGet$audioDisabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.audioDisabledIndex, rowIndex, realmGet$audioDisabled, false);
            }
            Integer realmGet$homeScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeScore();
            if (realmGet$homeScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, realmGet$homeScore.longValue(), false);
            }
            Integer realmGet$awayScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayScore();
            if (realmGet$awayScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayScoreIndex, rowIndex, realmGet$awayScore.longValue(), false);
            }
            String realmGet$customOutcome = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$customOutcome();
            if (realmGet$customOutcome != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customOutcomeIndex, rowIndex, realmGet$customOutcome, false);
            }
            String realmGet$customScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$customScore();
            if (realmGet$customScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customScoreIndex, rowIndex, realmGet$customScore, false);
            }
            Boolean realmGet$featuredEvent = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$featuredEvent();
            if (realmGet$featuredEvent != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredEventIndex, rowIndex, realmGet$featuredEvent, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Game object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Game.class);
        long tableNativePtr = table.getNativePtr();
        GameColumnInfo columnInfo = (GameColumnInfo) realm.getSchema().getColumnInfo(Game.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$name = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$description = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Attachment imageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }
        Tags _tagsObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$_expirationTs(), false);
        String realmGet$self = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$self();
        if (realmGet$self != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfIndex, rowIndex, realmGet$self, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selfIndex, rowIndex, false);
        }
        String realmGet$sport = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$sport();
        if (realmGet$sport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, realmGet$sport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportIndex, rowIndex, false);
        }
        String realmGet$opponentName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$opponentName();
        if (realmGet$opponentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opponentNameIndex, rowIndex, realmGet$opponentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.opponentNameIndex, rowIndex, false);
        }
        Integer realmGet$score = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }
        Integer realmGet$opponentScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$opponentScore();
        if (realmGet$opponentScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.opponentScoreIndex, rowIndex, realmGet$opponentScore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.opponentScoreIndex, rowIndex, false);
        }
        String realmGet$statProvider = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$statProvider();
        if (realmGet$statProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statProviderIndex, rowIndex, realmGet$statProvider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statProviderIndex, rowIndex, false);
        }
        Boolean realmGet$neutral = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$neutral();
        if (realmGet$neutral != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.neutralIndex, rowIndex, realmGet$neutral, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.neutralIndex, rowIndex, false);
        }
        Boolean realmGet$htmlLinksToExternalBrowser = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$htmlLinksToExternalBrowser();
        if (realmGet$htmlLinksToExternalBrowser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, false);
        }
        Boolean realmGet$disableRewardGeofence = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$disableRewardGeofence();
        if (realmGet$disableRewardGeofence != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardGeofenceIndex, rowIndex, realmGet$disableRewardGeofence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disableRewardGeofenceIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.priorityIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$priority(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customLocationIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$customLocation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.atHomeIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$atHome(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.conferenceGameIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$conferenceGame(), false);
        String realmGet$winLossTie = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$winLossTie();
        if (realmGet$winLossTie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winLossTieIndex, rowIndex, realmGet$winLossTie, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winLossTieIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$epoch(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endEpochIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$endEpoch(), false);
        String realmGet$tournamentName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$tournamentName();
        if (realmGet$tournamentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tournamentNameIndex, rowIndex, realmGet$tournamentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tournamentNameIndex, rowIndex, false);
        }
        String realmGet$locationName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowIndex, false);
        }
        String realmGet$shortName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
        }
        String realmGet$teamId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        String realmGet$statisticsId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$statisticsId();
        if (realmGet$statisticsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statisticsIdIndex, rowIndex, realmGet$statisticsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statisticsIdIndex, rowIndex, false);
        }
        GameState gameStateObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$gameState();
        if (gameStateObj != null) {
            Long cachegameState = cache.get(gameStateObj);
            if (cachegameState == null) {
                cachegameState = com_ixmerex_fan_model_realm_GameStateRealmProxy.insertOrUpdate(realm, gameStateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameStateIndex, rowIndex, cachegameState, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gameStateIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.playHasStartedIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$playHasStarted(), false);
        GameStatistics gameStatisticsObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$gameStatistics();
        if (gameStatisticsObj != null) {
            Long cachegameStatistics = cache.get(gameStatisticsObj);
            if (cachegameStatistics == null) {
                cachegameStatistics = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insertOrUpdate(realm, gameStatisticsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameStatisticsIndex, rowIndex, cachegameStatistics, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gameStatisticsIndex, rowIndex);
        }
        PlayerStatistics playerStatisticsObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$playerStatistics();
        if (playerStatisticsObj != null) {
            Long cacheplayerStatistics = cache.get(playerStatisticsObj);
            if (cacheplayerStatistics == null) {
                cacheplayerStatistics = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insertOrUpdate(realm, playerStatisticsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.playerStatisticsIndex, rowIndex, cacheplayerStatistics, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.playerStatisticsIndex, rowIndex);
        }
        Attachment homeTeamLogoImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeTeamLogoImage();
        if (homeTeamLogoImageObj != null) {
            Long cachehomeTeamLogoImage = cache.get(homeTeamLogoImageObj);
            if (cachehomeTeamLogoImage == null) {
                cachehomeTeamLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, homeTeamLogoImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamLogoImageIndex, rowIndex, cachehomeTeamLogoImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTeamLogoImageIndex, rowIndex);
        }
        Attachment awayTeamLogoImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayTeamLogoImage();
        if (awayTeamLogoImageObj != null) {
            Long cacheawayTeamLogoImage = cache.get(awayTeamLogoImageObj);
            if (cacheawayTeamLogoImage == null) {
                cacheawayTeamLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, awayTeamLogoImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamLogoImageIndex, rowIndex, cacheawayTeamLogoImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.awayTeamLogoImageIndex, rowIndex);
        }
        Attachment opponentLogoImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$opponentLogoImage();
        if (opponentLogoImageObj != null) {
            Long cacheopponentLogoImage = cache.get(opponentLogoImageObj);
            if (cacheopponentLogoImage == null) {
                cacheopponentLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, opponentLogoImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.opponentLogoImageIndex, rowIndex, cacheopponentLogoImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.opponentLogoImageIndex, rowIndex);
        }
        OsList audioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioIndex);
        audioOsList.removeAll();
        RealmList<Audio> audioList = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audio();
        if (audioList != null) {
            for (Audio audioItem : audioList) {
                Long cacheItemIndexaudio = cache.get(audioItem);
                if (cacheItemIndexaudio == null) {
                    cacheItemIndexaudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, audioItem, cache);
                }
                audioOsList.addRow(cacheItemIndexaudio);
            }
        }
        OsList videoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoIndex);
        videoOsList.removeAll();
        RealmList<Video> videoList = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$video();
        if (videoList != null) {
            for (Video videoItem : videoList) {
                Long cacheItemIndexvideo = cache.get(videoItem);
                if (cacheItemIndexvideo == null) {
                    cacheItemIndexvideo = com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, videoItem, cache);
                }
                videoOsList.addRow(cacheItemIndexvideo);
            }
        }
        String realmGet$eventTimeNotice = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$eventTimeNotice();
        if (realmGet$eventTimeNotice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTimeNoticeIndex, rowIndex, realmGet$eventTimeNotice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTimeNoticeIndex, rowIndex, false);
        }
        String realmGet$ticketsUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$ticketsUrl();
        if (realmGet$ticketsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, realmGet$ticketsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, false);
        }
        String realmGet$externalStatsUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$externalStatsUrl();
        if (realmGet$externalStatsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalStatsUrlIndex, rowIndex, realmGet$externalStatsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalStatsUrlIndex, rowIndex, false);
        }
        Attachment audioBannerImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioBannerImage();
        if (audioBannerImageObj != null) {
            Long cacheaudioBannerImage = cache.get(audioBannerImageObj);
            if (cacheaudioBannerImage == null) {
                cacheaudioBannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, audioBannerImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.audioBannerImageIndex, rowIndex, cacheaudioBannerImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.audioBannerImageIndex, rowIndex);
        }
        String realmGet$audioBannerExternalUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioBannerExternalUrl();
        if (realmGet$audioBannerExternalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioBannerExternalUrlIndex, rowIndex, realmGet$audioBannerExternalUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioBannerExternalUrlIndex, rowIndex, false);
        }
        String realmGet$audioSubtitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioSubtitle();
        if (realmGet$audioSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioSubtitleIndex, rowIndex, realmGet$audioSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioSubtitleIndex, rowIndex, false);
        }
        String realmGet$audioTitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioTitle();
        if (realmGet$audioTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioTitleIndex, rowIndex, realmGet$audioTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioTitleIndex, rowIndex, false);
        }
        String realmGet$audioUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioUrl();
        if (realmGet$audioUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, false);
        }
        String realmGet$audioUrlType = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioUrlType();
        if (realmGet$audioUrlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioUrlTypeIndex, rowIndex, realmGet$audioUrlType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioUrlTypeIndex, rowIndex, false);
        }
        String realmGet$videoSubtitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoSubtitle();
        if (realmGet$videoSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoSubtitleIndex, rowIndex, realmGet$videoSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoSubtitleIndex, rowIndex, false);
        }
        String realmGet$videoTitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoTitle();
        if (realmGet$videoTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoTitleIndex, rowIndex, realmGet$videoTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoTitleIndex, rowIndex, false);
        }
        String realmGet$videoUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, false);
        }
        Integer realmGet$rewardPoints = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$rewardPoints();
        if (realmGet$rewardPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointsIndex, rowIndex, realmGet$rewardPoints.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardPointsIndex, rowIndex, false);
        }
        Relationship rewardableLocationObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$rewardableLocation();
        if (rewardableLocationObj != null) {
            Long cacherewardableLocation = cache.get(rewardableLocationObj);
            if (cacherewardableLocation == null) {
                cacherewardableLocation = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, rewardableLocationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardableLocationIndex, rowIndex, cacherewardableLocation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardableLocationIndex, rowIndex);
        }
        String realmGet$awayTeamId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayTeamId();
        if (realmGet$awayTeamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awayTeamIdIndex, rowIndex, realmGet$awayTeamId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awayTeamIdIndex, rowIndex, false);
        }
        String realmGet$awayTeamName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayTeamName();
        if (realmGet$awayTeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awayTeamNameIndex, rowIndex, realmGet$awayTeamName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awayTeamNameIndex, rowIndex, false);
        }
        String realmGet$homeTeamId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeTeamId();
        if (realmGet$homeTeamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeTeamIdIndex, rowIndex, realmGet$homeTeamId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamIdIndex, rowIndex, false);
        }
        String realmGet$homeTeamName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeTeamName();
        if (realmGet$homeTeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeTeamNameIndex, rowIndex, realmGet$homeTeamName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamNameIndex, rowIndex, false);
        }
        OsList generalUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalUrlsIndex);
        generalUrlsOsList.removeAll();
        RealmList<GeneralUrl> generalUrlsList = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$generalUrls();
        if (generalUrlsList != null) {
            for (GeneralUrl generalUrlsItem : generalUrlsList) {
                Long cacheItemIndexgeneralUrls = cache.get(generalUrlsItem);
                if (cacheItemIndexgeneralUrls == null) {
                    cacheItemIndexgeneralUrls = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, generalUrlsItem, cache);
                }
                generalUrlsOsList.addRow(cacheItemIndexgeneralUrls);
            }
        }
        String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$formattedDescription();
        if (realmGet$formattedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, false);
        }
        Boolean realmGet$videoDisabled = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoDisabled();
        if (realmGet$videoDisabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.videoDisabledIndex, rowIndex, realmGet$videoDisabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoDisabledIndex, rowIndex, false);
        }
        Boolean realmGet$audioDisabled = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioDisabled();
        if (realmGet$audioDisabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.audioDisabledIndex, rowIndex, realmGet$audioDisabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioDisabledIndex, rowIndex, false);
        }
        Integer realmGet$homeScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeScore();
        if (realmGet$homeScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, realmGet$homeScore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, false);
        }
        Integer realmGet$awayScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayScore();
        if (realmGet$awayScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayScoreIndex, rowIndex, realmGet$awayScore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awayScoreIndex, rowIndex, false);
        }
        String realmGet$customOutcome = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$customOutcome();
        if (realmGet$customOutcome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customOutcomeIndex, rowIndex, realmGet$customOutcome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customOutcomeIndex, rowIndex, false);
        }
        String realmGet$customScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$customScore();
        if (realmGet$customScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customScoreIndex, rowIndex, realmGet$customScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customScoreIndex, rowIndex, false);
        }
        Boolean realmGet$featuredEvent = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$featuredEvent();
        if (realmGet$featuredEvent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredEventIndex, rowIndex, realmGet$featuredEvent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredEventIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Game.class);
        long tableNativePtr = table.getNativePtr();
        GameColumnInfo columnInfo = (GameColumnInfo) realm.getSchema().getColumnInfo(Game.class);
        long pkColumnIndex = columnInfo.idIndex;
        Game object = null;
        while (objects.hasNext()) {
            object = (Game) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$type = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$name = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$description = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            Attachment imageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
            }
            Tags _tagsObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsIndex, rowIndex, cache_tags, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._tsIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$_expirationTs(), false);
            String realmGet$self = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$self();
            if (realmGet$self != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfIndex, rowIndex, realmGet$self, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selfIndex, rowIndex, false);
            }
            String realmGet$sport = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$sport();
            if (realmGet$sport != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportIndex, rowIndex, realmGet$sport, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sportIndex, rowIndex, false);
            }
            String realmGet$opponentName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$opponentName();
            if (realmGet$opponentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.opponentNameIndex, rowIndex, realmGet$opponentName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.opponentNameIndex, rowIndex, false);
            }
            Integer realmGet$score = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$score();
            if (realmGet$score != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
            }
            Integer realmGet$opponentScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$opponentScore();
            if (realmGet$opponentScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.opponentScoreIndex, rowIndex, realmGet$opponentScore.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.opponentScoreIndex, rowIndex, false);
            }
            String realmGet$statProvider = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$statProvider();
            if (realmGet$statProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statProviderIndex, rowIndex, realmGet$statProvider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statProviderIndex, rowIndex, false);
            }
            Boolean realmGet$neutral = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$neutral();
            if (realmGet$neutral != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.neutralIndex, rowIndex, realmGet$neutral, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.neutralIndex, rowIndex, false);
            }
            Boolean realmGet$htmlLinksToExternalBrowser = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$htmlLinksToExternalBrowser();
            if (realmGet$htmlLinksToExternalBrowser != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, realmGet$htmlLinksToExternalBrowser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.htmlLinksToExternalBrowserIndex, rowIndex, false);
            }
            Boolean realmGet$disableRewardGeofence = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$disableRewardGeofence();
            if (realmGet$disableRewardGeofence != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disableRewardGeofenceIndex, rowIndex, realmGet$disableRewardGeofence, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disableRewardGeofenceIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.priorityIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$priority(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customLocationIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$customLocation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.atHomeIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$atHome(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.conferenceGameIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$conferenceGame(), false);
            String realmGet$winLossTie = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$winLossTie();
            if (realmGet$winLossTie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winLossTieIndex, rowIndex, realmGet$winLossTie, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.winLossTieIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.epochIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$epoch(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endEpochIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$endEpoch(), false);
            String realmGet$tournamentName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$tournamentName();
            if (realmGet$tournamentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tournamentNameIndex, rowIndex, realmGet$tournamentName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tournamentNameIndex, rowIndex, false);
            }
            String realmGet$locationName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$locationName();
            if (realmGet$locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowIndex, false);
            }
            String realmGet$shortName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$shortName();
            if (realmGet$shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
            }
            String realmGet$teamId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$teamId();
            if (realmGet$teamId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
            }
            String realmGet$statisticsId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$statisticsId();
            if (realmGet$statisticsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statisticsIdIndex, rowIndex, realmGet$statisticsId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statisticsIdIndex, rowIndex, false);
            }
            GameState gameStateObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$gameState();
            if (gameStateObj != null) {
                Long cachegameState = cache.get(gameStateObj);
                if (cachegameState == null) {
                    cachegameState = com_ixmerex_fan_model_realm_GameStateRealmProxy.insertOrUpdate(realm, gameStateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.gameStateIndex, rowIndex, cachegameState, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.gameStateIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.playHasStartedIndex, rowIndex, ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$playHasStarted(), false);
            GameStatistics gameStatisticsObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$gameStatistics();
            if (gameStatisticsObj != null) {
                Long cachegameStatistics = cache.get(gameStatisticsObj);
                if (cachegameStatistics == null) {
                    cachegameStatistics = com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insertOrUpdate(realm, gameStatisticsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.gameStatisticsIndex, rowIndex, cachegameStatistics, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.gameStatisticsIndex, rowIndex);
            }
            PlayerStatistics playerStatisticsObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$playerStatistics();
            if (playerStatisticsObj != null) {
                Long cacheplayerStatistics = cache.get(playerStatisticsObj);
                if (cacheplayerStatistics == null) {
                    cacheplayerStatistics = com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insertOrUpdate(realm, playerStatisticsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.playerStatisticsIndex, rowIndex, cacheplayerStatistics, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.playerStatisticsIndex, rowIndex);
            }
            Attachment homeTeamLogoImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeTeamLogoImage();
            if (homeTeamLogoImageObj != null) {
                Long cachehomeTeamLogoImage = cache.get(homeTeamLogoImageObj);
                if (cachehomeTeamLogoImage == null) {
                    cachehomeTeamLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, homeTeamLogoImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamLogoImageIndex, rowIndex, cachehomeTeamLogoImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTeamLogoImageIndex, rowIndex);
            }
            Attachment awayTeamLogoImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayTeamLogoImage();
            if (awayTeamLogoImageObj != null) {
                Long cacheawayTeamLogoImage = cache.get(awayTeamLogoImageObj);
                if (cacheawayTeamLogoImage == null) {
                    cacheawayTeamLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, awayTeamLogoImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamLogoImageIndex, rowIndex, cacheawayTeamLogoImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.awayTeamLogoImageIndex, rowIndex);
            }
            Attachment opponentLogoImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$opponentLogoImage();
            if (opponentLogoImageObj != null) {
                Long cacheopponentLogoImage = cache.get(opponentLogoImageObj);
                if (cacheopponentLogoImage == null) {
                    cacheopponentLogoImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, opponentLogoImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.opponentLogoImageIndex, rowIndex, cacheopponentLogoImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.opponentLogoImageIndex, rowIndex);
            }
            OsList audioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.audioIndex);
            audioOsList.removeAll();
            RealmList<Audio> audioList = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audio();
            if (audioList != null) {
                for (Audio audioItem : audioList) {
                    Long cacheItemIndexaudio = cache.get(audioItem);
                    if (cacheItemIndexaudio == null) {
                        cacheItemIndexaudio = com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, audioItem, cache);
                    }
                    audioOsList.addRow(cacheItemIndexaudio);
                }
            }
            OsList videoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoIndex);
            videoOsList.removeAll();
            RealmList<Video> videoList = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$video();
            if (videoList != null) {
                for (Video videoItem : videoList) {
                    Long cacheItemIndexvideo = cache.get(videoItem);
                    if (cacheItemIndexvideo == null) {
                        cacheItemIndexvideo = com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, videoItem, cache);
                    }
                    videoOsList.addRow(cacheItemIndexvideo);
                }
            }
            String realmGet$eventTimeNotice = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$eventTimeNotice();
            if (realmGet$eventTimeNotice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTimeNoticeIndex, rowIndex, realmGet$eventTimeNotice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventTimeNoticeIndex, rowIndex, false);
            }
            String realmGet$ticketsUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$ticketsUrl();
            if (realmGet$ticketsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, realmGet$ticketsUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketsUrlIndex, rowIndex, false);
            }
            String realmGet$externalStatsUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$externalStatsUrl();
            if (realmGet$externalStatsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalStatsUrlIndex, rowIndex, realmGet$externalStatsUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalStatsUrlIndex, rowIndex, false);
            }
            Attachment audioBannerImageObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioBannerImage();
            if (audioBannerImageObj != null) {
                Long cacheaudioBannerImage = cache.get(audioBannerImageObj);
                if (cacheaudioBannerImage == null) {
                    cacheaudioBannerImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, audioBannerImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.audioBannerImageIndex, rowIndex, cacheaudioBannerImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.audioBannerImageIndex, rowIndex);
            }
            String realmGet$audioBannerExternalUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioBannerExternalUrl();
            if (realmGet$audioBannerExternalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioBannerExternalUrlIndex, rowIndex, realmGet$audioBannerExternalUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioBannerExternalUrlIndex, rowIndex, false);
            }
            String realmGet$audioSubtitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioSubtitle();
            if (realmGet$audioSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioSubtitleIndex, rowIndex, realmGet$audioSubtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioSubtitleIndex, rowIndex, false);
            }
            String realmGet$audioTitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioTitle();
            if (realmGet$audioTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioTitleIndex, rowIndex, realmGet$audioTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioTitleIndex, rowIndex, false);
            }
            String realmGet$audioUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioUrl();
            if (realmGet$audioUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, realmGet$audioUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioUrlIndex, rowIndex, false);
            }
            String realmGet$audioUrlType = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioUrlType();
            if (realmGet$audioUrlType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioUrlTypeIndex, rowIndex, realmGet$audioUrlType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioUrlTypeIndex, rowIndex, false);
            }
            String realmGet$videoSubtitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoSubtitle();
            if (realmGet$videoSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoSubtitleIndex, rowIndex, realmGet$videoSubtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoSubtitleIndex, rowIndex, false);
            }
            String realmGet$videoTitle = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoTitle();
            if (realmGet$videoTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoTitleIndex, rowIndex, realmGet$videoTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoTitleIndex, rowIndex, false);
            }
            String realmGet$videoUrl = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, false);
            }
            Integer realmGet$rewardPoints = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$rewardPoints();
            if (realmGet$rewardPoints != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointsIndex, rowIndex, realmGet$rewardPoints.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardPointsIndex, rowIndex, false);
            }
            Relationship rewardableLocationObj = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$rewardableLocation();
            if (rewardableLocationObj != null) {
                Long cacherewardableLocation = cache.get(rewardableLocationObj);
                if (cacherewardableLocation == null) {
                    cacherewardableLocation = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, rewardableLocationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rewardableLocationIndex, rowIndex, cacherewardableLocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardableLocationIndex, rowIndex);
            }
            String realmGet$awayTeamId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayTeamId();
            if (realmGet$awayTeamId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awayTeamIdIndex, rowIndex, realmGet$awayTeamId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awayTeamIdIndex, rowIndex, false);
            }
            String realmGet$awayTeamName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayTeamName();
            if (realmGet$awayTeamName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awayTeamNameIndex, rowIndex, realmGet$awayTeamName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awayTeamNameIndex, rowIndex, false);
            }
            String realmGet$homeTeamId = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeTeamId();
            if (realmGet$homeTeamId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeTeamIdIndex, rowIndex, realmGet$homeTeamId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamIdIndex, rowIndex, false);
            }
            String realmGet$homeTeamName = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeTeamName();
            if (realmGet$homeTeamName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeTeamNameIndex, rowIndex, realmGet$homeTeamName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamNameIndex, rowIndex, false);
            }
            OsList generalUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.generalUrlsIndex);
            generalUrlsOsList.removeAll();
            RealmList<GeneralUrl> generalUrlsList = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$generalUrls();
            if (generalUrlsList != null) {
                for (GeneralUrl generalUrlsItem : generalUrlsList) {
                    Long cacheItemIndexgeneralUrls = cache.get(generalUrlsItem);
                    if (cacheItemIndexgeneralUrls == null) {
                        cacheItemIndexgeneralUrls = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, generalUrlsItem, cache);
                    }
                    generalUrlsOsList.addRow(cacheItemIndexgeneralUrls);
                }
            }
            String realmGet$formattedDescription = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$formattedDescription();
            if (realmGet$formattedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, realmGet$formattedDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionIndex, rowIndex, false);
            }
            Boolean realmGet$videoDisabled = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$videoDisabled();
            if (realmGet$videoDisabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.videoDisabledIndex, rowIndex, realmGet$videoDisabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoDisabledIndex, rowIndex, false);
            }
            Boolean realmGet$audioDisabled = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$audioDisabled();
            if (realmGet$audioDisabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.audioDisabledIndex, rowIndex, realmGet$audioDisabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioDisabledIndex, rowIndex, false);
            }
            Integer realmGet$homeScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$homeScore();
            if (realmGet$homeScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, realmGet$homeScore.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, false);
            }
            Integer realmGet$awayScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$awayScore();
            if (realmGet$awayScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awayScoreIndex, rowIndex, realmGet$awayScore.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awayScoreIndex, rowIndex, false);
            }
            String realmGet$customOutcome = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$customOutcome();
            if (realmGet$customOutcome != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customOutcomeIndex, rowIndex, realmGet$customOutcome, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customOutcomeIndex, rowIndex, false);
            }
            String realmGet$customScore = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$customScore();
            if (realmGet$customScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customScoreIndex, rowIndex, realmGet$customScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customScoreIndex, rowIndex, false);
            }
            Boolean realmGet$featuredEvent = ((com_ixmerex_fan_model_realm_GameRealmProxyInterface) object).realmGet$featuredEvent();
            if (realmGet$featuredEvent != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredEventIndex, rowIndex, realmGet$featuredEvent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featuredEventIndex, rowIndex, false);
            }
        }
    }

    public static Game createDetachedCopy(Game realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Game unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Game();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Game) cachedObject.object;
            }
            unmanagedObject = (Game) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_GameRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_GameRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_GameRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_GameRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmSource.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_ts(realmSource.realmGet$_ts());
        unmanagedCopy.realmSet$_expirationTs(realmSource.realmGet$_expirationTs());
        unmanagedCopy.realmSet$self(realmSource.realmGet$self());
        unmanagedCopy.realmSet$sport(realmSource.realmGet$sport());
        unmanagedCopy.realmSet$opponentName(realmSource.realmGet$opponentName());
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$opponentScore(realmSource.realmGet$opponentScore());
        unmanagedCopy.realmSet$statProvider(realmSource.realmGet$statProvider());
        unmanagedCopy.realmSet$neutral(realmSource.realmGet$neutral());
        unmanagedCopy.realmSet$htmlLinksToExternalBrowser(realmSource.realmGet$htmlLinksToExternalBrowser());
        unmanagedCopy.realmSet$disableRewardGeofence(realmSource.realmGet$disableRewardGeofence());
        unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());
        unmanagedCopy.realmSet$customLocation(realmSource.realmGet$customLocation());
        unmanagedCopy.realmSet$atHome(realmSource.realmGet$atHome());
        unmanagedCopy.realmSet$conferenceGame(realmSource.realmGet$conferenceGame());
        unmanagedCopy.realmSet$winLossTie(realmSource.realmGet$winLossTie());
        unmanagedCopy.realmSet$epoch(realmSource.realmGet$epoch());
        unmanagedCopy.realmSet$endEpoch(realmSource.realmGet$endEpoch());
        unmanagedCopy.realmSet$tournamentName(realmSource.realmGet$tournamentName());
        unmanagedCopy.realmSet$locationName(realmSource.realmGet$locationName());
        unmanagedCopy.realmSet$shortName(realmSource.realmGet$shortName());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$statisticsId(realmSource.realmGet$statisticsId());
        unmanagedCopy.realmSet$gameState(com_ixmerex_fan_model_realm_GameStateRealmProxy.createDetachedCopy(realmSource.realmGet$gameState(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$playHasStarted(realmSource.realmGet$playHasStarted());
        unmanagedCopy.realmSet$gameStatistics(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createDetachedCopy(realmSource.realmGet$gameStatistics(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$playerStatistics(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createDetachedCopy(realmSource.realmGet$playerStatistics(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$homeTeamLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$homeTeamLogoImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$awayTeamLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$awayTeamLogoImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$opponentLogoImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$opponentLogoImage(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$audio(null);
        } else {
            RealmList<Audio> managedaudioList = realmSource.realmGet$audio();
            RealmList<Audio> unmanagedaudioList = new RealmList<Audio>();
            unmanagedCopy.realmSet$audio(unmanagedaudioList);
            int nextDepth = currentDepth + 1;
            int size = managedaudioList.size();
            for (int i = 0; i < size; i++) {
                Audio item = com_ixmerex_fan_model_realm_AudioRealmProxy.createDetachedCopy(managedaudioList.get(i), nextDepth, maxDepth, cache);
                unmanagedaudioList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$video(null);
        } else {
            RealmList<Video> managedvideoList = realmSource.realmGet$video();
            RealmList<Video> unmanagedvideoList = new RealmList<Video>();
            unmanagedCopy.realmSet$video(unmanagedvideoList);
            int nextDepth = currentDepth + 1;
            int size = managedvideoList.size();
            for (int i = 0; i < size; i++) {
                Video item = com_ixmerex_fan_model_realm_VideoRealmProxy.createDetachedCopy(managedvideoList.get(i), nextDepth, maxDepth, cache);
                unmanagedvideoList.add(item);
            }
        }
        unmanagedCopy.realmSet$eventTimeNotice(realmSource.realmGet$eventTimeNotice());
        unmanagedCopy.realmSet$ticketsUrl(realmSource.realmGet$ticketsUrl());
        unmanagedCopy.realmSet$externalStatsUrl(realmSource.realmGet$externalStatsUrl());
        unmanagedCopy.realmSet$audioBannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$audioBannerImage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$audioBannerExternalUrl(realmSource.realmGet$audioBannerExternalUrl());
        unmanagedCopy.realmSet$audioSubtitle(realmSource.realmGet$audioSubtitle());
        unmanagedCopy.realmSet$audioTitle(realmSource.realmGet$audioTitle());
        unmanagedCopy.realmSet$audioUrl(realmSource.realmGet$audioUrl());
        unmanagedCopy.realmSet$audioUrlType(realmSource.realmGet$audioUrlType());
        unmanagedCopy.realmSet$videoSubtitle(realmSource.realmGet$videoSubtitle());
        unmanagedCopy.realmSet$videoTitle(realmSource.realmGet$videoTitle());
        unmanagedCopy.realmSet$videoUrl(realmSource.realmGet$videoUrl());
        unmanagedCopy.realmSet$rewardPoints(realmSource.realmGet$rewardPoints());
        unmanagedCopy.realmSet$rewardableLocation(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createDetachedCopy(realmSource.realmGet$rewardableLocation(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$awayTeamId(realmSource.realmGet$awayTeamId());
        unmanagedCopy.realmSet$awayTeamName(realmSource.realmGet$awayTeamName());
        unmanagedCopy.realmSet$homeTeamId(realmSource.realmGet$homeTeamId());
        unmanagedCopy.realmSet$homeTeamName(realmSource.realmGet$homeTeamName());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$generalUrls(null);
        } else {
            RealmList<GeneralUrl> managedgeneralUrlsList = realmSource.realmGet$generalUrls();
            RealmList<GeneralUrl> unmanagedgeneralUrlsList = new RealmList<GeneralUrl>();
            unmanagedCopy.realmSet$generalUrls(unmanagedgeneralUrlsList);
            int nextDepth = currentDepth + 1;
            int size = managedgeneralUrlsList.size();
            for (int i = 0; i < size; i++) {
                GeneralUrl item = com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createDetachedCopy(managedgeneralUrlsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgeneralUrlsList.add(item);
            }
        }
        unmanagedCopy.realmSet$formattedDescription(realmSource.realmGet$formattedDescription());
        unmanagedCopy.realmSet$videoDisabled(realmSource.realmGet$videoDisabled());
        unmanagedCopy.realmSet$audioDisabled(realmSource.realmGet$audioDisabled());
        unmanagedCopy.realmSet$homeScore(realmSource.realmGet$homeScore());
        unmanagedCopy.realmSet$awayScore(realmSource.realmGet$awayScore());
        unmanagedCopy.realmSet$customOutcome(realmSource.realmGet$customOutcome());
        unmanagedCopy.realmSet$customScore(realmSource.realmGet$customScore());
        unmanagedCopy.realmSet$featuredEvent(realmSource.realmGet$featuredEvent());
        return unmanagedObject;
    }

    static Game update(Realm realm, GameColumnInfo columnInfo, Game realmObject, Game newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixmerex_fan_model_realm_GameRealmProxyInterface realmObjectTarget = (com_ixmerex_fan_model_realm_GameRealmProxyInterface) realmObject;
        com_ixmerex_fan_model_realm_GameRealmProxyInterface realmObjectSource = (com_ixmerex_fan_model_realm_GameRealmProxyInterface) newObject;
        Table table = realm.getTable(Game.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());

        Attachment imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            builder.addNull(columnInfo.imageIndex);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageIndex, cacheimage);
            } else {
                builder.addObject(columnInfo.imageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }

        Tags _tagsObj = realmObjectSource.realmGet$_tags();
        if (_tagsObj == null) {
            builder.addNull(columnInfo._tagsIndex);
        } else {
            Tags cache_tags = (Tags) cache.get(_tagsObj);
            if (cache_tags != null) {
                builder.addObject(columnInfo._tagsIndex, cache_tags);
            } else {
                builder.addObject(columnInfo._tagsIndex, com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), _tagsObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo._tsIndex, realmObjectSource.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsIndex, realmObjectSource.realmGet$_expirationTs());
        builder.addString(columnInfo.selfIndex, realmObjectSource.realmGet$self());
        builder.addString(columnInfo.sportIndex, realmObjectSource.realmGet$sport());
        builder.addString(columnInfo.opponentNameIndex, realmObjectSource.realmGet$opponentName());
        builder.addInteger(columnInfo.scoreIndex, realmObjectSource.realmGet$score());
        builder.addInteger(columnInfo.opponentScoreIndex, realmObjectSource.realmGet$opponentScore());
        builder.addString(columnInfo.statProviderIndex, realmObjectSource.realmGet$statProvider());
        builder.addBoolean(columnInfo.neutralIndex, realmObjectSource.realmGet$neutral());
        builder.addBoolean(columnInfo.htmlLinksToExternalBrowserIndex, realmObjectSource.realmGet$htmlLinksToExternalBrowser());
        builder.addBoolean(columnInfo.disableRewardGeofenceIndex, realmObjectSource.realmGet$disableRewardGeofence());
        builder.addBoolean(columnInfo.priorityIndex, realmObjectSource.realmGet$priority());
        builder.addBoolean(columnInfo.customLocationIndex, realmObjectSource.realmGet$customLocation());
        builder.addBoolean(columnInfo.atHomeIndex, realmObjectSource.realmGet$atHome());
        builder.addBoolean(columnInfo.conferenceGameIndex, realmObjectSource.realmGet$conferenceGame());
        builder.addString(columnInfo.winLossTieIndex, realmObjectSource.realmGet$winLossTie());
        builder.addInteger(columnInfo.epochIndex, realmObjectSource.realmGet$epoch());
        builder.addInteger(columnInfo.endEpochIndex, realmObjectSource.realmGet$endEpoch());
        builder.addString(columnInfo.tournamentNameIndex, realmObjectSource.realmGet$tournamentName());
        builder.addString(columnInfo.locationNameIndex, realmObjectSource.realmGet$locationName());
        builder.addString(columnInfo.shortNameIndex, realmObjectSource.realmGet$shortName());
        builder.addString(columnInfo.teamIdIndex, realmObjectSource.realmGet$teamId());
        builder.addString(columnInfo.statisticsIdIndex, realmObjectSource.realmGet$statisticsId());

        GameState gameStateObj = realmObjectSource.realmGet$gameState();
        if (gameStateObj == null) {
            builder.addNull(columnInfo.gameStateIndex);
        } else {
            GameState cachegameState = (GameState) cache.get(gameStateObj);
            if (cachegameState != null) {
                builder.addObject(columnInfo.gameStateIndex, cachegameState);
            } else {
                builder.addObject(columnInfo.gameStateIndex, com_ixmerex_fan_model_realm_GameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStateRealmProxy.GameStateColumnInfo) realm.getSchema().getColumnInfo(GameState.class), gameStateObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.playHasStartedIndex, realmObjectSource.realmGet$playHasStarted());

        GameStatistics gameStatisticsObj = realmObjectSource.realmGet$gameStatistics();
        if (gameStatisticsObj == null) {
            builder.addNull(columnInfo.gameStatisticsIndex);
        } else {
            GameStatistics cachegameStatistics = (GameStatistics) cache.get(gameStatisticsObj);
            if (cachegameStatistics != null) {
                builder.addObject(columnInfo.gameStatisticsIndex, cachegameStatistics);
            } else {
                builder.addObject(columnInfo.gameStatisticsIndex, com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(GameStatistics.class), gameStatisticsObj, true, cache, flags));
            }
        }

        PlayerStatistics playerStatisticsObj = realmObjectSource.realmGet$playerStatistics();
        if (playerStatisticsObj == null) {
            builder.addNull(columnInfo.playerStatisticsIndex);
        } else {
            PlayerStatistics cacheplayerStatistics = (PlayerStatistics) cache.get(playerStatisticsObj);
            if (cacheplayerStatistics != null) {
                builder.addObject(columnInfo.playerStatisticsIndex, cacheplayerStatistics);
            } else {
                builder.addObject(columnInfo.playerStatisticsIndex, com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistics.class), playerStatisticsObj, true, cache, flags));
            }
        }

        Attachment homeTeamLogoImageObj = realmObjectSource.realmGet$homeTeamLogoImage();
        if (homeTeamLogoImageObj == null) {
            builder.addNull(columnInfo.homeTeamLogoImageIndex);
        } else {
            Attachment cachehomeTeamLogoImage = (Attachment) cache.get(homeTeamLogoImageObj);
            if (cachehomeTeamLogoImage != null) {
                builder.addObject(columnInfo.homeTeamLogoImageIndex, cachehomeTeamLogoImage);
            } else {
                builder.addObject(columnInfo.homeTeamLogoImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), homeTeamLogoImageObj, true, cache, flags));
            }
        }

        Attachment awayTeamLogoImageObj = realmObjectSource.realmGet$awayTeamLogoImage();
        if (awayTeamLogoImageObj == null) {
            builder.addNull(columnInfo.awayTeamLogoImageIndex);
        } else {
            Attachment cacheawayTeamLogoImage = (Attachment) cache.get(awayTeamLogoImageObj);
            if (cacheawayTeamLogoImage != null) {
                builder.addObject(columnInfo.awayTeamLogoImageIndex, cacheawayTeamLogoImage);
            } else {
                builder.addObject(columnInfo.awayTeamLogoImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), awayTeamLogoImageObj, true, cache, flags));
            }
        }

        Attachment opponentLogoImageObj = realmObjectSource.realmGet$opponentLogoImage();
        if (opponentLogoImageObj == null) {
            builder.addNull(columnInfo.opponentLogoImageIndex);
        } else {
            Attachment cacheopponentLogoImage = (Attachment) cache.get(opponentLogoImageObj);
            if (cacheopponentLogoImage != null) {
                builder.addObject(columnInfo.opponentLogoImageIndex, cacheopponentLogoImage);
            } else {
                builder.addObject(columnInfo.opponentLogoImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), opponentLogoImageObj, true, cache, flags));
            }
        }

        RealmList<Audio> audioList = realmObjectSource.realmGet$audio();
        if (audioList != null) {
            RealmList<Audio> audioManagedCopy = new RealmList<Audio>();
            for (int i = 0; i < audioList.size(); i++) {
                Audio audioItem = audioList.get(i);
                Audio cacheaudio = (Audio) cache.get(audioItem);
                if (cacheaudio != null) {
                    audioManagedCopy.add(cacheaudio);
                } else {
                    audioManagedCopy.add(com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(Audio.class), audioItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.audioIndex, audioManagedCopy);
        } else {
            builder.addObjectList(columnInfo.audioIndex, new RealmList<Audio>());
        }

        RealmList<Video> videoList = realmObjectSource.realmGet$video();
        if (videoList != null) {
            RealmList<Video> videoManagedCopy = new RealmList<Video>();
            for (int i = 0; i < videoList.size(); i++) {
                Video videoItem = videoList.get(i);
                Video cachevideo = (Video) cache.get(videoItem);
                if (cachevideo != null) {
                    videoManagedCopy.add(cachevideo);
                } else {
                    videoManagedCopy.add(com_ixmerex_fan_model_realm_VideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), videoItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.videoIndex, videoManagedCopy);
        } else {
            builder.addObjectList(columnInfo.videoIndex, new RealmList<Video>());
        }
        builder.addString(columnInfo.eventTimeNoticeIndex, realmObjectSource.realmGet$eventTimeNotice());
        builder.addString(columnInfo.ticketsUrlIndex, realmObjectSource.realmGet$ticketsUrl());
        builder.addString(columnInfo.externalStatsUrlIndex, realmObjectSource.realmGet$externalStatsUrl());

        Attachment audioBannerImageObj = realmObjectSource.realmGet$audioBannerImage();
        if (audioBannerImageObj == null) {
            builder.addNull(columnInfo.audioBannerImageIndex);
        } else {
            Attachment cacheaudioBannerImage = (Attachment) cache.get(audioBannerImageObj);
            if (cacheaudioBannerImage != null) {
                builder.addObject(columnInfo.audioBannerImageIndex, cacheaudioBannerImage);
            } else {
                builder.addObject(columnInfo.audioBannerImageIndex, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), audioBannerImageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.audioBannerExternalUrlIndex, realmObjectSource.realmGet$audioBannerExternalUrl());
        builder.addString(columnInfo.audioSubtitleIndex, realmObjectSource.realmGet$audioSubtitle());
        builder.addString(columnInfo.audioTitleIndex, realmObjectSource.realmGet$audioTitle());
        builder.addString(columnInfo.audioUrlIndex, realmObjectSource.realmGet$audioUrl());
        builder.addString(columnInfo.audioUrlTypeIndex, realmObjectSource.realmGet$audioUrlType());
        builder.addString(columnInfo.videoSubtitleIndex, realmObjectSource.realmGet$videoSubtitle());
        builder.addString(columnInfo.videoTitleIndex, realmObjectSource.realmGet$videoTitle());
        builder.addString(columnInfo.videoUrlIndex, realmObjectSource.realmGet$videoUrl());
        builder.addInteger(columnInfo.rewardPointsIndex, realmObjectSource.realmGet$rewardPoints());

        Relationship rewardableLocationObj = realmObjectSource.realmGet$rewardableLocation();
        if (rewardableLocationObj == null) {
            builder.addNull(columnInfo.rewardableLocationIndex);
        } else {
            Relationship cacherewardableLocation = (Relationship) cache.get(rewardableLocationObj);
            if (cacherewardableLocation != null) {
                builder.addObject(columnInfo.rewardableLocationIndex, cacherewardableLocation);
            } else {
                builder.addObject(columnInfo.rewardableLocationIndex, com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), rewardableLocationObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.awayTeamIdIndex, realmObjectSource.realmGet$awayTeamId());
        builder.addString(columnInfo.awayTeamNameIndex, realmObjectSource.realmGet$awayTeamName());
        builder.addString(columnInfo.homeTeamIdIndex, realmObjectSource.realmGet$homeTeamId());
        builder.addString(columnInfo.homeTeamNameIndex, realmObjectSource.realmGet$homeTeamName());

        RealmList<GeneralUrl> generalUrlsList = realmObjectSource.realmGet$generalUrls();
        if (generalUrlsList != null) {
            RealmList<GeneralUrl> generalUrlsManagedCopy = new RealmList<GeneralUrl>();
            for (int i = 0; i < generalUrlsList.size(); i++) {
                GeneralUrl generalUrlsItem = generalUrlsList.get(i);
                GeneralUrl cachegeneralUrls = (GeneralUrl) cache.get(generalUrlsItem);
                if (cachegeneralUrls != null) {
                    generalUrlsManagedCopy.add(cachegeneralUrls);
                } else {
                    generalUrlsManagedCopy.add(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.GeneralUrlColumnInfo) realm.getSchema().getColumnInfo(GeneralUrl.class), generalUrlsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.generalUrlsIndex, generalUrlsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.generalUrlsIndex, new RealmList<GeneralUrl>());
        }
        builder.addString(columnInfo.formattedDescriptionIndex, realmObjectSource.realmGet$formattedDescription());
        builder.addBoolean(columnInfo.videoDisabledIndex, realmObjectSource.realmGet$videoDisabled());
        builder.addBoolean(columnInfo.audioDisabledIndex, realmObjectSource.realmGet$audioDisabled());
        builder.addInteger(columnInfo.homeScoreIndex, realmObjectSource.realmGet$homeScore());
        builder.addInteger(columnInfo.awayScoreIndex, realmObjectSource.realmGet$awayScore());
        builder.addString(columnInfo.customOutcomeIndex, realmObjectSource.realmGet$customOutcome());
        builder.addString(columnInfo.customScoreIndex, realmObjectSource.realmGet$customScore());
        builder.addBoolean(columnInfo.featuredEventIndex, realmObjectSource.realmGet$featuredEvent());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
