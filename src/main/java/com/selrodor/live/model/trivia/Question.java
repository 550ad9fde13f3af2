package com.selrodor.live.model.trivia;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for the questions used for trivia games.
 */
public class Question {

    @SerializedName("question") private String mQuestion;
    @SerializedName("answerOne") private String mAnswerOne;
    @SerializedName("answerTwo") private String mAnswerTwo;
    @SerializedName("answerThree") private String mAnswerThree;
    @SerializedName("answerFour") private String mAnswerFour;
    @SerializedName("note") private String mNote;
    @SerializedName("correctAnswer") private int mCorrectAnswer;

    /**
     * Cache built on first call and never rebuilt, so later changes to the answer fields are not
     * reflected.
     */
    private String[] mAnswers;

    /**
     * Grabs the answers, building the array on first use.
     * @return All four answers for this question in a String array.
     */
    public String[] getAnswers() {
        // Not synchronized; two threads may each build the array, which is harmless since both
        // hold the same values.
        if (mAnswers == null) {
            mAnswers = new String[4];
            mAnswers[0] = mAnswerOne;
            mAnswers[1] = mAnswerTwo;
            mAnswers[2] = mAnswerThree;
            mAnswers[3] = mAnswerFour;
        }
        // Returns the cached array itself, so a caller writing into it changes the answers seen by
        // every later caller.
        return mAnswers;
    }

    /**
     * Index of the correct answer.
     * @return Index of the correct answer.
     */
    public int getCorrectAnswer() {
        return mCorrectAnswer;
    }

    /**
     * Grabs the note associated with the question.
     * @return Note of the question.
     */
    public String getNote() {
        return mNote;
    }

    /**
     * Grab the question itself.
     * @return The question for this model object.
     */
    public String getQuestion() {
        return mQuestion;
    }

}
