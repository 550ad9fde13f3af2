/*
 * First page of the AR onboarding. It shows the config's onboarding text in place of the layout
 * default and passes its button press to the owning Onboarding pager to move on. setParent must be
 * called before the button is pressed, and the config comes from the enclosing ArFragment when the
 * view is created.
 */
package com.ixmerex.fan.app.fragment.ar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ar.ArFragment;
import com.ixmerex.fan.model.realm.AugmentedRealityConfig;
import com.google.common.base.Strings;

public class OnboardingWelcome extends Fragment {

	//region Properties
	@BindView(R.id.ar_onboarding_welcome_body)
	RobotoTextView welcomeBody;

	private AugmentedRealityConfig config;
	/**
	 * Set by Onboarding when it builds its pages. next() uses it without a null check.
	 */
	private Onboarding parent;
	//endregion

	//region Setter
	public void setParent(Onboarding parent) {
		this.parent = parent;
	}

	private void setupScreen() {
		if (config != null) {
			if (!Strings.isNullOrEmpty(config.getOnboardingText())) {
				welcomeBody.setText(config.getOnboardingText());
			}
		}
	}
	//endregion

	//region Actions
	@OnClick(R.id.ar_onboarding_welcome_button)
	public void next() {
		// Onboarding.next() pages smoothly to index 1, the instructions page.
		parent.next();
	}
	//endregion

	//region Override
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_ar_onboarding_welcome, null);
		ButterKnife.bind(this, view);

		// Read here and applied in onViewCreated, once binding has filled welcomeBody.
		config = ((ArFragment) getParentFragment()).getArConfig();

		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setupScreen();
	}
	//endregion
}
