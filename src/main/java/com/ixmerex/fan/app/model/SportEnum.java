/*
 * Maps a sport string to a constant by the constant's name or its short code, ignoring case. It
 * also gives display names and period labels from string resources. Each constant holds a name
 * resource, an optional gender resource, a period kind, the regulation period count and a typical
 * game length in minutes. The period label methods parse the period number; past the regulation
 * count, quarter and half sports get overtime labels, and all others get an ordinal label or a set
 * number.
 */
package com.ixmerex.fan.app.model;

import android.content.Context;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.google.common.base.Strings;

/**
 * The sports the app knows, by the code the data gives (its name, or the short code the backend
 * sends), with how their periods are named and how long a game usually lasts.
 */
public enum SportEnum {
    football("football", R.string.sport_football, 0, Period.QUARTER, 4, 210),
    mens_basketball("mbball", R.string.sport_basketball, R.string.sport_mens, Period.HALF, 2, 150),
    womens_basketball("wbball", R.string.sport_basketball, R.string.sport_womens, Period.QUARTER, 4, 150),
    baseball("baseball", R.string.sport_baseball, 0, Period.INNING, 9, 210),
    softball("softball", R.string.sport_softball, 0, Period.INNING, 7, 150),
    mens_soccer("msoc", R.string.sport_soccer, R.string.sport_mens, Period.HALF, 2, 150),
    womens_soccer("wsoc", R.string.sport_soccer, R.string.sport_womens, Period.HALF, 2, 150),
    womens_volleyball("wvball", R.string.sport_volleyball, R.string.sport_womens, Period.SET, 3, 150),
    /**
     * Returned for any code that matches no other constant. It has one generic period and the
     * longest typical length.
     */
    default_sport("default", R.string.sport_default, 0, Period.PERIOD, 1, 360);

    private enum Period { QUARTER, HALF, INNING, SET, PERIOD }

    private final String code;
    private final int nameRes;
    /**
     * 0 means the sport has no gender form, and its name is shown alone.
     */
    private final int genderRes;
    private final Period period;
    /**
     * The regulation period count. Numbers above it count as overtime for quarter and half sports.
     */
    private final int minNumberOfPeriods;
    private final int avgGameLengthInMins;

    SportEnum(String code, int nameRes, int genderRes, Period period, int minNumberOfPeriods, int avgGameLengthInMins) {
        this.code = code;
        this.nameRes = nameRes;
        this.genderRes = genderRes;
        this.period = period;
        this.minNumberOfPeriods = minNumberOfPeriods;
        this.avgGameLengthInMins = avgGameLengthInMins;
    }

    /**
     * Null for no sport; a code that is no known sport gives default_sport.
     */
    public static SportEnum getSport(String sport) {
        // Null or empty input gives null, so the name methods below return null too.
        if (Strings.isNullOrEmpty(sport)) {
            return null;
        }
        for (SportEnum value : values()) {
            // Matches either the constant name, such as "mens_basketball", or the code, such as
            // "mbball", ignoring case. The first match in declaration order wins.
            if (value.name().equalsIgnoreCase(sport) || value.code.equalsIgnoreCase(sport)) {
                return value;
            }
        }
        return default_sport;
    }

    public static String getSportWithoutGender(Context context, String sport) {
        SportEnum value = getSport(sport);
        return value == null ? null : context.getString(value.nameRes);
    }

    public static String getSportWithGender(Context context, String sport) {
        SportEnum value = getSport(sport);
        if (value == null) {
            return null;
        }
        String name = context.getString(value.nameRes);
        // The sport name is passed as a format argument to the gender string. For example, wsoc
        // formats the soccer name into the womens resource.
        return value.genderRes == 0 ? name : context.getString(value.genderRes, name);
    }

    public int getAvgGameLengthInMins() {
        return avgGameLengthInMins;
    }

    public int getMinNumberOfPeriods() {
        return minNumberOfPeriods;
    }

    /**
     * Every sport returns the same placeholder drawable.
     */
    public int getSportCardPlaceholder() {
        return R.drawable.placeholder_sport_card;
    }

    /**
     * "2nd Qtr", "1st Half", "7th", "Set 3", or overtime once the regulation periods are over.
     */
    public String getPeriodDesc(Context context, String periodNumber) {
        return describe(context, periodNumber, period);
    }

    /**
     * Works the same as getPeriodDesc, using the constant's own period kind. So mens_basketball
     * gets halves and womens_basketball gets quarters.
     */
    public String getPeriodDescBasketball(Context context, String periodNumber) {
        return describe(context, periodNumber, period);
    }

    public String getPeriodDescVolleyball(Context context, String periodNumber) {
        // Always labels as a set, but the overtime check still uses this constant's own regulation
        // count.
        return describe(context, periodNumber, Period.SET);
    }

    private String describe(Context context, String periodNumber, Period type) {
        // A missing period gives an empty label.
        if (Strings.isNullOrEmpty(periodNumber)) {
            return "";
        }
        int n;
        try {
            n = Integer.parseInt(periodNumber.trim());
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "F", is returned unchanged.
            return periodNumber;
        }
        // Overtime applies only to QUARTER and HALF. Football "5" gives n=5, above 4, overtime 1,
        // and the plain overtime label; "6" gives overtime 2, formatted into the numbered label.
        // Baseball "10" is not overtime and falls through to an inning label.
        if (n > minNumberOfPeriods && (type == Period.QUARTER || type == Period.HALF)) {
            int overtime = n - minNumberOfPeriods;
            return overtime == 1 ? context.getString(R.string.sport_period_overtime)
                    : context.getString(R.string.sport_period_overtime_n, overtime);
        }
        // The ordinal is built from the raw periodNumber string, not from the trimmed, parsed n.
        String ordinal = UiUtil.getNumericSuffix(context, periodNumber);
        switch (type) {
            case QUARTER:
                return context.getString(R.string.sport_period_quarter, ordinal);
            case HALF:
                return context.getString(R.string.sport_period_half, ordinal);
            case INNING:
                return context.getString(R.string.sport_period_inning, ordinal);
            case SET:
                // Sets show the plain number rather than an ordinal.
                return context.getString(R.string.sport_period_set, String.valueOf(n));
            default:
                // Handles the PERIOD kind, which only default_sport uses.
                return context.getString(R.string.sport_period_period, ordinal);
        }
    }

    public boolean isFootball() {
        return this == football;
    }

    /**
     * Covers both basketball constants; isSoccer below does the same for the two soccer constants.
     */
    public boolean isBasketball() {
        return this == mens_basketball || this == womens_basketball;
    }

    public boolean isBaseball() {
        return this == baseball;
    }

    public boolean isSoftball() {
        return this == softball;
    }

    public boolean isSoccer() {
        return this == mens_soccer || this == womens_soccer;
    }

    public boolean isVolleyball() {
        return this == womens_volleyball;
    }

    public boolean isDefaultSport() {
        return this == default_sport;
    }
}
