/*
 * Registers an injector factory for AuthenticationActivity in Dagger's activity-keyed map. When
 * that activity asks dagger.android to inject it, the library looks up this entry by class and
 * builds a fresh subcomponent for it. The subcomponent installs AuthenticationModule plus eight
 * fragment provider modules, so their bindings resolve within one activity instance's scope.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.authentication.di.AuthenticationModule;
import chat.rocket.android.authentication.login.di.LoginFragmentProvider;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentProvider;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentProvider;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentProvider;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentProvider;
import chat.rocket.android.authentication.server.di.ServerFragmentProvider;
import chat.rocket.android.authentication.signup.di.SignupFragmentProvider;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentProvider;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link AuthenticationActivity} into the {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAuthenticationActivity {
  /**
   * The private constructor keeps the class from being instantiated; it exists only to carry
   * binding declarations.
   */
  private ActivityBuilder_BindAuthenticationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AuthenticationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      AuthenticationModule.class,
      OnBoardingFragmentProvider.class,
      ServerFragmentProvider.class,
      LoginOptionsFragmentProvider.class,
      LoginFragmentProvider.class,
      RegisterUsernameFragmentProvider.class,
      ResetPasswordFragmentProvider.class,
      SignupFragmentProvider.class,
      TwoFAFragmentProvider.class
    }
  )
  @PerActivity
  public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
    // The inherited create(activity) seeds the activity instance before building, which makes the
    // activity itself injectable inside this subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthenticationActivity> {
    }
  }

}
