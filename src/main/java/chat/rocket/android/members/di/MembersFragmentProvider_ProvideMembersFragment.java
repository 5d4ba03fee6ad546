/*
 * Dagger module that declares a subcomponent for MembersFragment and binds its builder into a map
 * of fragment injector factories keyed by MembersFragment.class. A fragment dispatching injector
 * can then look up this builder by the fragment's class, build the subcomponent and inject the
 * fragment.
 */
package chat.rocket.android.members.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.members.ui.MembersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.class
)
public abstract class MembersFragmentProvider_ProvideMembersFragment {
  /**
   * The private constructor stops the class from being instantiated, since it only carries binding
   * declarations.
   */
  private MembersFragmentProvider_ProvideMembersFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(MembersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MembersFragmentSubcomponent.Builder builder);

  /**
   * Objects scoped PerFragment live for one subcomponent, so each injected MembersFragment gets
   * its own set; the bindings come from MembersFragmentModule.
   */
  @PerFragment
  @Subcomponent(
      modules = MembersFragmentModule.class
  )
  public interface MembersFragmentSubcomponent extends AndroidInjector<MembersFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MembersFragment> {
    }
  }
}
