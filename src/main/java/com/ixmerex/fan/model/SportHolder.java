/*
 * Wraps a model together with a sport text so it can go wherever a Model that also has a Sport is
 * expected. Every Model method forwards to the wrapped model; only getSport answers from the
 * holder.
 */
package com.ixmerex.fan.model;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Model;
import com.ixmerex.fan.model.realm.Sport;

/**
 * A roster member (player or coach) together with the sport of its team, which the member's own record lacks.
 */
public class SportHolder<T extends Model> implements Model, Sport {
    /**
     * Not checked for null: a null model fails on the first forwarded call, not in the
     * constructor.
     */
    private final T model;
    private final String sport;

    public SportHolder(T model, String sport) {
        this.model = model;
        this.sport = sport;
    }

    public T getModel() {
        return model;
    }

    @Override
    public String getSport() {
        return sport;
    }

    @Override
    public String getId() {
        return model.getId();
    }

    @Override
    public String getType() {
        return model.getType();
    }

    @Override
    public String getName() {
        return model.getName();
    }

    @Override
    public String getDescription() {
        return model.getDescription();
    }

    @Override
    public Attachment getImage() {
        return model.getImage();
    }

    /**
     * The timestamps are the wrapped model's, not the time the holder was built.
     */
    @Override
    public long get_ts() {
        return model.get_ts();
    }

    @Override
    public long get_expirationTs() {
        return model.get_expirationTs();
    }
}
