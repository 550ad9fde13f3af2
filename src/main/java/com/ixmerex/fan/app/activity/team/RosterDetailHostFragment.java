/*
 * Hosts a roster detail screen. It inflates a layout with an optional toolbar and a content frame,
 * styles the toolbar and status bar, then places a new RosterDetailFragment in the frame with
 * arguments copied from its own. Location updates and geofencing on the application run only
 * between onResume and onPause. onCreateView leaves the action bar title blank, so the child
 * screen sets it through setTitle.
 */
package com.ixmerex.fan.app.activity.team;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.team.RosterDetailFragment;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class RosterDetailHostFragment extends Fragment {

	@Nullable
	@BindView(R.id.toolbar)
	FanxToolbar toolbar;

	@BindView(R.id.contentView)
	FrameLayout contentView;

	@Nullable
	@Override
	public View onCreateView (@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.roster_detail_host_fragment, null);
		ButterKnife.bind(this, view);

		// The toolbar binding is optional, so a layout without it keeps the activity's existing
		// action bar and skips all styling below.
		if (toolbar != null) {
			//default to normal toolbar
			((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

			toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

			Drawable button = getActivity().getDrawable(R.drawable.ic_arrow_back);
			button.setTint(getResources().getColor(R.color.white));
			toolbar.setNavigationIcon(button);
			toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.padding_medium));
			// Back navigation goes through the activity's back handling rather than only removing
			// this fragment.
			toolbar.setNavigationOnClickListener((v) -> getActivity().onBackPressed());

			toolbar.setNavigationContentDescription(R.string.back);
			((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
			toolbar.init();

		}

		// Read after setSupportActionBar, so when the toolbar exists its elevation is removed;
		// otherwise this applies to whatever action bar the activity already has.
		ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
		if (actionBar != null)
		{
			actionBar.setElevation(0.0F);
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.grey_dark));


		Fragment rosterDetailFragment = new RosterDetailFragment();
		Bundle args = new Bundle();
		// Arguments must be present. A detail_id selects id mode and passes the id and its type;
		// without one, the parcelled appContext is forwarded as is, so the child gets exactly one
		// of the two forms.
		if (getArguments().containsKey("detail_id")){
			args.putString("detail_id", getArguments().getString("detail_id"));
			args.putString("detail_type", getArguments().getString("detail_type"));
		}else{
			args.putParcelable("appContext", getArguments().getParcelable("appContext"));
		}
		rosterDetailFragment.setArguments(args);

		// replace rather than add, so a recreated view shows one child, not a stack of them.
		getChildFragmentManager().beginTransaction().replace(R.id.contentView, rosterDetailFragment).commit();

		return view;
	}


	@Override
	public void onPause ()
	{
		super.onPause();
		((MainApplication) getActivity().getApplication()).stopLocationUpdates();
		((MainApplication) getActivity().getApplication()).stopGeofencing();

	}

	@Override
	public void onResume ()
	{
		super.onResume();
		((MainApplication) getActivity().getApplication()).startLocationUpdates();
		((MainApplication) getActivity().getApplication()).startGeofencing();

		if (toolbar != null) {
			toolbar.setMediaPlayerButtonState();
		}
	}

	/**
	 * Does nothing when the activity has no support action bar.
	 */
	public void setTitle(CharSequence title){
		if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
			((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
		}
	}

}
