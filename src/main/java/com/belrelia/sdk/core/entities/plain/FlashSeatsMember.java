/*
 * Holds one member's id, email, first and last name, mobile id, token and region id. The full
 * constructor sets every field once and there are no setters, so getters only read what was passed
 * in. getFullName joins the two name parts.
 */
package com.belrelia.sdk.core.entities.plain;

public class FlashSeatsMember {

    private long memberId;
    private String email;
    private String firstName;
    private String lastName;
    private long mobileId;
    private String token;
    private String regionId;

    public FlashSeatsMember(long memberId, String email, String firstName, String lastName,
                            long mobileId, String token, String regionId) {
        this.memberId = memberId;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobileId = mobileId;
        this.token = token;
        this.regionId = regionId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Joins the parts with one space and no null check, so a null part prints as the text "null".
     * For example, first name "Ann" with a null last name gives "Ann null".
     */
    public String getFullName() {
        return firstName + " " + lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public long getMemberId() {
        return memberId;
    }

    public long getMobileId() {
        return mobileId;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getToken() {
        return token;
    }

    /**
     * Leaves both ids at 0 and all five strings null, since no field has an initializer except the
     * defaults.
     */
    public FlashSeatsMember() {
    }
}
