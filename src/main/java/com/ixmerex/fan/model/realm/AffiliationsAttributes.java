/*
 * Holds one display title per affiliation type, each field named after one Affiliations key
 * constant. getTitleByType maps a key to its field, and the copy constructor copies every field so
 * getDetached returns an unmanaged object.
 */
package com.ixmerex.fan.model.realm;

import logging.ErrorLogger;

import io.realm.RealmObject;

public class AffiliationsAttributes extends RealmObject implements Detachable<AffiliationsAttributes>{
    /**
     * Field names match the Affiliations constant values exactly; each may be null or empty, which
     * getAffiliationsMap treats as absent.
     */
    private String alum;
    private String current_student;
    private String faculty_and_staff;
    private String fan;
    private String premium_seat_member;
    private String season_ticket_holder;
    private String visitor;
    private String reward_users;

    public AffiliationsAttributes() {
    }

    /**
     * Copies all eight titles; a new field must be added here too, or detached copies will lose
     * it.
     */
    public AffiliationsAttributes(AffiliationsAttributes other) {
        this.setAlum(other.getAlum());
        this.setCurrent_student(other.getCurrent_student());
        this.setFaculty_and_staff(other.getFaculty_and_staff());
        this.setFan(other.getFan());
        this.setPremium_seat_member(other.getPremium_seat_member());
        this.setSeason_ticket_holder(other.getSeason_ticket_holder());
        this.setVisitor(other.getVisitor());
        this.setReward_users(other.getReward_users());
    }

    @Override
    public AffiliationsAttributes getDetached() {
        return new AffiliationsAttributes(this);
    }

    public String getAlum() {
        return alum;
    }

    public void setAlum(String alum) {
        this.alum = alum;
    }

    public String getCurrent_student() {
        return current_student;
    }

    public void setCurrent_student(String current_student) {
        this.current_student = current_student;
    }

    public String getFaculty_and_staff() {
        return faculty_and_staff;
    }

    public void setFaculty_and_staff(String faculty_and_staff) {
        this.faculty_and_staff = faculty_and_staff;
    }

    public String getFan() {
        return fan;
    }

    public void setFan(String fan) {
        this.fan = fan;
    }

    public String getPremium_seat_member() {
        return premium_seat_member;
    }

    public void setPremium_seat_member(String premium_seat_member) {
        this.premium_seat_member = premium_seat_member;
    }

    public String getSeason_ticket_holder() {
        return season_ticket_holder;
    }

    public void setSeason_ticket_holder(String season_ticket_holder) {
        this.season_ticket_holder = season_ticket_holder;
    }

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public String getReward_users() {
        return reward_users;
    }

    public void setReward_users(String reward_users) {
        this.reward_users = reward_users;
    }

    /**
     * Compares type case-insensitively against each Affiliations constant in turn and returns the
     * matching field, which may be null or empty. Example: "ALUM" returns getAlum(), while "coach"
     * returns "coach". type must not be null, since equalsIgnoreCase is called on it.
     */
    public String getTitleByType(String type) {
        // Starting from the key itself gives unknown keys a fallback title equal to the raw key.
        String title = type;
        if (type.equalsIgnoreCase(Affiliations.ALUM)) {
            title = getAlum();
        }
        else if (type.equalsIgnoreCase(Affiliations.CURRENT_STUDENT)) {
            title = getCurrent_student();
        }
        else if (type.equalsIgnoreCase(Affiliations.FACULTY_AND_STAFF)) {
            title = getFaculty_and_staff();
        }
        else if (type.equalsIgnoreCase(Affiliations.FAN)) {
            title = getFan();
        }
        else if (type.equalsIgnoreCase(Affiliations.PREMIUM_SEAT_MEMBER)) {
            title = getPremium_seat_member();
        }
        else if (type.equalsIgnoreCase(Affiliations.SEASON_TICKET_HOLDER)) {
            title = getSeason_ticket_holder();
        }
        else if (type.equalsIgnoreCase(Affiliations.VISITOR)) {
            title = getVisitor();
        }
        else if (type.equalsIgnoreCase(Affiliations.REWARD_USERS)) {
            title = getReward_users();
        }
        else {
            // Logged on each unknown lookup; getAffiliationsMap looks up each key twice, so one
            // unknown key logs twice.
            ErrorLogger.log("Unable to find a mapping, this is weird!");
        }

        return title;
    }
}
