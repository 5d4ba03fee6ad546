package chat.rocket.android.authentication.onboarding.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (OnBoardingFragment) to the DI graph.
 *
 * This tells Dagger that this fragment is one of the contributors to the graph, and includes the
 * OnBoardingFragmentModule that we want - as well as specifying that it creates a sub-component
 * of it, which is the next class.
 */
@dagger.Module(subcomponents =
OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.class)
public abstract class OnBoardingFragmentProvider_ProvideOnBoardingFragment {
  // Not instantiable.
  private OnBoardingFragmentProvider_ProvideOnBoardingFragment() {
  }

  /**
   * This is the sub-component of our Fragment.
   *
   * It declares all of the specifics which determine the injectees. Here, we're saying that we want
   * to inject a OnBoardingFragment, and let the automatically implemented Builder class be the
   * actual builder of our subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = OnBoardingFragmentModule.class)
  public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment> {
    // The actual builder, which is autoimplemented by Dagger.
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<OnBoardingFragment> {

    }
  }

  /**
   * This is how we actually bind our subcomponent.
   *
   * This needs to be a Subcomponent.Builder, and is a function exposed on our Module.
   */
  @Binds
  @IntoMap
  @FragmentKey(OnBoardingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OnBoardingFragmentSubcomponent.Builder builder);
}
