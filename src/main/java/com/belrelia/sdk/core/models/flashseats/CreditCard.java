/*
 * Deprecated mutable holder for payment card data and a billing address, filled through setters
 * and read through getters. No value is checked: numbers, expiry fields and ids are stored exactly
 * as given.
 */
package com.belrelia.sdk.core.models.flashseats;

import com.belrelia.sdk.core.enums.flashseats.CardType;

@Deprecated
public class CreditCard {
    /**
     * Held as a number, so any spacing or separators in the entered card number are not kept.
     */
    private long cardNumber;
    private CardType cardType;
    /**
     * Month and year are separate ints with no range limits; both read 0 until their setters run.
     */
    private int expMonth;
    private int expYear;
    /**
     * Defaults to 0 until setSecurityCode is called, so 0 cannot be told apart from an unset code.
     */
    private long securityCode = 0;
    private String addressLineOne;
    private String addressLineTwo;
    private String city;
    private String fullName;
    private String zipCode;
    /**
     * Numeric ids for the region and the country rather than names; both default to 0.
     */
    private long stateId;
    private long countryId;

    /**
     * Leaves every string field null and every numeric field 0; values come only from the setters.
     */
    public CreditCard() {
    }


    public String getAddressLineOne() {
        return addressLineOne;
    }

    public String getAddressLineTwo() {
        return addressLineTwo;
    }

    public long getCardNumber() {
        return cardNumber;
    }

    public CardType getCardType() {
        return cardType;
    }

    public String getCity() {
        return city;
    }

    public long getCountryId() {
        return countryId;
    }


    public int getExpMonth() {
        return expMonth;
    }

    public int getExpYear() {
        return expYear;
    }

    public String getFullName() {
        return fullName;
    }

    public long getSecurityCode() {
        return securityCode;
    }

    public long getStateId() {
        return stateId;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAddressLineOne(String addressLineOne) {
        this.addressLineOne = addressLineOne;
    }

    public void setAddressLineTwo(String addressLineTwo) {
        this.addressLineTwo = addressLineTwo;
    }

    public void setCardNumber(long cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public void setExpMonth(int expMonth) {
        this.expMonth = expMonth;
    }

    public void setExpYear(int expYear) {
        this.expYear = expYear;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setSecurityCode(long securityCode) {
        this.securityCode = securityCode;
    }

    public void setStateId(long stateId) {
        this.stateId = stateId;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
