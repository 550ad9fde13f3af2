/*
 * Implements the app's injection component with Dagger. A Builder collects the module objects,
 * checks that the required ones are present and passes them to the private constructor, which sets
 * up the one cached provider. Each public inject method hands its target to a private helper,
 * which sets the target's fields through that class's members injector. Shared preferences come
 * from one provider that creates them once per component. The endpoint, version and ticket
 * services and the ticket callback are requested from their modules again on every injection.
 */
package com.ixmerex.fan.app.dagger;

import android.content.SharedPreferences;

import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.BaseActivity_MembersInjector;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.HomeHostFragment_MembersInjector;
import com.ixmerex.fan.app.activity.LoadingActivity;
import com.ixmerex.fan.app.activity.LoadingActivity_MembersInjector;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.SplashActivity_MembersInjector;
import com.ixmerex.fan.app.activity.ar.ArFragment;
import com.ixmerex.fan.app.activity.ar.ArFragment_MembersInjector;
import com.ixmerex.fan.app.fragment.EventsFragment;
import com.ixmerex.fan.app.fragment.EventsFragment_MembersInjector;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment_MembersInjector;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailTabMediaFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailTabMediaFragment_MembersInjector;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedDetailFragment;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedFragment;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedFragment_MembersInjector;
import com.ixmerex.fan.app.service.DataLoaderService;
import com.ixmerex.fan.app.service.DataLoaderService_MembersInjector;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils_MembersInjector;
import com.ixmerex.fan.service.DataService;
import com.ixmerex.fan.service.DataService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module instances for the component's whole life; inject may be called any number of
 * times, and each call reads from these same modules.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final DataModule dataModule;

  private final FetchVersionModule fetchVersionModule;

  private final TicketMasterModule ticketMasterModule;

  /**
   * Assigned only in initialize(), so it is null until the constructor finishes. Its first get()
   * creates the preferences, and every later get() returns that same object.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam,
      FetchVersionModule fetchVersionModuleParam, TicketMasterModule ticketMasterModuleParam) {
    this.appModule = appModuleParam;
    this.dataModule = dataModuleParam;
    this.fetchVersionModule = fetchVersionModuleParam;
    this.ticketMasterModule = ticketMasterModuleParam;
    // Must run after the module fields are set and before any inject call, since the inject
    // helpers call get() on the provider it creates.
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    // DoubleCheck locks on the first get(), so the module method runs once even across threads and
    // its result is kept.
    this.provideSharedPreferencesProvider = DoubleCheck.provider((Provider<SharedPreferences>) () -> appModule.provideSharedPreferences());
  }

  /**
   * Each public inject method only forwards to a private helper; the instance the helper returns
   * is not used here.
   */
  @Override
  public void inject(DataService dataService) {
    injectDataService(dataService);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(HomeHostFragment homeHostFragment) {
    injectHomeHostFragment(homeHostFragment);
  }

  @Override
  public void inject(DataLoaderService dataLoaderService) {
    injectDataLoaderService(dataLoaderService);
  }

  @Override
  public void inject(LoadingActivity loadingActivity) {
    injectLoadingActivity(loadingActivity);
  }

  @Override
  public void inject(ArFragment arFragment) {
    injectArFragment(arFragment);
  }

  @Override
  public void inject(EventsFragment eventsFragment) {
    injectEventsFragment(eventsFragment);
  }

  @Override
  public void inject(EventDetailFragment eventDetailFragment) {
    injectEventDetailFragment(eventDetailFragment);
  }

  @Override
  public void inject(EventDetailTabMediaFragment eventDetailTabMediaFragment) {
    injectEventDetailTabMediaFragment(eventDetailTabMediaFragment);
  }

  @Override
  public void inject(AggregatedFeedFragment aggregatedFeedFragment) {
    injectAggregatedFeedFragment(aggregatedFeedFragment);
  }

  @Override
  public void inject(AggregatedFeedDetailFragment aggregatedFeedDetailFragment) {
  }

  @Override
  public void inject(HomeScreenRoundiesUtils homeScreenRoundiesUtils) {
    injectHomeScreenRoundiesUtils(homeScreenRoundiesUtils);
  }

  /**
   * The endpoint service is requested from dataModule on each call; this component caches nothing
   * for it.
   */
  private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
    LoadingActivity_MembersInjector.injectEndpointService(instance, dataModule.provideEndpointService());
    return instance;
  }

  /**
   * The same cached preferences are set twice, first through the BaseActivity injector and then
   * through the fragment's own.
   */
  private ArFragment injectArFragment(ArFragment instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    ArFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private EventsFragment injectEventsFragment(EventsFragment instance) {
    EventsFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
    EventDetailFragment_MembersInjector.injectEndpointService(instance, dataModule.provideEndpointService());
    return instance;
  }

  private EventDetailTabMediaFragment injectEventDetailTabMediaFragment(
      EventDetailTabMediaFragment instance) {
    // The ticket service is built from appModule's context, and provideContext returns the same
    // context every time.
    EventDetailTabMediaFragment_MembersInjector.injectService(instance, ticketMasterModule.provideTicketmasterService(appModule.provideContext()));
    EventDetailTabMediaFragment_MembersInjector.injectCallback(instance, ticketMasterModule.provideTicketmasterCallback());
    return instance;
  }

  private AggregatedFeedFragment injectAggregatedFeedFragment(AggregatedFeedFragment instance) {
    AggregatedFeedFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Sets the same two ticket fields as the media tab fragment, from the same module methods and in
   * the same order.
   */
  private HomeScreenRoundiesUtils injectHomeScreenRoundiesUtils(HomeScreenRoundiesUtils instance) {
    HomeScreenRoundiesUtils_MembersInjector.injectService(instance, ticketMasterModule.provideTicketmasterService(appModule.provideContext()));
    HomeScreenRoundiesUtils_MembersInjector.injectCallback(instance, ticketMasterModule.provideTicketmasterCallback());
    return instance;
  }

  private DataLoaderService injectDataLoaderService(DataLoaderService instance) {
    DataLoaderService_MembersInjector.injectEndpointService(instance, dataModule.provideEndpointService());
    return instance;
  }

  private DataService injectDataService(DataService instance) {
    DataService_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Sets the version service, requested fresh from fetchVersionModule, and then the cached
   * preferences.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectFetchVersionService(instance, fetchVersionModule.provideFetchVersionService());
    SplashActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private HomeHostFragment injectHomeHostFragment(HomeHostFragment instance) {
    // The preferences go in through the BaseActivity injector before the fragment's own endpoint
    // field is set.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    HomeHostFragment_MembersInjector.injectEndpointService(instance, dataModule.provideEndpointService());
    return instance;
  }

  /**
   * Collects the modules before build(); a module set twice keeps the last value.
   */
  public static final class Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private FetchVersionModule fetchVersionModule;

    private TicketMasterModule ticketMasterModule;

    private TwitterModule twitterModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, rather than at build time.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder fetchVersionModule(FetchVersionModule fetchVersionModule) {
      this.fetchVersionModule = Preconditions.checkNotNull(fetchVersionModule);
      return this;
    }

    public Builder ticketMasterModule(TicketMasterModule ticketMasterModule) {
      this.ticketMasterModule = Preconditions.checkNotNull(ticketMasterModule);
      return this;
    }

    public Builder twitterModule(TwitterModule twitterModule) {
      this.twitterModule = Preconditions.checkNotNull(twitterModule);
      return this;
    }

    /**
     * The app, data and fetch-version modules must have been set, or checkBuilderRequirement
     * throws an IllegalStateException that names the missing class; the ticket module is optional
     * and is made with its no-argument constructor when absent.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
      Preconditions.checkBuilderRequirement(fetchVersionModule, FetchVersionModule.class);
      if (ticketMasterModule == null) {
        this.ticketMasterModule = new TicketMasterModule();
      }
      return new DaggerAppComponent(appModule, dataModule, fetchVersionModule, ticketMasterModule);
    }
  }
}
