/*
 * Registers PasswordActivity with Dagger's activity injection. The subcomponent's builder is bound
 * into the activity injector map under PasswordActivity's class. Each injection builds a
 * PerActivity subcomponent whose only module is PasswordFragmentProvider.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.settings.password.di.PasswordFragmentProvider;
import chat.rocket.android.settings.password.ui.PasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link PasswordActivity} into the {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPasswordActivity {
  private ActivityBuilder_BindPasswordActivity() {}

  /**
   * This map entry is what lets PasswordActivity be injected. Without it, no factory is found for
   * the class and injection fails at runtime.
   */
  @Binds
  @IntoMap
  @ActivityKey(PasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PasswordActivitySubcomponent.Builder builder);

  /**
   * The change-password screen.
   */
  @Subcomponent(
    modules = {
      PasswordFragmentProvider.class
    }
  )
  @PerActivity
  public interface PasswordActivitySubcomponent extends AndroidInjector<PasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordActivity> {
    }
  }
}
