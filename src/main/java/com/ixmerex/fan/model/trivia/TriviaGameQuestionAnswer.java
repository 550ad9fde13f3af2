/*
 * Realm-stored answer option with an id, a title and a correct flag; getDetached returns a new
 * unmanaged object holding those same three values through the copy constructor.
 */
package com.ixmerex.fan.model.trivia;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TriviaGameQuestionAnswer extends RealmObject implements Detachable<TriviaGameQuestionAnswer> {

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean correct;
    @PrimaryKey
    private String id;
    private String title;

    public TriviaGameQuestionAnswer() {
    }

    public TriviaGameQuestionAnswer(TriviaGameQuestionAnswer answer) {
        setId(answer.getId());
        setTitle(answer.getTitle());
        setCorrect(answer.getCorrect());
    }

    @Override
    public TriviaGameQuestionAnswer getDetached() {
        return new TriviaGameQuestionAnswer(this);
    }
}
