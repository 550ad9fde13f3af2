package com.belrelia.sdk.ui.base.utils;

import androidx.lifecycle.ViewModel;

/** Holds a model that can be taken once by a caller asking for a compatible class */
public final class ModelProviderViewModel extends ViewModel {

  private boolean active;
  private ViewModel internalModel;

  public final boolean getActive() {
    return active;
  }

  public final void setActive(boolean active) {
    this.active = active;
  }

  public final void setModel(ViewModel model) {
    internalModel = model;
  }

  public final <Model extends ViewModel> ViewModel takeModel(Class<Model> modelClass) {
    ViewModel model = internalModel;
    // A null model or an incompatible class leaves the held model in place and returns null.
    if (model != null && modelClass.isAssignableFrom(model.getClass())) {
      ViewModel taken = internalModel;
      // Clearing the field makes the model taken only once.
      internalModel = null;
      return taken;
    }
    return null;
  }
}
