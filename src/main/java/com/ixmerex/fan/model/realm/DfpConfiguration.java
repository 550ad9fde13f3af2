/*
 * A Realm-persisted record, keyed by a required string id, that holds two per-platform
 * DfpPlatformConfiguration objects (phone and tablet) plus two long timestamps. Each per-screen
 * getter takes a Context, checks the is_tablet boolean resource, and reads the value from the
 * tablet configuration when the device is a tablet and that configuration is set; otherwise it
 * reads from the android configuration. The copy constructor builds a new instance that does not
 * share the source's nested objects, passing each one through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import android.content.Context;

import com.ixmerex.fan.R;
import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class DfpConfiguration extends RealmObject {

    @PrimaryKey
    @Required
    private String id;

    // Android defaults
    private DfpPlatformConfiguration android;
    /**
     * Optional: when this is null, every getter below uses android, even on a tablet.
     */
    private DfpPlatformConfiguration androidTablet;

    /**
     * Both timestamps are stored and returned as they are; nothing in this class compares them
     * with the clock.
     */
    private long _expirationTs;
    private long _ts;

    // Boolean resource that is true on tablet layouts
    private boolean isTablet(final Context context) {
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    public DfpPlatformConfiguration getAndroid() {
        return android;
    }

    public DfpPlatformConfiguration getAndroidTablet() {
        return androidTablet;
    }

    /**
     * Trace: a tablet with androidTablet set gets the tablet value; a tablet with androidTablet
     * null, or any phone, gets the android value.
     */
    public String getConcessionsKioskDfpServer(final Context context) {
        if (isTablet(context) && androidTablet != null) {
            return androidTablet.getConcessionsKioskDfpServer();
        } else {
            // This fallback dereferences android, so android must be set whenever the device is
            // not a tablet or no tablet configuration exists.
            return android.getConcessionsKioskDfpServer();
        }
    }

    public String getDefaultDfpServer(final Context context) {
        // Only this getter accepts a null Context; it skips the resource lookup and uses android,
        // while every other getter calls isTablet and so needs a non-null Context.
        if (context == null) {
            return android.getDefaultDfpServer();
        }
        if (isTablet(context) && androidTablet != null) {
            return androidTablet.getDefaultDfpServer();
        } else {
            return android.getDefaultDfpServer();
        }
    }

    public String getEventScheduleDfpServer(final Context context) {
        if (isTablet(context) && androidTablet != null) {
            return androidTablet.getEventScheduleDfpServer();
        } else {
            return android.getEventScheduleDfpServer();
        }
    }

    public String getGameDetailFooterDfpServer(final Context context) {
        if (isTablet(context) && androidTablet != null) {
            return androidTablet.getGameDetailFooterDfpServer();
        } else {
            return android.getGameDetailFooterDfpServer();
        }
    }

    public String getHomeSlideDfpServer(final Context context) {
        if (isTablet(context) && androidTablet != null) {
            return androidTablet.getHomeSlideDfpServer();
        } else {
            return android.getHomeSlideDfpServer();
        }
    }

    public String getId() {
        return id;
    }

    public String getMapFooterDfpServer(final Context context) {
        if (isTablet(context) && androidTablet != null) {
            return androidTablet.getMapFooterDfpServer();
        } else {
            return android.getMapFooterDfpServer();
        }
    }

    public String getMerchandiseKioskDfpServer(final Context context) {
        if (isTablet(context) && androidTablet != null) {
            return androidTablet.getMerchandiseKioskDfpServer();
        } else {
            return android.getMerchandiseKioskDfpServer();
        }
    }

    public String getMyGamedayOffersDfpServer(final Context context) {
        if (isTablet(context) && androidTablet != null) {
            return androidTablet.getMyGamedayOffersDfpServer();
        } else {
            return android.getMyGamedayOffersDfpServer();
        }
    }

    public String getTeamDetailFooterServer(final Context context) {
        if (isTablet(context) && androidTablet != null) {
            return androidTablet.getTeamDetailFooterServer();
        } else {
            return android.getTeamDetailFooterServer();
        }
    }

    public String getTeamDetailInfoTabServer(final Context context) {
        if (isTablet(context) && androidTablet != null) {
            return androidTablet.getTeamDetailInfoTabServer();
        } else {
            return android.getTeamDetailInfoTabServer();
        }
    }

    public long get_expirationTs() {
        return _expirationTs;
    }

    public long get_ts() {
        return _ts;
    }

    public void setAndroid(final DfpPlatformConfiguration android) {
        this.android = android;
    }

    public void setAndroidTablet(final DfpPlatformConfiguration androidTablet) {
        this.androidTablet = androidTablet;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void set_expirationTs(final long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public void set_ts(final long _ts) {
        this._ts = _ts;
    }

    /**
     * Realm needs a public no-argument constructor to build instances when it reads rows.
     */
    public DfpConfiguration() {
    }

    // Returns deep copy of realm object that is no longer managed, i.e. changes in one do not affect the other
    public DfpConfiguration(final DfpConfiguration source) {
        // The copy keeps the source's id, so it carries the same primary key as the row it came
        // from.
        setId(source.getId());
        set_expirationTs(source.get_expirationTs());
        set_ts(source.get_ts());
        // The nested configurations are routed through ModelUtil.detach rather than assigned
        // directly, so the copy does not hold the source's own nested objects.
        setAndroid(ModelUtil.detach(source.getAndroid()));
        setAndroidTablet(ModelUtil.detach(source.getAndroidTablet()));
    }
}
