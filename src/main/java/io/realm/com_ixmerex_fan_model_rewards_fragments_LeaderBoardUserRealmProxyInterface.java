/*
 * Getter and setter pairs for a record's integer rank, string name and integer points fields.
 */
package io.realm;

public interface com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface {
    public int realmGet$rank();
    public void realmSet$rank(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$points();
    public void realmSet$points(int value);
}
