/*
 * Declares the getter and setter pairs that a Realm proxy for a trivia game question must expose
 * for six fields: the answer list, the attachment carousel, id, message, the multi-select flag and
 * points, all typed as boxed or reference values that can hold null.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer;

public interface com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxyInterface {
    public RealmList<TriviaGameQuestionAnswer> realmGet$answers();
    public void realmSet$answers(RealmList<TriviaGameQuestionAnswer> value);
    public RealmList<Attachment> realmGet$carousel();
    public void realmSet$carousel(RealmList<Attachment> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public Boolean realmGet$multiSelect();
    public void realmSet$multiSelect(Boolean value);
    public Integer realmGet$points();
    public void realmSet$points(Integer value);
}
