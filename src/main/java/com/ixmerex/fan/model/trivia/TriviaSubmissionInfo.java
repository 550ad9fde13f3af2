/*
 * Builds a user's submission for one game, keyed by the game id, with contact details, a marketing
 * opt-in and one TriviaQuestionItem per setQuestionResponse call, read back through getResponses.
 */
package com.ixmerex.fan.model.trivia;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;

public class TriviaSubmissionInfo extends RealmObject {
    @Getter
    @Setter
    private String email;
    @Getter
    @Setter
    private String name;
    /**
     * Has a setter but no getter.
     */
    @Setter
    private Boolean optedInForMarketing;
    private RealmList<TriviaQuestionItem> questions;
    @PrimaryKey
    @Getter
    @Setter
    private String triviaGameId;

    public TriviaSubmissionInfo() {
        this.questions = new RealmList<>();
    }

    public RealmList<TriviaQuestionItem> getResponses() {
        return this.questions;
    }

    /**
     * Each call appends a new item, so two calls with the same question id store two entries; an
     * empty id list gives an item with no answers.
     */
    public void setQuestionResponse(String triviaQuestionId, ArrayList<String> triviaQuestionAnswerIds) {
        TriviaQuestionItem item = new TriviaQuestionItem();
        item.setQuestionId(triviaQuestionId);
        for (String answerId : triviaQuestionAnswerIds) {
            item.addAnswerId(answerId);
        }
        this.questions.add(item);
    }
}
