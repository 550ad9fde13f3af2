/*
 * Collects an email address on the rewards login screen and checks it against the platform email
 * pattern and any domain suffixes in the rewards configuration. It can also require a student
 * affirmation switch before asking AccountManager to authenticate the email with the Firebase
 * instance ID and the device name. onCreateView inflates the login layout into the base fragment's
 * bottom area and loads the configuration and the parent host fragment. onViewCreated binds the
 * views and then wires the student section and the buttons, so the host and configuration are set
 * before any tap can be handled. The submit handler and its authentication callbacks share a
 * debounce flag and a stashed key listener.
 */
package com.ixmerex.fan.app.fragment.rewards;

import com.ixmerex.fan.app.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsRulesAndRegulationsOnboardingActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.realm.RealmString;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

public class RewardsLoginFragment extends RewardsBaseFragment {

    @BindView(R.id.invalidEmail)
    RobotoTextView invalidEmail;

    @BindView(R.id.emailEntry)
    EditText emailEntry;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.errorContainer)
    LinearLayout errorContainer;

    /**
     * Holds the email field's key listener while it is removed during authentication, so either
     * callback can restore typing.
     */
    private KeyListener listener;

    /**
     * Parent fragment, cast in onCreateView; used to save the email, advance the flow and open the
     * rules.
     */
    private RewardsHomeHostFragment homeActivity;

    /**
     * Configuration read in onCreateView; when it is null, any valid email passes the domain
     * check.
     */
    private RewardsConfiguration config;

    /**
     * True when a submit may start; cleared on tap and set back on every finishing path, including
     * both authentication callbacks, so a double tap cannot send two requests.
     */
    private boolean debounce = true;

    @BindView(R.id.isAStudentContainer)
    RelativeLayout isAStudentContainer;

    @BindView(R.id.isAStudentTitle)
    RobotoTextView isAStudentTitle;

    @BindView(R.id.isAStudentSecondaryTitle)
    RobotoTextView isAStudentSecondaryTitle;

    @BindView(R.id.isAStudentSwitch)
    SwitchCompat isAStudentSwitch;

    @BindView(R.id.isAStudentError)
    RobotoTextView isAStudentError;

    /**
     * Set by setupIsAStudent; when true, submit also requires the switch to be on.
     */
    private boolean checkStudent = false;

    public static RewardsLoginFragment newInstance() {
        return new RewardsLoginFragment();
    }

    private void setupBottomButtons() {
        positiveButton.setText(R.string.submit);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps are ignored while an earlier submit is still in flight.
                if(!debounce) return;

                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_login_submit_tap);

                debounce = false;

                // Trimmed so leading or trailing spaces don't fail the pattern or the suffix
                // search.
                String email = emailEntry.getText().toString().trim();

                // reset error messages.
                invalidEmail.setVisibility(View.GONE);
                isAStudentError.setVisibility(View.GONE);
                errorContainer.setVisibility(View.GONE);

                // check if the email address is valid.

                List<String> restrictedEmailDomains = new ArrayList<>();

                // An empty entry fails here before the regex runs, and the invalid-email message
                // is shown.
                boolean validEmail = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();

                boolean proceed = validEmail ;

                if(proceed) {
                    // From here proceed stays false unless a configured suffix matches or no
                    // restriction is configured at all.
                    proceed = false;
                    // check restricted email per program.
                    if(config != null && (!Strings.isNullOrEmpty(config.getRestrictedEmailSuffix()) || (config.getRestrictedEmailSuffixes() != null && config.getRestrictedEmailSuffixes().size() != 0))) {
                        // The single suffix field is used only when the list is null or empty.
                        if(config.getRestrictedEmailSuffixes() == null || config.getRestrictedEmailSuffixes().size() == 0) {
                            restrictedEmailDomains.add(config.getRestrictedEmailSuffix());
                        } else {
                            for(RealmString string : config.getRestrictedEmailSuffixes()) {
                                restrictedEmailDomains.add(string.getValue());
                            }
                        }

                        for(String restrictedEmail : restrictedEmailDomains) {
                            int at = email.indexOf("@");
                            int index = -1;

                            if(at > -1) {
                                index = email.indexOf(restrictedEmail, at);
                            }

                            if (index > -1) {
                                proceed = true;
                                break;
                            }
                        }
                    } else {
                        // With no configuration, or with neither a single suffix nor a list, any
                        // address that matches the pattern is accepted.
                        proceed = true;
                    }
                }

                // The student check is independent of the email check, so both error messages can
                // show after one tap.
                boolean studentConfirmed = true;

                if(checkStudent && !isAStudentSwitch.isChecked()) {
                    studentConfirmed = false;
                }

                if(proceed && studentConfirmed) {
                    // Taking away the key listener locks the field against edits while the request
                    // runs; both callbacks put it back.
                    listener = emailEntry.getKeyListener();
                    emailEntry.setKeyListener(null);
                    invalidEmail.setVisibility(View.GONE);
                    // The address is saved on the host before authenticating, so later screens can
                    // read it.
                    homeActivity.saveEmailAddress(email);

                    String androidId = FirebaseInstanceId.getInstance().getId();

                    progressBar.setVisibility(View.VISIBLE);
                    // Authenticates with the trimmed email, the Firebase instance ID as the device
                    // identifier, and Build.DEVICE.
                    AccountManager.getInstance(getActivity()).authenticate(email, androidId, Build.DEVICE, new AuthenticationCallback() {
                        @Override
                        public void onFailure(String errorMessage) {
                            progressBar.setVisibility(View.GONE);
                            errorContainer.setVisibility(View.VISIBLE);
                            emailEntry.setKeyListener(listener);
                            debounce = true;
                        }

                        @Override
                        public void onSuccess(AuthenticationResponse authenticationResponse) {
                            // Success moves the host to phase 1; the field and the debounce flag
                            // are restored after that call.
                            homeActivity.gotoNextPhase(1);
                            progressBar.setVisibility(View.GONE);
                            emailEntry.setKeyListener(listener);
                            debounce = true;
                        }
                    });
                } else {
                    // Validation failures end in this branch without any network call.
                    if(!studentConfirmed) {
                        isAStudentError.setText(R.string.rewardsStudentError);
                        isAStudentError.setVisibility(View.VISIBLE);
                    }

                    if(!proceed) {
                        if(!validEmail) {
                            invalidEmail.setVisibility(View.VISIBLE);
                            invalidEmail.setText(R.string.invalidEmail);
                        } else {
                            // The message is built as the rewardsEmailString text, a space, the
                            // joined domain list, a space, and the accepted-domains text.
                            StringBuilder builder = new StringBuilder();
                            StringBuilder emails = new StringBuilder();
                            builder.append(getString(R.string.rewardsEmailString));
                            builder.append(getString(R.string.rewardsSpace));
                            // Joins the suffixes, skipping any equal to "vendor.example" in any
                            // case; the last entry is preceded by rewardsOr between spaces, and
                            // other later entries by ", " once something has been appended. For
                            // example, "a.edu", "b.edu", "c.edu" gives "a.edu, b.edu", then the or
                            // text, then "c.edu".
                            for(int i = 0; i < restrictedEmailDomains.size(); i++) {
                                if(restrictedEmailDomains.get(i).equalsIgnoreCase("vendor.example")) {
                                    continue;
                                }

                                if(i != 0) {
                                    if(i == restrictedEmailDomains.size()-1) {
                                        emails.append(getString(R.string.rewardsSpace));
                                        emails.append(getString(R.string.rewardsOr));
                                        emails.append(getString(R.string.rewardsSpace));
                                    } else if(!Strings.isNullOrEmpty(emails.toString())) {
                                        emails.append(", ");
                                    }
                                }
                                emails.append(restrictedEmailDomains.get(i));
                            }
                            builder.append(emails.toString());
                            builder.append(getString(R.string.rewardsSpace));
                            builder.append(getString(R.string.rewards_email_domains_accepted));

                            invalidEmail.setVisibility(View.VISIBLE);
                            invalidEmail.setText(builder.toString());
                        }

                        // The error background is applied only when the email check failed, not
                        // for a student error alone.
                        emailEntry.setBackgroundResource(R.drawable.edit_text_error);
                    }

                    // Re-enables submit at once, since no request was started.
                    debounce = true;
                }
            }
        });

        negativeButton.setText(R.string.happeningNowCancel);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_login_cancel_tap);
                // Cancel behaves exactly like the system back button.
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Reads the configuration again into a local variable and shows the student section only when
     * enableStudentAffirmation is a non-null true; in every other case checkStudent is false.
     */
    private void setupIsAStudent() {
        RewardsConfiguration config = App.dataService().fetchRewardsConfiguration();

        if(config == null || config.getEnableStudentAffirmation() == null || !config.getEnableStudentAffirmation()) {
            isAStudentContainer.setVisibility(View.GONE);
            checkStudent = false;
        } else {
            isAStudentContainer.setVisibility(View.VISIBLE);
            checkStudent = true;
            // Configured text replaces the layout's title and is made bold, taking the secondary
            // title's typeface as its base.
            if(!Strings.isNullOrEmpty(config.getStudentAffirmationCheckBoxText())) {
                isAStudentTitle.setText(config.getStudentAffirmationCheckBoxText());
                isAStudentTitle.setTypeface(isAStudentSecondaryTitle.getTypeface(), Typeface.BOLD);
            }

            // A configured note is shown in italics; without one, the secondary line is hidden.
            if(!Strings.isNullOrEmpty(config.getStudentAffirmationRewardsNote())) {
                isAStudentSecondaryTitle.setTypeface(isAStudentSecondaryTitle.getTypeface(), Typeface.ITALIC);
                isAStudentSecondaryTitle.setText(config.getStudentAffirmationRewardsNote());
            } else {
                isAStudentSecondaryTitle.setVisibility(View.GONE);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState) ;

        // Inflated without a parent and then added to the base layout's bottom_area container.
        View child = inflater.inflate(R.layout.fragment_rewards_login, null) ;

        bottomArea = v.findViewById(R.id.bottom_area);
        bottomArea.addView(child);

        config = App.dataService().fetchRewardsConfiguration();
        // The cast requires this fragment to be hosted inside RewardsHomeHostFragment; any other
        // parent throws ClassCastException.
        homeActivity = (RewardsHomeHostFragment) getParentFragment() ;

        //pixelview
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_login_page);

        return v ;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before setupIsAStudent and setupBottomButtons, which both use the
        // bound views.
        ButterKnife.bind(this, view);

        topImageParent.setVisibility(View.GONE);
        bottomLinkText.setVisibility(View.GONE);

        setBottomPaddingVisibility(false);

        // The toolbar's right-hand text opens the rules: inside NavigationActivity the host
        // navigates in place, otherwise the onboarding rules activity is launched.
        homeActivity.setToolbarRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_login_rules_tap);

                Context context = getActivity();

                if(context instanceof NavigationActivity) {
                    homeActivity.gotoRules();
                } else {
                    Intent intent = new Intent(getActivity(), RewardsRulesAndRegulationsOnboardingActivity.class);
                    startActivity(intent);
                }
            }
        });

        setupIsAStudent();
        setupBottomButtons();
    }
}
