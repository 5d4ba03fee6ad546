package chat.rocket.android.authentication.registerusername.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (RegisterUsernameFragment) to the DI graph.
 *
 * This tells Dagger that this fragment is one of the contributors to the graph, and includes the
 * RegisterUsernameFragmentModule that we want - as well as specifying that it creates a sub-component
 * of it, which is the next class.
 */
@dagger.Module(subcomponents =
RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.class)
public abstract class RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment {
  // Not instantiable.
  private RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment() {
  }

  /**
   * This is the sub-component of our Fragment.
   *
   * It declares all of the specifics which determine the injectees. Here, we're saying that we want
   * to inject a RegisterUsernameFragment, and let the automatically implemented Builder class be the
   * actual builder of our subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = RegisterUsernameFragmentModule.class)
  public interface RegisterUsernameFragmentSubcomponent extends AndroidInjector<RegisterUsernameFragment> {
    // The actual builder, which is autoimplemented by Dagger.
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<RegisterUsernameFragment> {

    }
  }

  /**
   * This is how we actually bind our subcomponent.
   *
   * This needs to be a Subcomponent.Builder, and is a function exposed on our Module.
   */
  @Binds
  @IntoMap
  @FragmentKey(RegisterUsernameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RegisterUsernameFragmentSubcomponent.Builder builder);
}
