/*
 * Second page of the AR onboarding. It fills two instruction steps and an example image from the
 * parent ArFragment's AR config, and its button either starts AR or, without camera permission,
 * relabels itself. The config is read in onCreateView and applied in onViewCreated, after binding
 * has filled the views. onResume refreshes the button label each time the page comes back, for
 * example after the permission dialog closes.
 */
package com.ixmerex.fan.app.fragment.ar;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ar.ArFragment;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.AugmentedRealityConfig;
import com.google.common.base.Strings;

public class OnboardingInstructions extends Fragment {

	//region Properties

	@BindView(R.id.ar_onboarding_instructions_step_1_title)
	RobotoTextView step1Title;

	@BindView(R.id.ar_onboarding_instructions_step_1_text)
	RobotoTextView step1Text;

	@BindView(R.id.ar_onboarding_instructions_step_2_title)
	RobotoTextView step2Title;

	@BindView(R.id.ar_onboarding_instructions_step_2_text)
	RobotoTextView step2Text;

	@BindView(R.id.ar_onboarding_instructions_example_image)
	ImageView exampleImage;

	@BindView(R.id.ar_onboarding_instructions_close_button)
	Button startButton;

	/**
	 * Taken from the parent ArFragment. When it is null, the layout's own texts and image stay
	 * unchanged.
	 */
	private AugmentedRealityConfig config;

	//endregion

	//region Setter
	private void setupScreen() {
		if (config != null) {

			// Each text is replaced only when the config gives a non-empty value, so a null or
			// empty string keeps the layout's default text.
			if (!Strings.isNullOrEmpty(config.getReferenceImageTitle())) {
				step1Title.setText(config.getReferenceImageTitle());
			}

			if (!Strings.isNullOrEmpty(config.getReferenceImageText())) {
				step1Text.setText(config.getReferenceImageText());
			}

			if (!Strings.isNullOrEmpty(config.getScanImageTitle())) {
				step2Title.setText(config.getScanImageTitle());
			}

			if (!Strings.isNullOrEmpty(config.getScanImageText())) {
				step2Text.setText(config.getScanImageText());
			}

			if (config.getExampleReferenceImage() != null) {
				// Loads the example image centred inside the view, with the 4x3 placeholder shown
				// until it arrives.
				ImageUriLoaderFactory
						.configure()
						.source(config.getExampleReferenceImage())
						.placeholder(R.drawable.placeholder_4x3)
						.strategy(ImageLoadingStrategy.CENTER_INSIDE)
						.load(exampleImage);
			}
		}
	}
	//endregion

	//region Actions
	@OnClick(R.id.ar_onboarding_instructions_close_button)
	public void clickStart(View view) {

		// Without camera permission the button only changes its label and does not ask for
		// permission. The request itself is made by Onboarding when the pager selects page 1.
		if (ContextCompat.checkSelfPermission(this.getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			startButton.setText(getString(R.string.permission_required_button_label));
		} else {
			((ArFragment) this.getParentFragment()).startAr();
		}
	}
	//endregion

	//region Override
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflating with a null parent means the container's layout parameters are not applied to
		// the root view.
		View view = inflater.inflate(R.layout.fragment_ar_onboarding_instructions, null);
		ButterKnife.bind(this, view);

		// The cast expects this page's parent fragment to be an ArFragment; any other parent
		// throws ClassCastException.
		config = ((ArFragment) getParentFragment()).getArConfig();

		return view;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Matches the request code Onboarding uses for the camera request. grantResults[0] is the
		// single camera permission that was asked for.
		if (requestCode == Onboarding.CAMERA_REQUEST_CODE) {
			if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
				Toast.makeText(this.getActivity(), getString(R.string.permission_denial_message), Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Rechecked on every resume so the label switches to close once permission has been
		// granted, for example in the system dialog.
		if (ContextCompat.checkSelfPermission(this.getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			startButton.setText(getString(R.string.permission_required_button_label));
		} else {
			startButton.setText(getString(R.string.generic_close_label));
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setupScreen();
	}
	//endregion
}
