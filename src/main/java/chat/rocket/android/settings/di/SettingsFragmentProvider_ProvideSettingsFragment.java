/*
 * Registers SettingsFragment with Dagger's fragment injection. The subcomponent's builder is filed
 * in the fragment injector map under SettingsFragment's class. Injection builds a PerFragment
 * subcomponent that adds no modules of its own.
 */
package chat.rocket.android.settings.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.settings.ui.SettingsFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class SettingsFragmentProvider_ProvideSettingsFragment {
    private SettingsFragmentProvider_ProvideSettingsFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SettingsFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, every dependency of SettingsFragment must come from the parent
     * components.
     */
    @Subcomponent
    @PerFragment
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
        }
    }
}
