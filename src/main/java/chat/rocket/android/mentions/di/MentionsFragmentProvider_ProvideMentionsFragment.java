/*
 * Dagger module that declares a subcomponent for MentionsFragment and binds its builder into the
 * fragment injector-factory map under MentionsFragment.class. A fragment dispatching injector
 * finds the builder by the fragment's class, builds the subcomponent and injects the fragment.
 */
package chat.rocket.android.mentions.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.mentions.ui.MentionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.class
)
public abstract class MentionsFragmentProvider_ProvideMentionsFragment {
  /**
   * The private constructor stops the class from being instantiated, since it only carries binding
   * declarations.
   */
  private MentionsFragmentProvider_ProvideMentionsFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(MentionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MentionsFragmentSubcomponent.Builder builder);

  /**
   * PerFragment objects live as long as one subcomponent, so each injected MentionsFragment gets
   * its own set; the bindings come from MentionsFragmentModule.
   */
  @PerFragment
  @Subcomponent(
      modules = MentionsFragmentModule.class
  )
  public interface MentionsFragmentSubcomponent extends AndroidInjector<MentionsFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MentionsFragment> {
    }
  }
}
