/*
 * Holds one entry of the aggregated feed as plain mutable fields with getters and setters, used by
 * both news-style and Instagram-style rows. epoch is treated as seconds by the view holder, which
 * multiplies it by 1000 before formatting, and mediaType with mediaUrls decides which media area
 * an Instagram row shows. EpochComparitor orders items newest first, and the second constructor
 * copies a custom news item into this shape.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import com.ixmerex.fan.model.realm.Attachment;

import java.util.ArrayList;
import java.util.Comparator;

public class AggregatedFeedItem {

  /**
   * Sorts by epoch, largest first; items with equal epochs compare as 0.
   */
  public static class EpochComparitor implements Comparator<AggregatedFeedItem>
  {
    @Override
    public int compare(AggregatedFeedItem lhs, AggregatedFeedItem rhs) {
      // For lhs epoch 100 and rhs epoch 200, res is 100, so 1 is returned and lhs sorts after rhs,
      // which puts the newer item first.
      long res = rhs.getEpoch() - lhs.getEpoch();
      return res > 0 ? 1 : res == 0 ? 0 : -1;
    }
  }

  private Attachment attachmentImage;
  private String byline;
  private String description;
  /**
   * Seconds value shown by the view holder; 0 there means no time is known and hides the time
   * line.
   */
  private long epoch;
  private String formattedDescription;
  private String fullTextRaw;
  private String id;
  private String image;
  private String link;
  private String mediaType;
  /**
   * null and empty are kept distinct when parcelled; the view holder shows no media for either,
   * and it reads only the first entry for a video.
   */
  private ArrayList<String> mediaUrls;
  private String profilePictureUrl;
  private String schoolId;
  private String sourceId;
  private String sourceLink;
  private String sourceType;
  private String sponsorExternalUrl;
  private Attachment sponsorImage;
  private String sport;
  private String subtitle;
  private String summary;
  private String teamId;
  private Attachment thumbnail;
  private String title;
  private String type;
  private String unformattedDescription;
  private String url;
  private String username;
  private long _expirationTs;
  private long _ts;

  public Attachment getAttachmentImage() {
    return attachmentImage;
  }

  public String getByline() {
    return byline;
  }

  public String getDescription() {
    return description;
  }

  public long getEpoch() {
    return epoch;
  }

  public String getFormattedDescription() {
    return formattedDescription;
  }

  public String getFullTextRaw() {
    return fullTextRaw;
  }

  public String getId() {
    return id;
  }

  public String getImage() {
    return image;
  }

  public String getLink() {
    return link;
  }

  public String getMediaType() {
    return mediaType;
  }

  public ArrayList<String> getMediaUrls() {
    return mediaUrls;
  }

  public String getProfilePictureUrl() {
    return profilePictureUrl;
  }

  public String getSchoolId() {
    return schoolId;
  }

  public String getSourceId() {
    return sourceId;
  }

  public String getSourceLink() {
    return sourceLink;
  }

  public String getSourceType() {
    return sourceType;
  }

  public String getSponsorExternalUrl() {
    return sponsorExternalUrl;
  }

  public Attachment getSponsorImage() {
    return sponsorImage;
  }

  public String getSport() {
    return sport;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public String getSummary() {
    return summary;
  }

  public String getTeamId() {
    return teamId;
  }

  public Attachment getThumbnail() {
    return thumbnail;
  }

  public String getTitle() {
    return title;
  }

  public String getType() {
    return type;
  }

  public String getUnformattedDescription() {
    return unformattedDescription;
  }

  public String getUrl() {
    return url;
  }

  public String getUsername() {
    return username;
  }

  public long get_expirationTs() {
    return _expirationTs;
  }

  public long get_ts() {
    return _ts;
  }

  public void setAttachmentImage(Attachment attachmentImage) {
    this.attachmentImage = attachmentImage;
  }

  public void setByline(String byline) {
    this.byline = byline;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEpoch(long epoch) {
    this.epoch = epoch;
  }

  public void setFormattedDescription(String formattedDescription) {
    this.formattedDescription = formattedDescription;
  }

  public void setFullTextRaw(String fullTextRaw) {
    this.fullTextRaw = fullTextRaw;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public void setMediaType(String mediaType) {
    this.mediaType = mediaType;
  }

  public void setMediaUrls(ArrayList<String> mediaUrls) {
    this.mediaUrls = mediaUrls;
  }

  public void setProfilePictureUrl(String profilePictureUrl) { this.profilePictureUrl = profilePictureUrl; }

  public void setSchoolId(String schoolId) {
    this.schoolId = schoolId;
  }

  public void setSourceId(String sourceId) {
    this.sourceId = sourceId;
  }

  public void setSourceLink(String sourceLink) {
    this.sourceLink = sourceLink;
  }

  public void setSourceType(String sourceType) {
    this.sourceType = sourceType;
  }

  public void setSponsorExternalUrl(String sponsorExternalUrl) {
    this.sponsorExternalUrl = sponsorExternalUrl;
  }

  public void setSponsorImage(Attachment sponsorImage) {
    this.sponsorImage = sponsorImage;
  }

  public void setSport(String sport) {
    this.sport = sport;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  public void setTeamId(String teamId) {
    this.teamId = teamId;
  }

  public void setThumbnail(Attachment thumbnail) {
    this.thumbnail = thumbnail;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setUnformattedDescription(String unformattedDescription) {
    this.unformattedDescription = unformattedDescription;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setUsername(String username) { this.username = username; }

  public void set_expirationTs(long _expirationTs) {
    this._expirationTs = _expirationTs;
  }

  public void set_ts(long _ts) {
    this._ts = _ts;
  }

  /**
   * The no-argument constructor is what the parcel reader uses before filling every field through
   * setters.
   */
  public AggregatedFeedItem(){}

  /**
   * Copies only the fields the custom news item carries; mediaType, mediaUrls, username,
   * profilePictureUrl and the other unset fields stay null, so the Instagram row would show no
   * media or header picture for such an item.
   */
  public AggregatedFeedItem(AggregatedFeedCustomNewsItem model){
    this.set_expirationTs(model.get_expirationTs());
    this.set_ts(model.get_ts());
    this.setId(model.getId());
    this.setSchoolId(model.getSchoolId());
    this.setSourceId(model.getSourceId());
    this.setSourceLink(model.getSourceLink());
    this.setSport(model.getSport());
    this.setSummary(model.getSummary());
    this.setTeamId(model.getTeamId());
    this.setType(model.getType());
    this.setEpoch(model.getEpoch());
    this.setFullTextRaw(model.getFullTextRaw());
    this.setTitle(model.getTitle());
    this.setLink(model.getLink());
    this.setByline(model.getByline());
    this.setDescription(model.getDescription());
    // The model's image goes into attachmentImage, not into the image string field, which stays
    // null.
    this.setAttachmentImage(model.getImage());
  }

}
