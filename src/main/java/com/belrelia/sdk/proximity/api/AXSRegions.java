/*
 * An ArrayList of AXSRegion whose Object-typed size, contains, indexOf, lastIndexOf and remove
 * overrides route through typed methods that call the ArrayList behaviour. Arguments that are not
 * AXSRegion instances short-circuit to false or -1 without searching the list. remove(int) is
 * final and forwards to removeAt, which keeps removal by index apart from removal by element.
 */
package com.belrelia.sdk.proximity.api;

import com.belrelia.sdk.core.base.models.proximity.AXSRegion;

import java.util.ArrayList;

public final class AXSRegions extends ArrayList<AXSRegion> {
    public boolean contains(AXSRegion axsRegion) {
        return super.contains(axsRegion);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(AXSRegion axsRegion) {
        return super.indexOf(axsRegion);
    }

    public int lastIndexOf(AXSRegion axsRegion) {
        return super.lastIndexOf(axsRegion);
    }

    @Override
    public final AXSRegion remove(int i) {
        return removeAt(i);
    }

    public AXSRegion removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object element) {
        // instanceof is false for null, so contains(null) returns false even if a null element was
        // added.
        if (element instanceof AXSRegion) {
            return contains((AXSRegion) element);
        }
        return false;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof AXSRegion) {
            return indexOf((AXSRegion) element);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof AXSRegion) {
            return lastIndexOf((AXSRegion) element);
        }
        return -1;
    }

    public boolean remove(AXSRegion axsRegion) {
        return super.remove(axsRegion);
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof AXSRegion) {
            return remove((AXSRegion) element);
        }
        return false;
    }
}
