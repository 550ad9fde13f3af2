/*
 * Shows a trivia question's four answers as vertically stacked cards. setAnswers labels the cards
 * and resets them, and a click on a card passes its index to the listener. selectAnswer highlights
 * the chosen card and disables all cards, and showResult then colours the chosen and correct
 * cards. init loads the default colours from resources, and the setters replace them for later
 * calls.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.selrodor.live.AppResources;

public class AnswersView extends LinearLayout
{
    public interface OnAnswerViewListener
    {
        void onAnswerClick(@IntRange(from = 0) int answerPosition);
    }

    /**
     * Parallel arrays indexed by answer position 0 to 3, filled once in init; the card at index i
     * holds the text view at the same index.
     */
    private final CardView[] answerCards = new CardView[4];
    private final TextView[] answerTexts = new TextView[4];
    private int correctColor;
    private int incorrectColor;
    private int selectedColor;

    private OnAnswerViewListener listener;

    public AnswersView(Context context)
    {
        super(context);
        init(context);
    }

    public AnswersView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public AnswersView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AnswersView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void setAnswers(@NonNull String[] answers)
    {
        // Exactly four answers are needed because the arrays are fixed at four, and any other
        // length throws before a card is touched.
        if (answers.length != 4) throw new IllegalArgumentException("Answers count doesn't match");

        for (int i = 0; i < answers.length; i++)
        {
            // Prefixes the letter for the position, e.g. index 2 with answer "Paris" gives "c.
            // Paris".
            String line = "abcd".charAt(i) + ". " + answers[i];
            answerTexts[i].setText(line);
            // Re-enables each card and restores normal colours, undoing what selectAnswer and
            // showResult set for a previous question.
            answerCards[i].setEnabled(true);
            answerCards[i].setCardBackgroundColor(getResources().getColor(AppResources.color.trivia_normal_answer));
            answerTexts[i].setTextColor(getResources().getColor(AppResources.color.trivia_normal_answer_text));
        }
    }

    public void selectAnswer(@IntRange(from = 0) int selectedAnswer)
    {
        answerCards[selectedAnswer].setCardBackgroundColor(selectedColor);
        answerTexts[selectedAnswer].setTextColor(getResources().getColor(AppResources.color.trivia_selected_answer_text));

        // Disabling every card after a pick stops further clicks until setAnswers enables them
        // again.
        for (CardView card : answerCards) card.setEnabled(false);
    }

    public void showResult(@IntRange(from = 0) int selectedAnswer, @IntRange(from = 0) int correctAnswer)
    {
        // A right pick recolours only the correct card; a wrong one, e.g. selected 1 and correct
        // 3, marks card 1 with the incorrect colour and card 3 with the correct one.
        if (selectedAnswer == correctAnswer)
        {
            answerCards[correctAnswer].setCardBackgroundColor(correctColor);
        }
        else
        {
            // A negative position means no answer was selected
            if (selectedAnswer >= 0) answerCards[selectedAnswer].setCardBackgroundColor(incorrectColor);
            answerCards[correctAnswer].setCardBackgroundColor(correctColor);
        }


        // A negative position means no answer was selected
        if(selectedAnswer >= 0) {
            // Replaces the selected-answer text colour that selectAnswer set with the normal one.
            answerTexts[selectedAnswer].setTextColor(getResources().getColor(AppResources.color.trivia_normal_answer_text));
        }

    }

    public void setCorrectColor(int color)
    {
        correctColor = color;
    }

    public void setIncorrectColor(int color)
    {
        incorrectColor = color;
    }

    public void setOnAnswerViewListener(@NonNull OnAnswerViewListener listener)
    {
        this.listener = listener;
    }

    public void setSelectedColor(int selectedColor)
    {
        this.selectedColor = selectedColor;
    }

    private void init(@NonNull Context context)
    {
        super.setOrientation(VERTICAL);

        final LayoutInflater inflater = LayoutInflater.from(context);
        CardView card;
        for(int i = 0; i < 4; i++)
        {
            card = (CardView) inflater.inflate(AppResources.layout.cue_view_trivia_answer, this, false);
            addView(card);
            answerCards[i] = card;
            // A final copy per loop pass, so each click listener captures its own index.
            final int position = i;
            card.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Clicks before a listener is set are ignored.
                    if(listener != null)
                        listener.onAnswerClick(position);
                }
            });
            answerTexts[i] = card.findViewById(AppResources.id.cue_trivia_answer_text);
        }
        // Read once here, and a setter's new colour shows only from the next call that paints
        // cards.
        correctColor = context.getResources().getColor(AppResources.color.trivia_correct_answer);
        incorrectColor = context.getResources().getColor(AppResources.color.trivia_incorrect_answer);
        selectedColor = context.getResources().getColor(AppResources.color.trivia_selected_answer);
    }
}
