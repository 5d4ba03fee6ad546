/*
 * Declares a Dagger module whose only job is to register a per-fragment subcomponent for
 * CreateChannelFragment. Its builder is bound into a map keyed by the fragment class, which lets
 * Android injection look up the right injector when that fragment asks to be injected.
 */
package chat.rocket.android.createchannel.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.createchannel.ui.CreateChannelFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.class
)
public abstract class CreateChannelProvider_ProvideCreateChannelFragment {
  /**
   * A private constructor keeps the module from being instantiated, since it supplies only
   * abstract bindings.
   */
  private CreateChannelProvider_ProvideCreateChannelFragment() {}

  /**
   * The FragmentKey makes CreateChannelFragment.class the map key, so each fragment class can have
   * only one such entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreateChannelFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateChannelFragmentSubcomponent.Builder builder);

  /**
   * Objects scoped PerFragment inside this subcomponent live as long as one fragment's injector,
   * and CreateChannelModule supplies its bindings.
   */
  @PerFragment
  @Subcomponent(
      modules = {CreateChannelModule.class}
  )
  public interface CreateChannelFragmentSubcomponent extends AndroidInjector<CreateChannelFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateChannelFragment> {
    }
  }
}
