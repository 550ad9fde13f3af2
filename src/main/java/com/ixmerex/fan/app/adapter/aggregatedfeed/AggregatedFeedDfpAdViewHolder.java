/*
 * Card holder that shows a DFP banner ad in the aggregated feed, configured from the app's stored
 * DFP settings each time it is bound.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.google.android.gms.ads.AdSize;

public class AggregatedFeedDfpAdViewHolder extends AggregatedFeedViewHolder {

    @BindView(R.id.dfp_ad_banner)
    DFPAd dfpAd;

    public AggregatedFeedDfpAdViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    protected void bind(Context context, int position, AdSize adSize) {
        // With no stored configuration, the ad view is left as it was. Otherwise it is initialised
        // with the default server and the given size, given its feed position, and then bound, in
        // that order.
        DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
        if (dfpConfiguration != null) {
            dfpAd.init(dfpConfiguration.getDefaultDfpServer(context), adSize);
            dfpAd.setPosition(position);
            dfpAd.bind();
        }
    }

}
