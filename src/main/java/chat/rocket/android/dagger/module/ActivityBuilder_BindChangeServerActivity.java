/*
 * Adds ChangeServerActivity to Dagger's activity-keyed injector map. The @Binds method exposes the
 * subcomponent's Builder as the factory that dagger.android calls when this activity asks to be
 * injected.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.server.di.ChangeServerModule;
import chat.rocket.android.server.ui.ChangeServerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link ChangeServerActivity} into the {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChangeServerActivity {
  private ActivityBuilder_BindChangeServerActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChangeServerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangeServerActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ChangeServerModule.class)
  @PerActivity
  public interface ChangeServerActivitySubcomponent extends AndroidInjector<ChangeServerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeServerActivity> {
    }
  }
}
