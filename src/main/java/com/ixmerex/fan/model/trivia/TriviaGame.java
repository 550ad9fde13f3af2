package com.ixmerex.fan.model.trivia;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

/**
 * Realm-backed trivia game definition. A detached copy is taken through the copy constructor, so
 * any new field must also be copied there or detached copies will silently lose it.
 */
@Getter
@Setter
public class TriviaGame extends RealmObject implements Detachable<TriviaGame> {

    /**
     * Expected values of userInfoRequestPlacement, which the field itself does not enforce.
     */
    public static final String COLLECT_AFTER = "AFTER";
    public static final String COLLECT_BEFORE = "BEFORE";

    private Attachment backgroundImage;
    private Boolean collectUserInfo; // If the admin has configured this game to collect user info upon submission
    private String collectUserInfoTitle;
    private Boolean enableOptInToMarketing; // If the admin has configured this game to ask for opt-in to marketing info
    private String formattedCollectUserInfoText; // The editor created formatted text, if they haven't provided text, this may be null
    private String formattedIntroMessage; // The editor created formatted text, if they haven't provided text, this may be null
    private String formattedOptInToMarketingText; // The editor created formatted text, if they haven't provided text, this may be null
    private String formattedResultsMessage;  // The editor created formatted text, if they haven't provided text, this may be null
    @PrimaryKey
    private String id;
    private Attachment introImage;
    private String introMessage; // Default Text
    private String introTitle;
    private String name;
    private Integer points;
    private RealmList<TriviaGameQuestion> questions;
    private Attachment resultsImage;
    private String resultsMessage; // Default Text
    private String resultsTitle;
    private Boolean rewardsOnly;
    private String unformattedCollectUserInfoText; // The default text shown when asking for the user info
    private String unformattedOptInToMarketingText; // The default text to allow the user to opt in to marketing
    private String userInfoRequestPlacement; // When in the user flow to gather the user info, AFTER the game, or BEFORE the game

    public TriviaGame() {
    }

    /**
     * Copies field by field, so this is a shallow copy. The attachments and the questions list are
     * the same objects the source holds, not detached copies.
     */
    public TriviaGame(TriviaGame game) {
        setId(game.getId());
        setName(game.getName());
        setIntroImage(game.getIntroImage());
        setIntroTitle(game.getIntroTitle());
        setIntroMessage(game.getIntroMessage());
        setResultsImage(game.getResultsImage());
        setResultsTitle(game.getResultsTitle());
        setResultsMessage(game.getResultsMessage());
        // The questions list is shared with the source as is. Questions inside it are not detached
        // individually.
        setQuestions(game.getQuestions());
        setPoints(game.getPoints());
        setRewardsOnly(game.getRewardsOnly());
        setBackgroundImage(game.getBackgroundImage());
        setFormattedIntroMessage(game.getFormattedIntroMessage());
        setFormattedResultsMessage(game.getFormattedResultsMessage());
        setUserInfoRequestPlacement(game.getUserInfoRequestPlacement());
        setCollectUserInfo(game.getCollectUserInfo());
        setCollectUserInfoTitle(game.getCollectUserInfoTitle());
        setFormattedCollectUserInfoText(game.getFormattedCollectUserInfoText());
        setUnformattedCollectUserInfoText(game.getUnformattedCollectUserInfoText());
        setEnableOptInToMarketing(game.getEnableOptInToMarketing());
        setUnformattedOptInToMarketingText(game.getUnformattedOptInToMarketingText());
        setFormattedOptInToMarketingText(game.getFormattedOptInToMarketingText());
    }

    /**
     * Returns a plain object built by the copy constructor, holding the same references as this
     * one.
     */
    @Override
    public TriviaGame getDetached() {
        return new TriviaGame(this);
    }

}
