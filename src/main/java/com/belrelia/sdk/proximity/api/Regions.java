/*
 * The list type that Gson fills from the regions response body: an ArrayList of Region whose
 * Object-typed lookups and removals delegate to Region-typed overloads. Any argument that is not a
 * Region, null included, gives false or -1 without touching the list.
 */
package com.belrelia.sdk.proximity.api;

import java.util.ArrayList;

public final class Regions extends ArrayList<Region> {
    public boolean contains(Region region) {
        return super.contains(region);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(Region region) {
        return super.indexOf(region);
    }

    public int lastIndexOf(Region region) {
        return super.lastIndexOf(region);
    }

    @Override
    public final Region remove(int i) {
        // Final and forwarded to removeAt, so subclasses cannot change removal by index.
        return removeAt(i);
    }

    public Region removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Region) {
            return contains((Region) element);
        }
        return false;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Region) {
            return indexOf((Region) element);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Region) {
            return lastIndexOf((Region) element);
        }
        return -1;
    }

    public boolean remove(Region region) {
        return super.remove(region);
    }

    @Override
    public final boolean remove(Object element) {
        // Without this type check a non-Region argument would reach the ArrayList search. Here it
        // returns false at once.
        if (element instanceof Region) {
            return remove((Region) element);
        }
        return false;
    }
}
