/*
 * Declares getter and setter pairs for a list of answer id strings and for a single question id
 * string.
 */
package io.realm;

public interface com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxyInterface {
    public RealmList<String> realmGet$answerIds();
    public void realmSet$answerIds(RealmList<String> value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
}
