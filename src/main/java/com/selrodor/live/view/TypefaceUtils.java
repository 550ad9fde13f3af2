/*
 * Loads font files from app assets and applies them to text views and menu item titles. A numeric
 * typeface id, usually the typeface_type XML attribute, maps through typefaceResIds to a string
 * resource that holds the asset path. loadTypeface creates each Typeface once per id and keeps it
 * in a static cache shared by all callers. Id 0 means the default typeface is kept.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;

import com.selrodor.live.AppResources;

public class TypefaceUtils
{
    private static final SparseArrayCompat<Integer> typefaceResIds = new SparseArrayCompat<>();

    private static final int prefFontRes = AppResources.string.cue_font_pref;
    private static final int scoreboardFontRes = AppResources.string.cue_font_scoreboardFont;
    private static final int prefListeningLabelFontRes = AppResources.string.cue_font_prefListeningLabelFont;
    private static final int directionsLabelFontRes = AppResources.string.cue_font_directionsLabelFont;
    private static final int scoreboardAltFontRes = AppResources.string.cue_font_scoreboardFont;
    private static final int infoFontBoldRes = AppResources.string.cue_font_infoFontBold;
    private static final int infoFontRegRes = AppResources.string.cue_font_infoFontReg;
    private static final int infoFontItalicsRes = AppResources.string.cue_font_infoFontItalics;
    private static final int triviaScoreFontRes = AppResources.string.cue_font_triviaScore;

    static
    {
        // Keys are the typeface_type attribute values
        typefaceResIds.put(1, prefFontRes);
        typefaceResIds.put(2, scoreboardFontRes);
        typefaceResIds.put(3, prefListeningLabelFontRes);
        typefaceResIds.put(4, directionsLabelFontRes);
        typefaceResIds.put(5, scoreboardAltFontRes);
        typefaceResIds.put(6, infoFontBoldRes);
        typefaceResIds.put(7, infoFontRegRes);
        typefaceResIds.put(8, infoFontItalicsRes);
        typefaceResIds.put(9, triviaScoreFontRes);
    }

    /**
     * Filled on demand by loadTypeface; being static, it keeps each loaded font for the life of
     * the class, so each id's asset is read once.
     */
    private static final SparseArrayCompat<Typeface> typefaceCache = new SparseArrayCompat<>();

    public static void applyStyle(@NonNull TextView textView, @NonNull AttributeSet attrs)
    {
        TypedArray array = textView.getContext().obtainStyledAttributes(attrs, AppResources.styleable.TextTypefaceStyle);
        // Without the attribute the id defaults to 1, so an XML-inflated TypefaceTextView gets a
        // custom font unless the attribute is set to 0.
        int typefaceId = array.getInteger(AppResources.styleable.TextTypefaceStyle_typeface_type, 1);
        array.recycle();

        applyTypeface(textView, typefaceId);
    }

    public static void applyTypeface(@NonNull TextView textView, int typefaceId)
    {
        // Editor layout previews skip font loading and keep the default typeface.
        if (textView.isInEditMode()) return;

        if(typefaceId == 0) return;

        Typeface typeface = loadTypeface(textView.getContext(), typefaceId);

        if (typeface != null) textView.setTypeface(typeface);
    }

    public static void applyMenuTypeface(@NonNull Context context, @NonNull MenuItem menuItem, int typefaceId)
    {
        if(typefaceId == 0) return;

        Typeface typeface = loadTypeface(context, typefaceId);

        if (typeface != null)
        {
            SpannableString title = new SpannableString(menuItem.getTitle());
            // The span covers the whole title, from 0 to its length.
            title.setSpan(new TypefaceSpan(typeface), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            menuItem.setTitle(title);
        }
    }

    @Nullable
    public static Typeface loadTypeface(@NonNull Context context, int typefaceId)
    {
        if(typefaceId == 0) return null;

        Typeface typeface = typefaceCache.get(typefaceId);

        if(typeface == null)
        {
            // Ids must be 1 to 9: for any other id get returns null, and unboxing it for getString
            // throws a NullPointerException.
            String path = context.getString(typefaceResIds.get(typefaceId));
            typeface = Typeface.createFromAsset(context.getAssets(), path);
            // Stored so later calls with the same id skip reading the asset.
            typefaceCache.put(typefaceId, typeface);
        }

        return typeface;
    }
}
