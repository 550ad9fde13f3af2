/*
 * Mutable holder for one custom news entry in the aggregated feed: thirteen strings, three longs
 * and one Attachment image, each with a plain getter and setter and no validation, so any field
 * may be null or zero. AggregatedFeedCustomNewsItem$$Parcelable reads and writes every field
 * through these accessors. EpochComparitor orders items by epoch, largest first.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import com.ixmerex.fan.model.realm.Attachment;

import java.util.Comparator;

/**
 * No constructor is declared, so the parcel reader creates instances with the implicit no-argument
 * constructor and then fills them through the setters.
 */
public class AggregatedFeedCustomNewsItem {
    private String sourceId;
    private String summary;
    private long _expirationTs;
    /**
     * Held by reference; setImage assigns the given object directly without copying it.
     */
    private Attachment image;
    private String sourceLink;
    private String link;
    private String description;
    private long epoch;
    private String type;
    private String title;
    private String fullTextRaw;
    private String schoolId;
    private String teamId;
    private String id;
    private String sport;
    private String byline;
    private long _ts;

    public String getByline() {
        return byline;
    }

    public void setByline(final String byline) {
        this.byline = byline;
    }

    public long get_ts() {
        return _ts;
    }

    public void set_ts(final long _ts) {
        this._ts = _ts;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public long get_expirationTs() {
        return _expirationTs;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public Attachment getImage() {
        return image;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public String getSourceLink() {
        return sourceLink;
    }

    public void setSourceLink(String sourceLink) {
        this.sourceLink = sourceLink;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getEpoch() {
        return epoch;
    }

    public void setEpoch(long epoch) {
        this.epoch = epoch;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFullTextRaw() {
        return fullTextRaw;
    }

    public void setFullTextRaw(String fullTextRaw) {
        this.fullTextRaw = fullTextRaw;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    /**
     * Orders items in descending epoch order, so the largest epoch comes first in a sorted list.
     */
    public static class EpochComparitor implements Comparator<AggregatedFeedCustomNewsItem> {

        @Override
        public int compare(AggregatedFeedCustomNewsItem item1, AggregatedFeedCustomNewsItem item2) {
                // Example: item1 epoch 100 and item2 epoch 250 give 150, so compare returns 1 and
                // item1 sorts after item2. Equal epochs give 0, so a stable sort keeps their
                // existing order.
                long compare = item2.getEpoch()-item1.getEpoch();
                // The long difference is collapsed to 1, 0 or -1 because the int return type
                // cannot carry a long.
                if (compare > 0)
                    return 1;
                else if (compare == 0)
                    return 0;
                else
                    return -1;
        }
    }

}
