/*
 * Realm-stored trivia question holding its answers, an image carousel, the prompt text, a
 * multi-select flag and a point value. getDetached builds a new unmanaged object through the copy
 * constructor, which passes along the same answers and carousel list references it reads from the
 * source.
 */
package com.ixmerex.fan.model.trivia;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TriviaGameQuestion extends RealmObject implements Detachable<TriviaGameQuestion> {
    private RealmList<TriviaGameQuestionAnswer> answers;
    private RealmList<Attachment> carousel;
    @PrimaryKey
    private String id;
    private String message;
    private Boolean multiSelect;
    private Integer points;

    public TriviaGameQuestion() {
    }

    public TriviaGameQuestion(TriviaGameQuestion question) {
        setId(question.getId());
        setCarousel(question.getCarousel());
        setMessage(question.getMessage());
        setMultiSelect(question.getMultiSelect());
        setAnswers(question.getAnswers());
        setPoints(question.getPoints());
    }

    @Override
    public TriviaGameQuestion getDetached() {
        return new TriviaGameQuestion(this);
    }

    /**
     * Scans answers in order, compares ids ignoring case, returns the first match, and returns
     * null when no answer matches.
     */
    public TriviaGameQuestionAnswer getAnswerById(String id) {
        for (TriviaGameQuestionAnswer answer : this.answers) {
            if (answer.getId().equalsIgnoreCase(id)) {
                return answer;
            }
        }
        return null;
    }
}
