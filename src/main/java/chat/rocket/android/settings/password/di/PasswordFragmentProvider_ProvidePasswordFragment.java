/*
 * Declares a Dagger module whose only content is a per-fragment subcomponent that injects
 * PasswordFragment with bindings from PasswordFragmentModule. It also binds that subcomponent's
 * builder into the map of fragment injector factories, keyed by PasswordFragment.class.
 */
package chat.rocket.android.settings.password.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.settings.password.ui.PasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.class
)
public abstract class PasswordFragmentProvider_ProvidePasswordFragment {
  private PasswordFragmentProvider_ProvidePasswordFragment() {
  }

  @PerFragment
  @Subcomponent(
      modules = {
          PasswordFragmentModule.class
      }
  )
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordFragment> {
    }
  }

  @Binds
  @IntoMap
  @FragmentKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    PasswordFragmentSubcomponent.Builder builder);
}
