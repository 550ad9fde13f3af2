/*
 * Screen shown for devices that cannot run AR, with a single close button that behaves like the
 * system back button.
 */
package com.ixmerex.fan.app.fragment.ar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmerex.fan.app.R;

public class UnsupportedDevice extends Fragment {

	//region Callbacks

	/**
	 * Navigates back one screen
	 */
	@OnClick(R.id.close_button)
	public void goBack() {
		// Routes through the activity's back handling, so any back behaviour the activity defines
		// also applies here.
		getActivity().onBackPressed();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_ar_unsupported_device, null);
		// No fields are bound here; ButterKnife.bind only attaches the close button's click
		// listener.
		ButterKnife.bind(this, view);
		return view;
	}
	//endregion
}
