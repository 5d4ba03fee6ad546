/*
 * Holds a Dagger module that declares a per-fragment subcomponent for injecting
 * UserDetailsFragment, configured by UserDetailsFragmentModule. The module contributes that
 * subcomponent's builder to the multibound map of fragment injector factories.
 */
package chat.rocket.android.userdetails.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.userdetails.ui.UserDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent.class
)
public abstract class UserDetailsFragmentProvider_ProvideUserDetailsFragment {
  private UserDetailsFragmentProvider_ProvideUserDetailsFragment() {
  }

  @PerFragment
  @Subcomponent(
      modules = {
          UserDetailsFragmentModule.class
      }
  )
  public interface UserDetailsFragmentSubcomponent extends AndroidInjector<UserDetailsFragment> {

    // Extends AndroidInjector.Builder, so it takes the fragment instance as its seed before
    // building the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserDetailsFragment> {
    }
  }

  /**
   * Puts the builder into the factory map under the UserDetailsFragment.class key, which is where
   * dagger.android finds the injector for this fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(UserDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    UserDetailsFragmentSubcomponent.Builder builder);
}
