package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.ModelEnum;

/**
 * A received push message as the app logs it: its action, what it points at (model type and id),
 * its title and link.
 */
public class Notification {
    private final String action;
    private final String id;
    private final String title;
    private final ModelEnum modelEnum;
    private final String url;

    public Notification(String action, String id, String title, ModelEnum modelEnum, String url) {
        this.action = action;
        this.id = id;
        this.title = title;
        this.modelEnum = modelEnum;
        this.url = url;
    }

    public String getAction() {
        return action;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ModelEnum getModelEnum() {
        return modelEnum;
    }

    public String getUrl() {
        return url;
    }
}
