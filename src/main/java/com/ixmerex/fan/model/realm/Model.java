package com.ixmerex.fan.model.realm;

/**
 * A backend record with an id, a type, a name and an image.
 */
public interface Model {
    String getId();

    String getType();

    String getName();

    String getDescription();

    Attachment getImage();

    /**
     * Both read 0 when unset, as the ad row returns.
     */
    long get_ts();

    long get_expirationTs();
}
