/*
 * Lets the user edit their rewards profile: first and last name, username, phone number and one
 * membership group per rewards category. On view creation it loads the stored account profile and
 * the rewards configuration, fills the fields and builds one tappable row per category. It also
 * attaches a phone watcher that validates and reformats the number as the user types. Two profile
 * objects are kept: profile is the stored copy, while profileToSendToServer starts with only the
 * id and school id, gains memberships as choices are made and receives the text fields at submit.
 * Submit is the parent host's toolbar text, and a successful update is copied onto the stored
 * profile and saved.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RewardsUserProfileFragment extends Fragment {
    private static String REWARD_USER_PROFILE_FIRST_TIME = "rewardsUserProfileFirstTime";

    private RewardsConfiguration config;
    private AccountProfile profile;
    /**
     * Payload for the update call: the id and school id come from setup, memberships from
     * saveCategoryMembershipChange and the text fields from update.
     */
    private AccountProfile profileToSendToServer;
    /**
     * The phone field's original background, restored when the number becomes valid again after
     * the red underline was shown.
     */
    private Drawable defaultBackground;

    @BindView(R.id.first_name_entry)
    EditText firstNameEntry;
    @BindView(R.id.last_name_entry)
    EditText lastNameEntry;
    @BindView(R.id.user_name_entry)
    EditText userNameEntry;
    @BindView(R.id.phone_number_entry)
    EditText phoneNumberEntry;

    /**
     * Kept in a field so the watcher can detach itself while reformatting and so update can detach
     * it before reading the number.
     */
    TextWatcher phoneWatcher;

    @BindView(R.id.category_container)
    LinearLayout categoryContainer;

    @BindView(R.id.invalid_first_name)
    RobotoTextView invalidFirstName;
    @BindView(R.id.invalid_last_name)
    RobotoTextView invalidLastName;
    @BindView(R.id.invalid_username)
    RobotoTextView invalidUsername;
    @BindView(R.id.invalid_phone_number)
    RobotoTextView invalidPhoneNumber;

    @BindView(R.id.skip_for_now)
    RelativeLayout skipForNow;

    @BindView(R.id.error_container)
    LinearLayout errorContainer;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rewards_user_profile, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Captured before the watcher is attached, while the field still has its layout
        // background.
        defaultBackground = phoneNumberEntry.getBackground();

        config = App.dataService().fetchRewardsConfiguration();
        profile = App.dataService().fetchAccountData();

        // The payload starts with only the identifiers; every other field it sends is filled in
        // later.
        profileToSendToServer = new AccountProfile();
        profileToSendToServer.setId(profile.getId());
        profileToSendToServer.setSchoolId(profile.getSchoolId());

        firstNameEntry.setText(profile.getFirstname());
        lastNameEntry.setText(profile.getLastname());

        if (!Strings.isNullOrEmpty(profile.getUsername())) {
            userNameEntry.setText(profile.getUsername());
        }

        if(!Strings.isNullOrEmpty(profile.getPhoneNumber())) {
            // Formatted for the device's country; this setText runs before addTextWatchers, so the
            // initial value is neither validated nor reformatted by the watcher.
            String phoneText = PhoneNumberUtils.formatNumber(profile.getPhoneNumber(), Locale.getDefault().getCountry());
            phoneNumberEntry.setText(phoneText);
        }

        // setupGroups needs both profile and config, which are loaded above.
        setupGroups();
        addTextWatchers();

        // Null when this fragment is not nested in another fragment, in which case the toolbar
        // submit is not set up; any parent must be a RewardsHomeHostFragment for the cast to
        // succeed.
        RewardsHomeHostFragment homeActivity = (RewardsHomeHostFragment) getParentFragment();

        if (homeActivity != null) {
            homeActivity.setRightTextVisibility(true);
            homeActivity.setRightTextText(getString(R.string.submit));
            homeActivity.setToolbarRightTextClickListener(v -> update());
        }

        // The skip row is offered only while a splash activity is registered on the host class.
        if (RewardsHomeHostFragment.getSplashActivity() == null) {
            skipForNow.setVisibility(View.GONE);
        }

        skipForNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verify_skip_tap);
                homeActivity.finishScreen();
                homeActivity.setCurrentState(4);

                if (RewardsHomeHostFragment.getSplashActivity() != null) {
                    RewardsHomeHostFragment.getSplashActivity().endTextOnClick();
                }
            }
        });

        // The static splash reference is cleared once this screen is set up, after the skip row's
        // visibility has already been decided from it.
        RewardsHomeHostFragment.setSplashActivity(null);
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_profile_editor_page);
    }

    private void addTextWatchers() {
        phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Detached while reformatting so setText doesn't re-trigger this watcher
                phoneNumberEntry.removeTextChangedListener(phoneWatcher);
                // Only spaces, dashes and parentheses are removed before counting. For example,
                // (212) 555-0100 becomes 2125550100, ten characters, which is valid, and an empty
                // field is valid too. In +1 212 555 0100 the leading +1 stays, giving 12
                // characters, which is flagged.
                String cleaned = s.toString().replace(" ", "").replace("-", "").replace("(", "").replace(")", "");
                boolean isValid = cleaned.length() == 10 || cleaned.length() == 0;
                if (isValid) {
                    invalidPhoneNumber.setVisibility(View.GONE);
                    phoneNumberEntry.setBackground(defaultBackground);
                } else {
                    invalidPhoneNumber.setVisibility(View.VISIBLE);
                    phoneNumberEntry.setBackgroundResource(R.drawable.bottom_line_red);
                }
                // The raw text is reformatted for the device's country; when formatNumber gives
                // null or empty, the typed text is left as it is.
                String formatted = PhoneNumberUtils.formatNumber(s.toString(), Locale.getDefault().getCountry());
                if (!Strings.isNullOrEmpty(formatted)) {
                    phoneNumberEntry.setText(formatted);
                }
                // Moves the cursor to the end after any reformatting, so typing continues after
                // the last character.
                phoneNumberEntry.setSelection(phoneNumberEntry.getText().length());
                phoneNumberEntry.addTextChangedListener(phoneWatcher);
            }
        };
        phoneNumberEntry.addTextChangedListener(phoneWatcher);
    }

    /**
     * Returns the title of the group the profile belongs to in this category, or the unselected
     * label. Category and group ids are compared ignoring case, and because neither loop stops
     * early, the last matching segment and group win.
     */
    private String getTextForSelectedFromCategory(RewardsMembershipCategory category) {
        String title = getString(R.string.rewards_profile_unselected_value);

        for (RewardsMembershipSegment rewardsMembershipSegment : profile.getRewardsMemberships()) {
            if (category.getId().equalsIgnoreCase(rewardsMembershipSegment.getRewardsMembershipCategoryId())) {
                for (RewardsMembershipGroup group : category.getMembershipGroups()) {
                    if (group.getId().equalsIgnoreCase(rewardsMembershipSegment.getRewardsMembershipGroupId())) {
                        title = group.getTitle();
                    }
                }
            }
        }

        return title;
    }

    public static RewardsUserProfileFragment newInstance() {
        return new RewardsUserProfileFragment();
    }

    /**
     * Records a picker choice for one category. It finds the first segment of the stored profile
     * with this category id and gives the payload the stored membership list. Choosing the
     * unselected label removes that segment from the payload's list. Any other choice finds the
     * group by title, ignoring case, and then either updates the existing segment's group id or
     * adds a new segment. Because the dialog returns only text, groups with equal titles resolve
     * to the first one.
     */
    private void saveCategoryMembershipChange(RewardsMembershipCategory cat, String currentValue, String selectedValue) {
        RewardsMembershipSegment correctSegment = null;

        if (profile.getRewardsMemberships() != null) {
            for (RewardsMembershipSegment segment : profile.getRewardsMemberships()) {
                if (segment.getRewardsMembershipCategoryId().equalsIgnoreCase(cat.getId())) {
                    correctSegment = segment;
                    break;
                }
            }
        }

        profileToSendToServer.setRewardsMemberships(profile.getRewardsMemberships());

        if (!selectedValue.equalsIgnoreCase(getString(R.string.rewards_profile_unselected_value))) {
            RewardsMembershipGroup selectedGroup = null;
            for (RewardsMembershipGroup group : cat.getMembershipGroups()) {
                if (group.getTitle().equalsIgnoreCase(selectedValue)) {
                    selectedGroup = group;
                    break;
                }
            }

            if (correctSegment == null) {
                RewardsMembershipSegment segment = new RewardsMembershipSegment();
                segment.setRewardsMembershipGroupId(selectedGroup.getId());
                segment.setRewardsMembershipCategoryId(cat.getId());
                profileToSendToServer.getRewardsMemberships().add(segment);
            } else {
                // correctSegment is an element of the stored profile's list, so this changes that
                // segment object itself.
                correctSegment.setRewardsMembershipGroupId(selectedGroup.getId());
            }
        } else {
            if (correctSegment != null) {
                profileToSendToServer.getRewardsMemberships().remove(correctSegment);
            }
        }
    }

    /**
     * Builds one row per category in configuration order, showing the category title and the
     * current choice; the category is also stored as the row's tag.
     */
    private void setupGroups() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        for (RewardsMembershipCategory cat : config.getMembershipCategories()) {
            RelativeLayout item = (RelativeLayout) inflater.inflate(R.layout.item_rewards_user_profile_group, null);
            RobotoTextView title = item.findViewById(R.id.title);

            RobotoTextView selected = item.findViewById(R.id.selected);
            // Computed once when the row is built; later picks change only the label text and the
            // payload.
            final String currentChoice = getTextForSelectedFromCategory(cat);
            ImageView selectChoice = item.findViewById(R.id.select_choice);
            title.setText(cat.getTitle());
            selected.setText(currentChoice);
            item.setTag(cat);

            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The unselected label comes first, then group titles in category order, and
                    // the dialog's index maps straight into this list. With groups A and B the
                    // options are [unselected, A, B], and index 2 selects B.
                    List<String> options = new ArrayList<>();
                    options.add(getString(R.string.rewards_profile_unselected_value));

                    for (RewardsMembershipGroup group : cat.getMembershipGroups()) {
                        options.add(group.getTitle());
                    }

                    AlertDialog.Builder b = new AlertDialog.Builder(getActivity(), R.style.DialogStyle);
                    b.setItems(options.toArray(new String[options.size()]), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            selected.setText(options.get(which));
                            saveCategoryMembershipChange(cat, currentChoice, options.get(which));
                        }
                    });

                    AlertDialog dialog = b.create();
                    dialog.show();
                }
            });

            categoryContainer.addView(item);
        }
    }

    /**
     * Copies the name and username fields into the payload and sends it. The phone watcher is
     * detached before the number is read. The number is stripped of the same four characters the
     * watcher ignores, so (212) 555-0100 is sent as 2125550100.
     */
    private void update() {
        EndpointService service = new EndpointService(MainApplication.getAppContext());

        profileToSendToServer.setFirstname(firstNameEntry.getText().toString());
        profileToSendToServer.setLastname(lastNameEntry.getText().toString());
        profileToSendToServer.setUsername(userNameEntry.getText().toString());
        phoneNumberEntry.removeTextChangedListener(phoneWatcher);
        String phoneNumber = phoneNumberEntry.getText().toString().replace(" ", "").replace("-", "").replace("(", "").replace(")", "");
        profileToSendToServer.setPhoneNumber(phoneNumber);

        // The spinner is shown for the call and hidden again in both callbacks; toasts appear only
        // if the fragment is still visible.
        progressBar.setVisibility(View.VISIBLE);
        service.updateUserInfo(profileToSendToServer, new AwsCallback() {
            @Override
            public void onSuccess(AwsResponse response) {
                // After success, the submitted fields are applied to the full local profile, which
                // is saved before the account profile is refreshed from the server.
                profile.setFirstname(profileToSendToServer.getFirstname());
                profile.setLastname(profileToSendToServer.getLastname());
                profile.setUsername(profileToSendToServer.getUsername());
                profile.setPhoneNumber(profileToSendToServer.getPhoneNumber());
                App.dataService().saveRealmObject(profile);

                AwsCallManager awsCallManager = new AwsCallManager(MainApplication.getAppContext());
                awsCallManager.addCall("account profile");
                awsCallManager.doCalls(null);

                if (isVisible()) {
                    Toast.makeText(getActivity(), getString(R.string.update_profile_success_text), Toast.LENGTH_LONG).show();
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(String errorType, String errorMessage) {
                if (isVisible()) {
                    Toast.makeText(getActivity(), getString(R.string.update_profile_failure_text), Toast.LENGTH_LONG).show();
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
