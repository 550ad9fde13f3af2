/*
 * Observer that hands each LiveData value to obsFunc, which gets both this observer and the value
 * and returns a State. onChanged tallies that State: SKIPPED increments skipped, OBSERVED
 * increments observed, and IGNORED changes nothing. obsFunc receives the observer, so it can read
 * or reset the counters and tag through the plain setters.
 */
package com.belrelia.sdk.ui.base.utils;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.Observer;

public class AppObserver<T> implements Observer<T> {

  private final Function2<AppObserver<T>, T, State> obsFunc;

  private String tag;
  private boolean enabled;
  private int observed;
  private int skipped;

  public AppObserver(Function2<? super AppObserver<T>, ? super T, ? extends State> obsFunc) {

    // An unchecked cast drops the wildcards so that obsFunc can be invoked with this and the
    // value.
    this.obsFunc = (Function2<AppObserver<T>, T, State>) (Function2) obsFunc;
    enabled = true;
  }

  public enum State { SKIPPED, OBSERVED, IGNORED }

  /** counts the value as skipped or observed, depending on the state returned by obsFunc */
  @Override
  public void onChanged(T t) {

    State state = obsFunc.invoke(this, t);
    switch (state) {

      case SKIPPED:
        skipped++;
        break;
      case OBSERVED:
        observed++;
        break;
      default:
        break;
    }
  }

  public final String getTag() {
    return tag;
  }

  public final void setTag(String tag) {
    this.tag = tag;
  }

  public final boolean getEnabled() {
    return enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final int getObserved() {
    return observed;
  }

  public final void setObserved(int observed) {
    this.observed = observed;
  }

  public final int getSkipped() {
    return skipped;
  }

  public final void setSkipped(int skipped) {
    this.skipped = skipped;
  }
}
