/*
 * ArrayList of LocationSearchHistoryItem that splits each Object-typed list method into a typed
 * overload and a final override that checks the type. Arguments that are not items, null included,
 * never reach the list: contains and remove answer false, and indexOf and lastIndexOf answer -1.
 */
package com.belrelia.sdk.ui.base.data;

import java.util.ArrayList;
import java.util.List;

/** A list of [LocationSearchHistoryItem] */
public final class LocationSearchHistory extends ArrayList<LocationSearchHistoryItem> {
  /**
   * This must call super.size(), because size() delegates here; calling size() would recurse
   * without end.
   */
  public int getSize() {
    return super.size();
  }

  @Override
  public final int size() {
    return getSize();
  }

  public boolean contains(LocationSearchHistoryItem element) {
    return super.contains(element);
  }

  @Override
  public final boolean contains(Object o) {
    // instanceof is false for null, so contains(null) returns false even when the list holds a
    // null entry.
    if (o instanceof LocationSearchHistoryItem) {
      return contains((LocationSearchHistoryItem) o);
    }
    return false;
  }

  public int indexOf(LocationSearchHistoryItem element) {
    return super.indexOf(element);
  }

  @Override
  public final int indexOf(Object o) {
    if (o instanceof LocationSearchHistoryItem) {
      return indexOf((LocationSearchHistoryItem) o);
    }
    return -1;
  }

  public int lastIndexOf(LocationSearchHistoryItem element) {
    return super.lastIndexOf(element);
  }

  @Override
  public final int lastIndexOf(Object o) {
    if (o instanceof LocationSearchHistoryItem) {
      return lastIndexOf((LocationSearchHistoryItem) o);
    }
    return -1;
  }

  public boolean remove(LocationSearchHistoryItem element) {
    return super.remove(element);
  }

  @Override
  public final boolean remove(Object o) {
    if (o instanceof LocationSearchHistoryItem) {
      return remove((LocationSearchHistoryItem) o);
    }
    return false;
  }

  public LocationSearchHistoryItem removeAt(int index) {
    // The same rule as getSize applies: remove(int) calls back into this method, so only
    // super.remove(index) avoids a loop.
    return super.remove(index);
  }

  @Override
  public final LocationSearchHistoryItem remove(int index) {
    return removeAt(index);
  }

  public LocationSearchHistory(List<LocationSearchHistoryItem> c) {
    super(c);
  }

  public LocationSearchHistory() {
    super();
  }

}
