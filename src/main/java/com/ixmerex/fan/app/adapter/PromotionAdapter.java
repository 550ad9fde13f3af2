/*
 * Shows promotions as tappable rows, each with an image and a name, and sends a tap to one of
 * several destinations depending on the promotion's flags. The list is replaced as a whole through
 * updateAdapter, which also refreshes the remembered id of the first promotion that
 * matchesFirstPromo compares against. Taps are debounced with one timestamp shared by all rows and
 * logged with the screen given at construction. They are then dispatched in this order: deep link,
 * sports bingo screen, external browser, internal webview, and finally the promotion content
 * activity.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.MainActivity;
import com.ixmerex.fan.app.activity.PromotionContentActivity;
import com.ixmerex.fan.app.activity.sports_bingo.SportsBingoFragment;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DeepLinkUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.collect.Lists;

import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.ViewHolder> {
    private List<Promotion> list = Lists.newArrayList();
    private Context context;
    private RemoteLogger.Screen screen;
    /**
     * Starts at construction time, so a tap within 500 ms of creating the adapter is also ignored;
     * all rows share this value.
     */
    private long lastClickTime = System.currentTimeMillis();
    /**
     * Id of the item at index 0, used by matchesFirstPromo; it stays null after construction with
     * an empty list, and keeps its previous value when updateAdapter receives a null or empty
     * list.
     */
    private String currentPromoId;

    public PromotionAdapter(List<Promotion> list, Context context, RemoteLogger.Screen screen) {
        this.list = list;
        this.context = context;
        this.screen = screen;

        setCurrentPromoId();
    }

    /**
     * Returns true when less than 500 ms have passed since the last accepted tap. Only accepted
     * taps move lastClickTime, so with an accepted tap at 0 ms, a tap at 300 ms is dropped and a
     * tap at 600 ms is accepted.
     */
    private boolean clickTooSoon() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 500) {
            return true;
        }

        lastClickTime = now;
        return false;
    }

    private void setCurrentPromoId() {
        if (this.list != null && this.list.size() > 0) {
            currentPromoId = this.list.get(0).getId();
        }
    }

    @Override
    public int getItemCount() {
        // size() is called directly, so the list given to the constructor and to updateAdapter
        // must not be null.
        return this.list.size();
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null id matches when no first promotion has
     * been recorded.
     */
    public boolean matchesFirstPromo(String promoId) {
        return TextUtils.equals(currentPromoId, promoId);
    }

    public void updateAdapter(List<Promotion> list) {
        this.list = list;

        setCurrentPromoId();
        // Every row is rebound, because the whole list may have changed and no item-level diffing
        // is done.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Promotion promotion = list.get(position);
        if (promotion == null) return;

        // Three candidate images are passed in the order thumbnail, card, full image; the loader
        // decides which one is shown.
        ImageUriLoaderFactory.configure()
                .source(promotion.getThumbnailImage(), promotion.getCardImage(), promotion.getImage())
                .load(holder.image);

        holder.name.setText(promotion.getName());
        // The promotion is stored as the row's tag, and the click listener reads it back from the
        // clicked view.
        holder.itemView.setTag(promotion);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickTooSoon()) {
                    return;
                }

                Promotion promo = (Promotion) v.getTag();

                RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_tap, promo, screen);

                // A deep link wins over every URL flag. Each Boolean flag is checked for null
                // before unboxing, so a missing flag counts as false.
                if (promo.getDeepLinkResource() != null) {
                    DeepLinkUtil.handleDeepLink(context, promo.getDeepLinkResource());
                } else if(promo.getSpringboardToUrl() != null && promo.getSpringboardToUrl()) {
                    // Special case for sports bingo
                    if(promo.getSportsBingoUrl() != null && promo.getSportsBingoUrl()) {
                        RemoteLogger.logSportsBingoCardTap();
                        Bundle args = new Bundle();
                        args.putString("url", promo.getUrl());
                        args.putString("title", promo.getName());
                        ((NavigationActivity) context).navigateToNewScreen(new SportsBingoFragment(), args);
                    } else {
                        if (promo.getUrlToExternalBrowser() != null && promo.getUrlToExternalBrowser()) {
                            UiUtil.openExternalLink(context, promo.getUrl());
                        } else {
                            UiUtil.openInternalWebview(context, promo.getUrl());
                        }
                    }
                } else {
                    // Used when there is neither a deep link nor springboarding: opens the
                    // promotion's own content screen, identified by its id and class name.
                    final AppContext appContext = new AppContext(ViewType.PROMOTION, promo.getId(), Promotion.class.getName());
                    MainActivity.launch(context, appContext, PromotionContentActivity.class);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_promotion, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Holds the row's image and text views, looked up once for each inflated row so that binding
     * does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        RobotoTextView name;
        RobotoTextView description;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.promotion_image);
            name = (RobotoTextView) itemView.findViewById(R.id.item_name);
            description = (RobotoTextView) itemView.findViewById(R.id.promotion_description);
        }
    }
}
