package com.ixmerex.fan.model.group_level;

import com.ixmerex.fan.model.realm.Model;

/**
 * An entry of the teams list: a team, or a group of teams.
 */
public interface TeamBaseObject extends Model {
    Integer getDisplayOrder();

    boolean isGroup();
}
