/*
 * MutableLiveData that takes an initial value; asImmutable and asMutable return this same instance
 * with a different type, not a copy.
 */
package com.belrelia.sdk.ui.base.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class AppLiveData<T> extends MutableLiveData<T> {

  public AppLiveData(T value) {

    setValue(value);
  }

  @Override
  public T getValue() {

    return super.getValue();
  }

  public LiveData<T> asImmutable() {

    return this;
  }

  public AppLiveData<T> asMutable() {
    return this;
  }
}
