/*
 * Registers a Dagger subcomponent that injects PreferencesFragment. The fragment-keyed map entry
 * lets dagger-android locate this subcomponent's builder when the fragment requests injection. Its
 * bindings come from PreferencesFragmentModule within a per-fragment scope.
 */
package chat.rocket.android.preferences.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.preferences.ui.PreferencesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.class
)
public abstract class PreferencesFragmentProvider_ProvidePreferencesFragment {
  /**
   * The module is read only through its annotations and is never constructed.
   */
  private PreferencesFragmentProvider_ProvidePreferencesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PreferencesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PreferencesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = PreferencesFragmentModule.class)
  public interface PreferencesFragmentSubcomponent extends AndroidInjector<PreferencesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreferencesFragment> {}
  }
}
