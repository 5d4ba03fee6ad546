/*
 * Registers FavoriteMessagesFragment with Dagger's fragment injection. The module lists the
 * subcomponent so Dagger can create it. The binding method exposes the subcomponent's builder as
 * the factory for that fragment class, so every injection builds a new subcomponent.
 */
package chat.rocket.android.favoritemessages.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FavoriteMessagesFragment using the bindings in
 * FavoriteMessagesFragmentModule.
 */
@dagger.Module(
  subcomponents =
      FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
          .FavoriteMessagesFragmentSubcomponent
          .class
)
public abstract class FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment {
  private FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment() {}

  /**
   * Files the subcomponent builder in the fragment injector map under FavoriteMessagesFragment. A
   * second binding with the same key would clash.
   */
  @Binds
  @IntoMap
  @FragmentKey(FavoriteMessagesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FavoriteMessagesFragmentSubcomponent.Builder builder);

  /**
   * PerFragment bindings in FavoriteMessagesFragmentModule are shared within one fragment's
   * subcomponent and recreated for the next fragment instance.
   */
  @PerFragment
  @Subcomponent(modules = FavoriteMessagesFragmentModule.class)
  public interface FavoriteMessagesFragmentSubcomponent
      extends AndroidInjector<FavoriteMessagesFragment> {
    /**
     * AndroidInjector.Builder binds the fragment being injected as its seed instance, so the
     * module can depend on FavoriteMessagesFragment itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteMessagesFragment> {}
  }
}
