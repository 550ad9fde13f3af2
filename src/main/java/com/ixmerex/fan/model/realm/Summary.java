/*
 * Keeps four strings describing a summary as a Realm object: a title, a description, and formatted
 * and unformatted text. getDetached hands this instance to the copy constructor, which reads each
 * field through its getter and writes it through the matching setter, giving a standalone Summary
 * with the same values.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class Summary extends RealmObject implements Detachable<Summary> {
    private String description;
    /**
     * Stored apart from unformattedSummary, so both text forms are kept side by side and neither
     * is derived from the other here.
     */
    private String formattedSummary;
    private String title;
    private String unformattedSummary;

    /**
     * Returns the description field, so a value passed to setDescription is read back through
     * this getter.
     */
    public String getDescription() {
        return description;
    }

    public String getFormattedSummary() {
        return formattedSummary;
    }

    public String getTitle() {
        return title;
    }

    public String getUnformattedSummary() {
        return unformattedSummary;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFormattedSummary(String formattedSummary) {
        this.formattedSummary = formattedSummary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnformattedSummary(String unformattedSummary) {
        this.unformattedSummary = unformattedSummary;
    }

    @Ignore
    private final Summary detached;

    public Summary() {
        detached = null;
    }

    /**
     * Each call allocates a new Summary, so two calls on the same source return two distinct
     * objects with equal fields.
     */
    @Override
    public Summary getDetached() {
        return new Summary(this);
    }

    /**
     * Fields are copied through the getters, so the copy's description is set from the source's
     * description.
     */
    public Summary(Summary summary) {
        detached = null;
        setTitle(summary.getTitle());
        setDescription(summary.getDescription());
        setFormattedSummary(summary.getFormattedSummary());
        setUnformattedSummary(summary.getUnformattedSummary());
    }
}
