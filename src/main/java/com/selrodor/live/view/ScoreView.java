/*
 * Shows a non-negative score across a fixed number of single-digit views, with leading zeros. init
 * reads the digit count and the per-digit layout from XML attributes (defaults 4 and the built-in
 * template). It inflates one text view per digit and builds the largest value that fits. setScore
 * stores the score and spreads its digits over those views.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.AppResources;

public class ScoreView extends LinearLayout
{
    private TextView[] digitViews;
    private int digitCount = 4;
    private int maxScore;
    private int score;

    public ScoreView(Context context)
    {
        super(context);
        init(context, null);
    }

    public ScoreView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public ScoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ScoreView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        int template = AppResources.layout.cue_view_score_view_game;

        if (attrs != null) {
            TypedArray attr = context.obtainStyledAttributes(attrs, AppResources.styleable.ScoreView);
            digitCount = attr.getInteger(AppResources.styleable.ScoreView_size, 4);
            template = attr.getResourceId(AppResources.styleable.ScoreView_layout, template);
            attr.recycle();
        }

        super.setOrientation(HORIZONTAL);

        digitViews = new TextView[digitCount];
        LayoutInflater inflater = LayoutInflater.from(context);
        View digit;
        for (int i = 0; i < digitCount; i++) {
            digit = inflater.inflate(template, this, false);
            addView(digit);
            // Appends a 9 for each digit, so 4 digits give a maximum of 9999.
            maxScore = maxScore * 10 + 9;
            // The template's root view must be a TextView or this cast throws.
            digitViews[i] = (TextView) digit;
        }
        setScore(0);
    }

    public int getScore()
    {
        return score;
    }

    public void setScore(@IntRange(from = 0) int score)
    {
        // The unclamped value is stored, so getScore can return more than is shown.
        this.score = score;
        // Larger scores show as all nines, e.g. 12345 with 4 digits shows 9999.
        if(score > maxScore) score = maxScore;
        String scoreString = Integer.toString(score);

        // Count of leading zero positions, e.g. score 42 in 4 digits gives 2, so the views read 0,
        // 0, 4, 2.
        int zeroes = digitViews.length - scoreString.length();
        char digit;
        for(int i = 0; i < digitViews.length; i++)
        {
            digit = i >= zeroes ? scoreString.charAt(i - zeroes) : '0';
            digitViews[i].setText(Character.toString(digit));
        }
    }
}
