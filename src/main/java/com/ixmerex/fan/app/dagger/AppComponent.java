package com.ixmerex.fan.app.dagger;

import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.service.DataLoaderService;
import com.ixmerex.fan.service.DataService;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {AppModule.class, DataModule.class, FetchVersionModule.class, TicketMasterModule.class, TwitterModule.class})
public interface AppComponent {
    void inject(DataService dataService);

    void inject(SplashActivity splashActivity);

    void inject(BaseActivity baseActivity);

    void inject(HomeHostFragment homeHostFragment);

    void inject(DataLoaderService dataLoaderService);
}
