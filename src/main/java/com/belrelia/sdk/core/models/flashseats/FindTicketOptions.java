/*
 * Holds the ticket-search filter and selection state: price bounds, a quantity limit, the chosen
 * price and quantity, a total price, sections and offer lists. getInstance lazily creates one
 * shared instance, so every caller of it reads and writes the same fields. The protected
 * constructor still allows other instances. clone gives a shallow copy of that state. The price
 * getters round the stored bounds outward. reset restores the quantity and minimum-price defaults
 * and empties the sections.
 */
package com.belrelia.sdk.core.models.flashseats;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class FindTicketOptions implements Cloneable {

    /**
     * Created by the first getInstance call and returned by every later call.
     */
    private static FindTicketOptions sharedInstance;

    private float maxPrice;
    private float minPrice;
    private float maxQuantity;
    private float selectedPrice;
    /**
     * A fresh instance starts at 1, whereas reset sets it to 2.
     */
    private int selectedQuantity = 1;
    private double totalPrice;
    private List<Section> sections;
    private List<OfferList> offerLists;
    private OfferList selectedOfferList;

    protected FindTicketOptions() {
    }

    public static FindTicketOptions getInstance(){

        if(sharedInstance == null){
            sharedInstance = new FindTicketOptions();
        }

        return sharedInstance;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new Error("Not able to clone FindTicketOptions");
        }
    }

    public float getMaxPrice() {
        // Rounds up, so a stored 49.2 is reported as 50.0.
        return (float) Math.ceil(maxPrice);
    }

    public float getMaxQuantity() {
        return maxQuantity;
    }

    public float getMinPrice() {
        // Rounds down, so a stored 10.8 is reported as 10.0; together with getMaxPrice this keeps
        // the reported range covering the stored one.
        return (float) Math.floor(minPrice);
    }

    public List<OfferList> getOfferLists() {
        return offerLists;
    }

    public List<Section> getSections() {
        return sections;
    }

    public OfferList getSelectedOfferList() {
        return selectedOfferList;
    }

    public float getSelectedPrice() {
        return selectedPrice;
    }

    public int getSelectedQuantity() {
        return selectedQuantity;
    }

    public List<Section> getSelectedSections(){
        // Builds a new list on each call with only the sections whose getIsSelected is true; it is
        // empty when sections is null.
        List<Section> selectedSections = new ArrayList<>();

        List<Section> sections = getSections();

        if(sections != null){
            for (Section section : sections){
                if(section.getIsSelected()){
                    selectedSections.add(section);
                }
            }
        }

        return selectedSections;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * maxPrice, totalPrice, offerLists and selectedOfferList are left as they were.
     */
    public void reset() {
        this.maxQuantity = 2;
        this.minPrice = 1;
        this.selectedQuantity = 2;
        this.selectedPrice = 1;
        this.sections = new ArrayList<>();
    }

    public void setMaxPrice(float maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMaxQuantity(float maxQuantity) {
        // Any limit below 2 forces the selected quantity to 1, e.g. setMaxQuantity(1.5f) sets
        // selectedQuantity to 1 and then stores 1.5.
        if(maxQuantity < 2) {
            setSelectedQuantity(1);
        }
        this.maxQuantity = maxQuantity;
    }

    public void setMinPrice(float minPrice) {
        this.minPrice = minPrice;
    }

    public void setOfferLists(List<OfferList> offerLists) {
        this.offerLists = offerLists;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    public void setSelectedOfferList(OfferList selectedOfferList) {
        this.selectedOfferList = selectedOfferList;
    }

    public void setSelectedPrice(float selectedPrice) {
        this.selectedPrice = selectedPrice;
    }

    public void setSelectedQuantity(int selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
