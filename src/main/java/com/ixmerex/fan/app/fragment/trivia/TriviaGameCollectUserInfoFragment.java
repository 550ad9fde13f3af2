/*
 * Collects an optional name, a required email and, when the quiz enables it, a marketing opt-in
 * before a trivia game continues. setParent must be called before the view is created, because
 * onViewCreated reads the quiz from the TriviaHostFragment to fill in the title, HTML message and
 * opt-in text, and prefills the entries from the stored account profile. Submitting validates the
 * email, hands the name, email and opt-in choice to the parent and asks it to move on. Skipping
 * moves on without recording anything.
 */
package com.ixmerex.fan.app.fragment.trivia;

import com.ixmerex.fan.app.R;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoCheckBox;
import com.devspark.robototextview.widget.RobotoEditText;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.School;
import com.google.common.base.Strings;

public class TriviaGameCollectUserInfoFragment extends Fragment {
  @BindView(R.id.first_name_entry) RobotoEditText firstNameEntry;
  @BindView(R.id.last_name_entry) RobotoEditText lastNameEntry;
  @BindView(R.id.email_entry) RobotoEditText emailEntry;
  @BindView(R.id.confirm_email_entry) RobotoEditText confirmEmailEntry;
  @BindView(R.id.email_required_label) RobotoTextView emailRequiredLabel;
  @BindView(R.id.collection_title) RobotoTextView collectionTitle;
  @BindView(R.id.collection_message) WebView collectionMessage;
  @BindView(R.id.collection_message_parent) LinearLayout collectionMessageParent;
  @BindView(R.id.confirm_email_label_error) RobotoTextView confirmEmailLabelError;
  @BindView(R.id.opt_in_container) RelativeLayout optInContainer;
  @BindView(R.id.opt_in_checkbox) RobotoCheckBox optInCheckBox;
  @BindView(R.id.opt_in_message) WebView optInMessage;

  /**
   * Host that supplies the quiz and receives the entered data; it is null until setParent, yet
   * onViewCreated and both click handlers use it.
   */
  private TriviaHostFragment parent;
  /**
   * Original color of the required-email label, captured in onViewCreated so that a valid submit
   * can turn the label back from red.
   */
  private int emailRequiredDefaultColor;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflated with no parent view, so the root's XML layout parameters are not resolved against
    // container.
    View view = inflater.inflate(R.layout.fragment_trivia_game_collect_emails, null);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    emailRequiredDefaultColor = emailRequiredLabel.getCurrentTextColor();

    //
    // Use the title from the trivia if provided.  Otherwise, use the default title.
    //
    if (!Strings.isNullOrEmpty(parent.getQuiz().getCollectUserInfoTitle())) {
      collectionTitle.setText(parent.getQuiz().getCollectUserInfoTitle());
    } else {
      collectionTitle.setText(R.string.trivia_collect_info_default_title);
    }

    //
    // Use the message from the trivia if provided.  Otherwise, use the default message.
    //
    String collectionMessageText = null;
    // Text precedence is formatted quiz text, then unformatted quiz text, then the default string;
    // an empty string counts as missing.
    if (!Strings.isNullOrEmpty(parent.getQuiz().getFormattedCollectUserInfoText())) {
      collectionMessageText = parent.getQuiz().getFormattedCollectUserInfoText();
    } else if (!Strings.isNullOrEmpty(parent.getQuiz().getUnformattedCollectUserInfoText())) {
      collectionMessageText = parent.getQuiz().getUnformattedCollectUserInfoText();
    } else {
      collectionMessageText = getString(R.string.trivia_collect_info_default_msg);
    }

    //
    // Fill in the email and name entries if the user has them stored locally.
    //
    AccountProfile accountProfile = App.dataService().fetchAccountData();

    // Prefill needs both a stored profile and parent.isRewardsValid(). Each entry is filled only
    // when its profile value is non-empty, and the email fills both email entries so that they
    // start out matching.
    if (accountProfile != null && parent.isRewardsValid()) {
      if (!Strings.isNullOrEmpty(accountProfile.getEmail())) {
        emailEntry.setText(accountProfile.getEmail());
        confirmEmailEntry.setText(accountProfile.getEmail());
      }

      if (!Strings.isNullOrEmpty(accountProfile.getFirstname())) {
        firstNameEntry.setText(accountProfile.getFirstname());
      }

      if (!Strings.isNullOrEmpty(accountProfile.getLastname())) {
        lastNameEntry.setText(accountProfile.getLastname());
      }
    }

    collectionMessage.setWebViewClient(new StyledWebViewClient(collectionMessageParent));
    // The message is wrapped in HTML and loaded with no base URL; its StyledWebViewClient was
    // given the message's parent layout.
    collectionMessage.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getActivity(), collectionMessageText), "text/html; charset=UTF-8", "UTF-8", null);

    // getEnableOptInToMarketing returns a Boolean, so the null check avoids an unboxing
    // NullPointerException; null counts as disabled.
    if (parent.getQuiz().getEnableOptInToMarketing() != null && parent.getQuiz().getEnableOptInToMarketing()) {
      School school = App.dataService().fetchSchool();

      String optInToMarketingText = null;
      if (!Strings.isNullOrEmpty(parent.getQuiz().getFormattedOptInToMarketingText())) {
        optInToMarketingText = parent.getQuiz().getFormattedOptInToMarketingText();
      } else if (!Strings.isNullOrEmpty(parent.getQuiz().getUnformattedOptInToMarketingText())) {
        optInToMarketingText = parent.getQuiz().getUnformattedOptInToMarketingText();
      } else if (school != null) {
        // The school's nav bar name is appended directly after the default message, with no
        // separator added here.
        optInToMarketingText = getString(R.string.trivia_marketing_opt_in_default_msg) + school.getAppNavBarName();
      } else {
        optInToMarketingText = getString(R.string.trivia_marketing_opt_in_default_msg_no_team);
      }

      optInContainer.setVisibility(View.VISIBLE);
      optInMessage.setWebViewClient(new StyledWebViewClient(optInContainer));
      optInMessage.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getActivity(), optInToMarketingText), "text/html; charset=UTF-8", "UTF-8", null);
    } else {
      optInContainer.setVisibility(View.GONE);
    }
  }

  public void setParent(TriviaHostFragment parent) {
    this.parent = parent;
  }

  @OnClick(R.id.skip_user_info)
  public void skipUserInfo() {
    // Skipping records no name, email or opt-in.
    parent.gotoNextScreen();
  }

  @OnClick(R.id.submit_user_info)
  public void submitUserInfo() {
    // Checks run in order and stop at the first failure. An empty email, or one that fails
    // Patterns.EMAIL_ADDRESS, turns the required label red, and only a valid email restores its
    // color. The confirm error is shown or hidden only once the email itself has passed.
    String emailText = emailEntry.getText().toString();
    String confirmEmailText = confirmEmailEntry.getText().toString();

    if (Strings.isNullOrEmpty(emailText)) {
      emailRequiredLabel.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
      return;
    }

    if (!android.util.Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
      emailRequiredLabel.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
      return;
    } else {
      emailRequiredLabel.setTextColor(emailRequiredDefaultColor);
    }

    // The comparison ignores case, so two entries that differ only in letter case pass as
    // matching.
    if (!emailText.equalsIgnoreCase(confirmEmailText)) {
      confirmEmailLabelError.setVisibility(View.VISIBLE);
      return;
    } else {
      confirmEmailLabelError.setVisibility(View.GONE);
    }

    // A name is sent only if either part is non-empty: first "X" with last "Y" gives "X Y", last
    // "Y" alone gives "Y" with no leading space, and two empty parts skip addName.
    if (!Strings.isNullOrEmpty(firstNameEntry.getText().toString()) || !Strings.isNullOrEmpty(lastNameEntry.getText().toString())) {
      StringBuilder fullName = new StringBuilder();

      if (!Strings.isNullOrEmpty(firstNameEntry.getText().toString())) {
        fullName.append(firstNameEntry.getText().toString());
      }

      if (!Strings.isNullOrEmpty(lastNameEntry.getText().toString())) {
        if (fullName.length() > 0) {
          fullName.append(" ");
        }
        fullName.append(lastNameEntry.getText().toString());
      }

      parent.addName(fullName.toString());
    }

    parent.addEmail(emailEntry.getText().toString());

    //
    // Record the opt-in choice only if the trivia enables Opt-In to Marketing.
    //
    if (parent.getQuiz().getEnableOptInToMarketing() != null && parent.getQuiz().getEnableOptInToMarketing()) {
      parent.addOptIn(optInCheckBox.isChecked());
    }

    // Reached only after every check has passed, so the parent advances here only with a validated
    // email.
    parent.gotoNextScreen();
  }
}
