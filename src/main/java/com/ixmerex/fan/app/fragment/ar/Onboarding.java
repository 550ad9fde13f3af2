package com.ixmerex.fan.app.fragment.ar;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.CustomCirclePageIndicator;
import com.ixmerex.fan.app.widget.SafeViewPager;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Two-page AR onboarding pager: a welcome page, then an instructions page where the camera
 * permission is requested and the AR services are installed.
 */
public class Onboarding extends Fragment implements ViewPager.OnPageChangeListener {

	//region Properties
	public static final int CAMERA_REQUEST_CODE = 1000;
	/**
	 * Created once and reused, so the page fragments survive the view being re-created.
	 */
	private AROnboardingWorkflowAdapter adapter;
	private Session session;
	/**
	 * Passed to requestInstall; once the install has been requested it stays false.
	 */
	private boolean userRequestedInstall;

	@BindView(R.id.pager)
	SafeViewPager pager;

	@BindView(R.id.indicator)
	CustomCirclePageIndicator indicator;
	//endregion

	//region Adapter
	private class AROnboardingWorkflowAdapter extends FragmentPagerAdapter {

		private List<Fragment> fragments;
		private Fragment primaryItem;

		public AROnboardingWorkflowAdapter(FragmentManager fm, List<Fragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public int getCount() {
			return this.fragments.size();
		}

		@Override
		public Fragment getItem(int position) {
			return this.fragments.get(position);
		}

		/**
		 * Only the page currently shown is kept in place; all other pages are reported as gone, so
		 * the pager rebuilds them on each data change.
		 */
		@Override
		public int getItemPosition(Object object) {
			if (object == primaryItem) {
				return POSITION_UNCHANGED;
			}
			return POSITION_NONE;
		}

		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
			super.setPrimaryItem(container, position, object);
			primaryItem = (Fragment) object;
		}
	}
	//endregion

	//region Getters
	private List<Fragment> getPages() {
		List<Fragment> fList = Lists.newArrayList();
		OnboardingWelcome welcome = new OnboardingWelcome();
		OnboardingInstructions instructions = new OnboardingInstructions();
		// The welcome page calls back into this fragment to move on to the next page.
		welcome.setParent(this);
		fList.add(welcome);
		fList.add(instructions);
		return fList;
	}
	//endregion

	//region Setter
	private void setupPage() {
		if (this.adapter == null) {
			this.adapter = new AROnboardingWorkflowAdapter(getParentFragmentManager(), getPages());
		}

		pager.setAdapter(adapter);
		indicator.setViewPager(pager);
		indicator.setSnap(true);
		indicator.setOnPageChangeListener(this);
		// Both the indicator and the pager are reset to the first page.
		indicator.setCurrentItem(0);
		pager.setCurrentItem(0);

		pager.announceForAccessibility(getString(R.string.screen_title_augmented_reality_onboarding));
	}
	//endregion

	//region Actions
	public void next() {
		// Page 1 is the instructions page; going there triggers onPageSelected, which handles the
		// permission and install steps.
		pager.setCurrentItem(1, true);
	}
	//endregion

	//region Override
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	/**
	 * Used to prompt the user to give camera permission while on the onboarding
	 * and to request the AR services install when needed.
	 * @param page the newly selected page
	 */
	@Override
	public void onPageSelected(int page) {
		// Only the instructions page needs the camera and the AR session.
		if (page == 1) {
			if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
			}

			try {
				// The session is only created once; later visits to the page skip the install
				// check.
				if (session == null) {
					switch (ArCoreApk.getInstance().requestInstall(getActivity(), userRequestedInstall)) {
						case INSTALLED:
							// Success, create the AR session.
							session = new Session(getActivity());
							break;
						case INSTALL_REQUESTED:
							// Ensures next invocation of requestInstall() will either return INSTALLED or throw an exception.
							userRequestedInstall = false;
							// Returns early to wait for the install flow; the next visit to the
							// page checks again.
							return;
					}
				}
			} catch (UnavailableUserDeclinedInstallationException e) {
				// Display an appropriate message to the user and return gracefully.
				Toast.makeText(getActivity(), "Please install Google Play Services for AR manually to run this", Toast.LENGTH_LONG)
						.show();
			} catch (UnavailableArcoreNotInstalledException e) {
				e.printStackTrace();
			} catch (UnavailableDeviceNotCompatibleException e) {
				e.printStackTrace();
			} catch (UnavailableSdkTooOldException e) {
				e.printStackTrace();
			} catch (UnavailableApkTooOldException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Shows a message when the camera permission was denied.
	 * @param requestCode of the permission request for this activity
	 * @param permissions that were sought in the request
	 * @param grantResults the result listing whether the permission was given or denied
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		if (requestCode == CAMERA_REQUEST_CODE) {
			// Assumes one permission was requested; an empty result array, as on a cancelled
			// request, would throw here.
			if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
				Toast.makeText(this.getActivity(), getString(R.string.permission_denial_message), Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	/**
	 * This method will be invoked when a new fragment view is created or bound.
	 * @param inflater: Object that is used to inflate the view into the current view group
	 * @param container: The parent view of the root of the returned view of the current fragment
	 * @return View
	 */
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflated with no parent, so the layout params from the XML root are not applied.
		View view = inflater.inflate(R.layout.fragment_ar_onboarding, null);
		ButterKnife.bind(this, view);
		setupPage();
		return view;
	}
	//endregion
}
