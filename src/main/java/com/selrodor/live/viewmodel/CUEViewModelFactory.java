/*
 * Creates a CUEToneViewModel for a ViewModelProvider from the data view model's Application, and
 * binds it to that view model's CUE data before returning it, so the new view model reads the same
 * CUE data object the factory was given.
 */
package com.selrodor.live.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the tone view model bound to the CUE data of the given data view model.
 */
public class CUEViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    private final CUEDataViewModel cueDataViewModel;

    public CUEViewModelFactory(@NonNull CUEDataViewModel cueDataViewModel) {
        this.cueDataViewModel = cueDataViewModel;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts a request for CUEToneViewModel or for any supertype of it, such
        // as ViewModel itself; a request for any other class throws.
        if (!modelClass.isAssignableFrom(CUEToneViewModel.class)) {
            throw new IllegalArgumentException("Unknown view model " + modelClass);
        }
        CUEToneViewModel viewModel = new CUEToneViewModel(cueDataViewModel.getApplication());
        viewModel.bindCueData(cueDataViewModel.getCueData());
        return (T) viewModel;
    }
}
