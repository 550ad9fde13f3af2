/*
 * A list of credit cards that narrows the Object-typed list methods to AXSCreditCard. Each Object
 * overload checks the argument's type and then forwards to a typed overload that calls the
 * ArrayList implementation. remove(int) goes through removeAt, and size goes through getSize.
 */
package com.belrelia.sdk.core.api.user.bank;

import com.belrelia.sdk.core.models.AXSCreditCard;

import java.util.ArrayList;

public final class GetCreditCardsResponse extends ArrayList<AXSCreditCard> {
    public boolean contains(AXSCreditCard card) {
        return super.contains(card);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(AXSCreditCard card) {
        return super.indexOf(card);
    }

    public int lastIndexOf(AXSCreditCard card) {
        return super.lastIndexOf(card);
    }

    public boolean remove(AXSCreditCard card) {
        return super.remove(card);
    }

    /**
     * Because null is not an instance of AXSCreditCard, contains(null) returns false even when the
     * list holds a null element.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof AXSCreditCard) {
            return contains((AXSCreditCard) obj);
        }
        return false;
    }

    /**
     * Like contains, a null or non-card argument returns -1 without searching.
     */
    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof AXSCreditCard) {
            return indexOf((AXSCreditCard) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof AXSCreditCard) {
            return lastIndexOf((AXSCreditCard) obj);
        }
        return -1;
    }

    /**
     * Index removal is routed through removeAt, which calls ArrayList's own remove(int). A bad
     * index therefore still throws IndexOutOfBoundsException.
     */
    @Override
    public final AXSCreditCard remove(int index) {
        return removeAt(index);
    }

    public AXSCreditCard removeAt(int index) {
        return super.remove(index);
    }

    /**
     * Removing a non-card object or null returns false and leaves the list unchanged.
     */
    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof AXSCreditCard) {
            return remove((AXSCreditCard) obj);
        }
        return false;
    }

    /**
     * size delegates to getSize, which calls ArrayList's size directly, so the two methods do not
     * call each other in a loop.
     */
    @Override
    public final int size() {
        return getSize();
    }
}
