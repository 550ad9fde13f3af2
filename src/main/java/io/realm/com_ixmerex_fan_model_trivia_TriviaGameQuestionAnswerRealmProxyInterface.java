/*
 * Declares getter and setter pairs for three properties: a Boolean correct flag and String id and
 * title values.
 */
package io.realm;

public interface com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxyInterface {
    public Boolean realmGet$correct();
    public void realmSet$correct(Boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
