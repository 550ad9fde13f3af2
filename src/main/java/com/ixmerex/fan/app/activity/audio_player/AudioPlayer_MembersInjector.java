/*
 * Dagger members injector that fills an AudioPlayer's fields. injectMembers takes a fresh value
 * from each Provider on every call, setting the shared preferences through
 * BaseActivity_MembersInjector before the presenter. injectMediaPlayerPresenter assigns the
 * package-private field directly, and onViewCreated later replaces that presenter.
 */
package com.ixmerex.fan.app.activity.audio_player;

import android.content.SharedPreferences;

import com.ixmerex.fan.app.activity.BaseActivity_MembersInjector;
import com.ixmerex.fan.app.model.presenter.MediaPlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPlayer_MembersInjector implements MembersInjector<AudioPlayer> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MediaPlayerPresenter> mediaPlayerPresenterProvider;

  public AudioPlayer_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MediaPlayerPresenter> mediaPlayerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mediaPlayerPresenterProvider = mediaPlayerPresenterProvider;
  }

  public static MembersInjector<AudioPlayer> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MediaPlayerPresenter> mediaPlayerPresenterProvider) {
    return new AudioPlayer_MembersInjector(sharedPreferencesProvider, mediaPlayerPresenterProvider);
  }

  @Override
  public void injectMembers(AudioPlayer instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Writes the field directly; it works only because the injector shares the player's package.
    injectMediaPlayerPresenter(instance, mediaPlayerPresenterProvider.get());
  }

  public static void injectMediaPlayerPresenter(AudioPlayer instance,
      MediaPlayerPresenter mediaPlayerPresenter) {
    instance.mediaPlayerPresenter = mediaPlayerPresenter;
  }

}
