/*
 * Registers MainActivity with Dagger's activity injection. The activity subcomponent installs
 * MainModule together with several fragment provider modules. Injecting the activity builds one
 * PerActivity subcomponent, and objects it scopes are then shared for that activity instance and
 * with any subcomponents created from it.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.about.di.AboutFragmentProvider;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentProvider;
import chat.rocket.android.createchannel.di.CreateChannelProvider;
import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.main.di.MainModule;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.preferences.di.PreferencesFragmentProvider;
import chat.rocket.android.profile.di.ProfileFragmentProvider;
import chat.rocket.android.settings.di.SettingsFragmentProvider;
import chat.rocket.android.webview.adminpanel.di.AdminPanelWebViewFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link MainActivity} into the {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  /**
   * The key is MainActivity's class. The subcomponent builder acts as the factory that is looked
   * up when MainActivity injects itself.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * The main screen and the fragments it shows.
   */
  @Subcomponent(
    modules = {
      MainModule.class,
      ChatRoomsFragmentProvider.class,
      CreateChannelProvider.class,
      ProfileFragmentProvider.class,
      SettingsFragmentProvider.class,
      AboutFragmentProvider.class,
      PreferencesFragmentProvider.class,
      AdminPanelWebViewFragmentProvider.class
    }
  )
  @PerActivity
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
