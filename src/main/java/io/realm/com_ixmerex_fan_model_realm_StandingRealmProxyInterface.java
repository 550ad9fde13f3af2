/*
 * Getter and setter pairs for a standings record: a short school nickname, int win and loss counts
 * (overall and in conference), and boxed Integer tie counts that, unlike the ints, can hold null.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_StandingRealmProxyInterface {
    public String realmGet$schoolNicknameShort();
    public void realmSet$schoolNicknameShort(String value);
    public int realmGet$totalWins();
    public void realmSet$totalWins(int value);
    public int realmGet$totalLosses();
    public void realmSet$totalLosses(int value);
    public Integer realmGet$totalTies();
    public void realmSet$totalTies(Integer value);
    public int realmGet$conferenceWins();
    public void realmSet$conferenceWins(int value);
    public int realmGet$conferenceLosses();
    public void realmSet$conferenceLosses(int value);
    public Integer realmGet$conferenceTies();
    public void realmSet$conferenceTies(Integer value);
}
