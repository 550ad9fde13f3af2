/*
 * Base for card holders. Subclasses implement bind, and can use a 500 ms click debounce and a
 * helper that clears an ImageView.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.model.Card;

public abstract class BaseCardViewHolder extends RecyclerView.ViewHolder {

    private long lastClickTime = System.currentTimeMillis();

    public BaseCardViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(final Context context, final Card card, final int cellWidth, final boolean portrait);

    /**
     * lastClickTime starts at construction, so a click 300 ms after the holder is created is
     * ignored. Rejected clicks do not move the 500 ms window.
     */
    protected boolean clickTooSoon() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 500) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    protected void invalidateImageView(ImageView imageView){
        imageView.invalidate();
        imageView.setImageDrawable(null);
        imageView.setTag(null);
    }
}
