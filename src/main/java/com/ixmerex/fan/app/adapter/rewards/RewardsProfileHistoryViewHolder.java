/*
 * Renders one rewards history entry as a type label, event info with a date, and signed points.
 * bind looks up the entry's source id against several stored record kinds in turn and uses the
 * first match: events, trivia games or rewardable points for credits, and inventory prizes or
 * rewardable points for debits. When nothing matches, it falls back to a plain "Credit" or
 * "Debit". Each holder builds a sport-code-to-team-name lookup at construction so game check-ins
 * can name the sport.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Model;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.rewards.RewardablePoints;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RewardsProfileHistoryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.type)
    RobotoTextView type;

    @BindView(R.id.event_info)
    RobotoTextView eventInfo;

    @BindView(R.id.points)
    RobotoTextView points;

    private Context context;
    /**
     * sports and sportsKeys are parallel lists: index i holds a team's name and that same team's
     * sport code.
     */
    private ArrayList<String> sports;
    private ArrayList<String> sportsKeys;

    public RewardsProfileHistoryViewHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.sports = new ArrayList<>();
        this.sportsKeys = new ArrayList<>();

        // Runs a data service query for every holder created, not for every bind.
        List<Team> teams = App.dataService().fetchAllTeamsForSegmentManager();
        for(Team team : teams) {
            this.sports.add(team.getName());
            this.sportsKeys.add(team.getSport());
        }
    }

    /**
     * indexOf returns the first match, so when several teams share a sport code the first team's
     * name wins. An unknown code gives an empty string, which leaves only "Checked In - " or
     * nothing in the label.
     */
    private String translateSportCodeToText(String sportCode) {
        if(this.sportsKeys.contains(sportCode)) {
            return this.sports.get(this.sportsKeys.indexOf(sportCode));
        }
        return "";
    }

    public void bind(final RewardsCreditDebit creditDebit) {
        // Without a source id only the plain label is set and eventInfo is cleared.
        if (creditDebit.getSource() != null && creditDebit.getSource().getId() != null) {
            // Formats the entry's time in hours on a 12-hour clock with an AM/PM marker, after
            // converting the epoch through ModelUtil.epochToMillis.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy hh:mm a");
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(ModelUtil.epochToMillis(creditDebit.getEpoch()));
            String dateString = dateFormat.format(cal.getTime());
            // For credits the lookup order is event, then trivia game, then rewardable points.
            if (creditDebit.isCredit()) {

                Model event = App.dataService().fetchEventById(creditDebit.getSource().getId());
                if (event != null) {
                    String eventNameString = event.getName();
                    this.eventInfo.setText(eventNameString + " " + dateString);

                    StringBuilder typeString = new StringBuilder();
                    // The "Checked In - " prefix appears only when the source has a non-empty
                    // title. A game with a known sport then reads "Checked In - " followed by the
                    // team name.
                    if (!Strings.isNullOrEmpty(creditDebit.getSource().getTitle())) {
                        typeString.append("Checked In");
                        typeString.append(" - ");
                    }

                    if (event != null) {
                        if (event instanceof Game) {
                            Game game = new Game((Game) event);
                            typeString.append(translateSportCodeToText(game.getSport()));

                            this.type.setText(typeString.toString());
                        } else {
                            // Non-game events use the string resource in place of a sport name.
                            typeString.append(context.getString(R.string.rewards_nongame_checkin));

                            this.type.setText(typeString.toString());
                        }
                    }
                } else {

                    TriviaGame triviaGame = App.dataService().fetchTriviaGameById(creditDebit.getSource().getId());
                    // Trivia
                    if (triviaGame != null) {
                        this.type.setText(R.string.rewards_trivia_question_about);
                        String gameNameString = triviaGame.getName();
                        this.eventInfo.setText(gameNameString + " " + dateString);
                    } else {

                        RewardablePoints rewardablePoints = App.dataService().fetchRewardablePointsById(creditDebit.getSource().getId());
                        // Rewardable Points
                        if (rewardablePoints != null) {
                            String rewardablePointsTitle = rewardablePoints.getTitle();
                            this.eventInfo.setText(rewardablePointsTitle + " " + dateString);
                            // Both fields show the rewardable points title, with the date added to
                            // the event info.
                            this.type.setText(rewardablePoints.getTitle());
                        } else {
                            // No match is found: the generic label is used, and event info is
                            // cleared so recycled text does not remain.
                            this.type.setText("Credit");
                            this.eventInfo.setText("");
                        }

                    }
                }

            } else {

                // For debits the lookup order is inventory prize, then rewardable points.
                RewardsInventory rewardsInventory = App.dataService().fetchRewardsInventoryByID(creditDebit.getSource().getId());

                if (rewardsInventory != null) {
                    this.type.setText(R.string.rewards_prize_reedemed);
                    String gameNameString = rewardsInventory.getTitle();
                    this.eventInfo.setText(gameNameString + " " + dateString);
                } else {
                    RewardablePoints rewardablePoints = App.dataService().fetchRewardablePointsById(creditDebit.getSource().getId());
                    // Rewardable Points
                    if (rewardablePoints != null) {
                        String rewardablePointsTitle = rewardablePoints.getTitle();
                        this.eventInfo.setText(rewardablePointsTitle + " " + dateString);
                        this.type.setText(rewardablePoints.getTitle());
                    } else {
                        // Neither lookup matched, so the generic debit label is used and event
                        // info is emptied.
                        this.type.setText("Debit");
                        this.eventInfo.setText("");
                    }
                }
            }
        } else {
            this.eventInfo.setText("");
            if (creditDebit.isCredit()) {
                this.type.setText("Credit");
            } else {
                this.type.setText("Debit");
            }
        }


        StringBuilder pointsString = new StringBuilder();
        // The sign comes from the credit flag, not from the number. A debit of 50 shows "-50", and
        // zero or negative points hide the field.
        if (creditDebit.getPoints() > 0) {
            if (creditDebit.isCredit()) {
                pointsString.append("+");
            } else {
                pointsString.append("-");
            }

            pointsString.append(creditDebit.getPoints());
            this.points.setVisibility(View.VISIBLE);
            this.points.setText(pointsString.toString());
        } else {
            this.points.setVisibility(View.GONE);
        }
    }
}
