/*
 * Feeds a view pager one ImageView per trivia attachment. Each view is created when its page is
 * needed and removed when released, and the view itself serves as the page key.
 */
package com.ixmerex.fan.app.adapter.trivia;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.Attachment;

import java.util.ArrayList;

/**
 * The image carousel of a trivia question: one page per attachment.
 */
public class TriviaImageAdapter extends PagerAdapter {
    private final Context context;
    private ArrayList<Attachment> images = new ArrayList<>();

    public TriviaImageAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself, which must not be null because getCount reads its size.
     */
    public void setData(ArrayList<Attachment> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fresh view is made for each page; nothing is recycled.
        ImageView imageView = new ImageView(context);
        ImageUriLoaderFactory.configure()
                .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                .source(images.get(position))
                .placeholder(R.drawable.ic_no_image_gray_829)
                .load(imageView);
        // The view must be added to the container here; isViewFromObject matches it by identity,
        // and destroyItem removes this same view.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
