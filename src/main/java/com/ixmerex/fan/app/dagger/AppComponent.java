/*
 * Declares the injection component that joins the app, data, version, ticket and Twitter modules.
 * It lists, one method per class, the objects whose fields it can fill, and each inject call must
 * come before that instance reads its injected fields.
 */
package com.ixmerex.fan.app.dagger;

import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.LoadingActivity;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.ar.ArFragment;
import com.ixmerex.fan.app.fragment.EventsFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailTabMediaFragment;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedDetailFragment;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedFragment;
import com.ixmerex.fan.app.service.DataLoaderService;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.service.DataService;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {AppModule.class, DataModule.class, FetchVersionModule.class, TicketMasterModule.class, TwitterModule.class})
public interface AppComponent {
    // Overloads are picked by the argument's static type, so a subclass passed as its base type
    // gets only the base class's fields.
    void inject(DataService dataService);

    void inject(SplashActivity splashActivity);

    void inject(BaseActivity baseActivity);

    void inject(HomeHostFragment homeHostFragment);

    void inject(DataLoaderService dataLoaderService);

    void inject(LoadingActivity loadingActivity);

    void inject(ArFragment arFragment);

    void inject(EventsFragment eventsFragment);

    void inject(EventDetailFragment eventDetailFragment);

    void inject(EventDetailTabMediaFragment eventDetailTabMediaFragment);

    void inject(AggregatedFeedFragment aggregatedFeedFragment);

    void inject(AggregatedFeedDetailFragment aggregatedFeedDetailFragment);

    void inject(HomeScreenRoundiesUtils homeScreenRoundiesUtils);
}
