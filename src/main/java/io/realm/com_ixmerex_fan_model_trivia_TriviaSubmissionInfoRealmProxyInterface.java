/*
 * Declares a getter and setter for each of five fields of a trivia submission: email, name, a
 * nullable Boolean marketing opt-in, a list of question items, and a trivia game id.
 */
package io.realm;

import com.ixmerex.fan.model.trivia.TriviaQuestionItem;

public interface com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxyInterface {
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$optedInForMarketing();
    public void realmSet$optedInForMarketing(Boolean value);
    /**
     * The questions come back as a Realm list of TriviaQuestionItem objects, not a plain Java
     * list.
     */
    public RealmList<TriviaQuestionItem> realmGet$questions();
    public void realmSet$questions(RealmList<TriviaQuestionItem> value);
    public String realmGet$triviaGameId();
    public void realmSet$triviaGameId(String value);
}
