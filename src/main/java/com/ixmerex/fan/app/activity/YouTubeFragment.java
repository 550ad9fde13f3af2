/*
 * Screen that plays one YouTube video with a title, a caption, an optional HTML description and an
 * optional promo image. launch or fillLaunchArguments store these values in a Bundle under
 * class-qualified keys, and onViewCreated reads them back and fills the views. onViewCreated then
 * sets up the toolbar and creates a player fragment, initializes it with the DEVELOPER_KEY string
 * resource and places it in the youTubeFragment container. The player answers through
 * onInitializationSuccess, which cues the video and toggles the toolbar on fullscreen, or through
 * onInitializationFailure. The failure's recovery dialog returns through onActivityResult, which
 * retries the initialization.
 */
package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.FinishableScrollView;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.common.base.Strings;

import logging.ErrorLogger;

import org.parceler.Parcels;

public class YouTubeFragment extends BaseActivity
		implements YouTubePlayer.OnInitializedListener {

	/**
	 * Each key is prefixed with the class name so it cannot clash with other entries in the same
	 * argument Bundle.
	 */
	public static final String	VIDEO_ID			= YouTubeFragment.class.getName()
			+ ".intent.VIDEO_ID";
	public static final String	VIDEO_TITLE			= YouTubeFragment.class.getName()
			+ ".intent.VIDEO_TITLE";
	public static final String	VIDEO_SUBTITLE		= YouTubeFragment.class.getName()
			+ ".intent.VIDEO_SUBTITLE";
	public static final String	VIDEO_PROMOIMAGE	= YouTubeFragment.class.getName()
			+ ".intent.VIDEO_PROMOIMAGE";
	public static final String	VIDEO_PROMO_URL		= YouTubeFragment.class.getName()
			+ ".intent.VIDEO_PROMO_URL";
	public static final String	VIDEO_DESCRIPTION	= YouTubeFragment.class.getName()
			+ ".intent.VIDEO_DESCRIPTION";
	/**
	 * Request code given to the error dialog and matched in onActivityResult; every other code
	 * goes to the superclass.
	 */
	private static final int	USER_RECOVERABLE_ERROR_REQUEST = 0xbeef;

	/**
	 * Null until initialization succeeds and reset to null on failure, so onPause checks it before
	 * pausing.
	 */
	private YouTubePlayer		youTubePlayer;
	private String				videoId;
	private String				promoUrl;

	private String				videoTitle;
	private String				videoSubtitle;
	private String				videoDescription;

	private Attachment			promoImage;

	@BindView(R.id.toolbar) FanxToolbar toolbar;
	@BindView(R.id.detailSubtitle) RobotoTextView detailSubtitle;
	@BindView(R.id.detailCaption) RobotoTextView detailCaption;
	@BindView(R.id.scrollView) FinishableScrollView scrollView;
	@BindView(R.id.promoImageView) ImageView promoImageView;
	@BindView(R.id.description) WebView description;
	@BindView(R.id.infoParent) LinearLayout infoParent;
	/**
	 * Created in onViewCreated; onPause and onActivityResult both use it.
	 */
	private YouTubePlayerSupportFragment		youTubeFragment;

	/**
	 * Only non-null values are stored, and promoUrl and videoDescription are also skipped when
	 * empty, so onViewCreated finds their keys absent and leaves those fields null. promoImage is
	 * wrapped with Parcels here and unwrapped when read. The method returns the same Bundle it was
	 * given.
	 */
	public static Bundle fillLaunchArguments(Bundle launchBundle, String videoId,
			String videoTitle, String videoSubtitle, Attachment promoImage, String promoUrl, String videoDescription) {
		if (videoId != null) {
			launchBundle.putString(VIDEO_ID, videoId);
		}
		if (videoTitle != null) {
			launchBundle.putString(VIDEO_TITLE, videoTitle);
		}
		if (videoSubtitle != null) {
			launchBundle.putString(VIDEO_SUBTITLE, videoSubtitle);
		}
		if (promoImage != null) {
			launchBundle.putParcelable(VIDEO_PROMOIMAGE, Parcels.wrap(promoImage));
		}
		if (!Strings.isNullOrEmpty(promoUrl)) {
			launchBundle.putString(VIDEO_PROMO_URL, promoUrl);
		}
		if (!Strings.isNullOrEmpty(videoDescription)) {
			launchBundle.putString(VIDEO_DESCRIPTION, videoDescription);
		}

		return launchBundle;
	}
	public static void launch(Context context, String videoId, String videoTitle,
			String videoSubtitle, Attachment promoImage, String promoUrl) {
		// Passes a null description, so the description view ends up hidden.
		launch(context, videoId, videoTitle, videoSubtitle, promoImage, promoUrl, null);
	}

	public static void launch(Context context, String videoId, String videoTitle,
			String videoSubtitle, Attachment promoImage, String promoUrl, String videoDescription) {

		Bundle launchBundle = new Bundle();
		fillLaunchArguments(launchBundle, videoId, videoTitle, videoSubtitle, promoImage, promoUrl, videoDescription);

		// The context must be a NavigationActivity; any other context throws ClassCastException at
		// this cast.
		NavigationActivity navigationActivity = (NavigationActivity) context;
		navigationActivity.navigateToNewScreen(new YouTubeFragment(), launchBundle);
	}

	private void setupActionBar() {

		// With a support action bar, the up arrow is tinted white, a fixed title is set and
		// toolbar menu clicks go to onOptionsItemSelected. Without one, the title is cleared. The
		// toolbar colour, the status bar colour and toolbar.init() follow in both cases.
		ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			Drawable icon = getActivity().getDrawable(
					R.drawable.ic_back_arrow);
			icon.setTint(getResources().getColor(R.color.white, null));
			actionBar.setHomeAsUpIndicator(icon);
			actionBar.setTitle(getResources().getString(R.string.action_bar));
			if(toolbar != null)
			{
				toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener()
				{
					@Override
					public boolean onMenuItemClick(MenuItem item)
					{
						return YouTubeFragment.this.onOptionsItemSelected(item);
					}
				});
				toolbar.setNavigationContentDescription(R.string.abc_action_bar_up_description);
			}

		} else {
			setTitle(null);
		}

		toolbar.setBackgroundColor(getResources().getColor(R.color.frankenverse));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// This is the same status bar colour that onFullscreen restores when fullscreen ends.
			getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.space_lavender));
		}
		this.toolbar.init();
	}

	/**
	 * activity result from YouTubePlayerSupportFragment in case of errors
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (requestCode == USER_RECOVERABLE_ERROR_REQUEST) {
			// Retry initialization if user performed a recovery action
			YouTubePlayerSupportFragment fragment = youTubeFragment;
			if (fragment != null) {
				fragment.initialize(getResources().getString(R.string.DEVELOPER_KEY), this);
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	/**
	 * called when the player could not be initialized
	 */
	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider,
			YouTubeInitializationResult errorReason) {
		youTubePlayer = null;
		// A recoverable error shows the library's dialog, whose result returns with
		// USER_RECOVERABLE_ERROR_REQUEST. Any other error is logged and shown briefly in a toast.
		if (errorReason.isUserRecoverableError()) {
			errorReason.getErrorDialog(getActivity(),
					USER_RECOVERABLE_ERROR_REQUEST).show();
		} else {
			String errorMessage = String.format("YouTube player failed to initialize: %s",
					errorReason.toString());
			ErrorLogger.e(errorMessage);
			Toast.makeText(getActivity(), errorReason.toString(),
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * called when the player is ready to play a video
	 */
	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
			boolean wasRestored) {

		youTubePlayer = player;
		// These flags let the player manage orientation and system UI and switch to fullscreen in
		// landscape.
		youTubePlayer.setFullscreenControlFlags(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION
				| YouTubePlayer.FULLSCREEN_FLAG_CONTROL_SYSTEM_UI
				| YouTubePlayer.FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE);
		youTubePlayer.setShowFullscreenButton(true);
		youTubePlayer.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
			@Override
			public void onFullscreen(boolean fullscreen) {
				// Entering fullscreen hides the toolbar and scroll view and changes the status bar
				// colour. Leaving it restores both views and the lavender colour from
				// setupActionBar.
				if (fullscreen) {
					toolbar.setVisibility(View.GONE);
					scrollView.setVisibility(View.GONE);
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar));
					}
				} else {
					toolbar.setVisibility(View.VISIBLE);
					scrollView.setVisibility(View.VISIBLE);
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.space_lavender));
					}
				}
			}
		});

		/*
		 * wasRestored is usually for persisted instances - we do not care
		 * about this case
		 */
		if (!wasRestored && videoId != null) {
			// cueVideo loads the video without starting playback.
			youTubePlayer.cueVideo(videoId);
		}


	}

	@Override
	public void onPause() {
		super.onPause();
		// The child player fragment is paused together with this screen, and playback stops if a
		// player exists.
		youTubeFragment.onPause();
		if (youTubePlayer != null) {
			youTubePlayer.pause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (toolbar != null) {
			// Refreshes the toolbar's media player button each time the screen returns.
			toolbar.setMediaPlayerButtonState();
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);


		// retrieve data from arguments
		Bundle arguments = getArguments();
		// Without arguments every field stays null, so both text views and the description are
		// hidden and no promo image shows. The player is still initialized, but no video is cued.
		if (arguments != null) {

			videoId = arguments.getString(VIDEO_ID);
			videoTitle = arguments.getString(VIDEO_TITLE);
			videoSubtitle = arguments.getString(VIDEO_SUBTITLE);

			if (arguments.containsKey(VIDEO_PROMOIMAGE)) {
				promoImage = Parcels.unwrap(arguments.getParcelable(VIDEO_PROMOIMAGE));
			}
			if (arguments.containsKey(VIDEO_PROMO_URL)) {
				promoUrl = arguments.getString(VIDEO_PROMO_URL);
			}
			if(arguments.containsKey(VIDEO_DESCRIPTION))
			{
				videoDescription = arguments.getString(VIDEO_DESCRIPTION);
			}

		}


		setupActionBar();

		if (!Strings.isNullOrEmpty(videoTitle)) {
			detailSubtitle.setText(videoTitle);
		} else {
			detailSubtitle.setVisibility(View.GONE);
		}
		if (!Strings.isNullOrEmpty(videoSubtitle)) {
			detailCaption.setText(videoSubtitle);
		} else {
			detailCaption.setVisibility(View.GONE);
		}
		if(videoDescription != null)
		{
			description.setWebViewClient(new StyledWebViewClient(infoParent));
			// The description is treated as HTML, wrapped by StyledWebViewClient.wrapWithHTML and
			// loaded with a null base URL, while the client gets infoParent.
			description.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getActivity(), videoDescription), "text/html; charset=UTF-8", "UTF-8", null);
		}
		else
		{
			description.setVisibility(View.GONE);
		}




		if (promoImage != null) {
			promoImageView.setVisibility(View.VISIBLE);

			ImageUriLoaderFactory.configure()
					.source(promoImage)
					.placeholder(R.drawable.placeholder_image)
					.strategy(ImageLoadingStrategy.CENTER_INSIDE)
					.load(promoImageView);

			if (!Strings.isNullOrEmpty(promoUrl)) {
				// The image opens the promo URL in the internal web view only when a URL was
				// given; otherwise it shows with no click action.
				promoImageView.setOnClickListener(null);
				promoImageView.setOnClickListener(someView ->
					UiUtil.openInternalWebview(getActivity(), promoUrl));
			}
		}


		// create the player fragment and place it in the container
		youTubeFragment = YouTubePlayerSupportFragment.newInstance();
		// Initialization is asynchronous, and this class receives the outcome as the
		// OnInitializedListener.
		youTubeFragment.initialize(getResources().getString(R.string.DEVELOPER_KEY), this);

		// replace swaps out any fragment already in the container, and the transaction is added to
		// the child back stack.
		getChildFragmentManager().beginTransaction()
				.replace(R.id.youTubeFragment, youTubeFragment)
				.addToBackStack(null)
				.commit();

		RemoteLogger.logPageView(RemoteLogger.Page.video_detail_page);
		RemoteLogger.logGeneralPageView();

	}

	@Override
	public int getLayoutResource() {
		// The layout must contain every id bound in the view binding, plus the youTubeFragment
		// container.
		return R.layout.activity_youtube_player;
	}
}
