/*
 * One question's chosen answers inside a submission; the constructor creates the id list so
 * addAnswerId can append without a null check.
 */
package com.ixmerex.fan.model.trivia;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TriviaQuestionItem extends RealmObject {

    private RealmList<String> answerIds;
    private String questionId;

    public TriviaQuestionItem() {
        this.answerIds = new RealmList<>();
    }

    public void addAnswerId(String answerId) {
        this.answerIds.add(answerId);
    }
}
