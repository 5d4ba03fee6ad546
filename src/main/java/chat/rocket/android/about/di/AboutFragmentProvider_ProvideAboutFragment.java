/*
 * Registers AboutFragment with Dagger's fragment injection. The module lists the subcomponent so
 * Dagger can create it, and the binding method files that subcomponent's builder in the multibound
 * map of fragment injector factories, keyed by fragment class. AndroidSupportInjection looks the
 * fragment's class up in that map.
 */
package chat.rocket.android.about.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.about.ui.AboutFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.class
)
public abstract class AboutFragmentProvider_ProvideAboutFragment {
    private AboutFragmentProvider_ProvideAboutFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(AboutFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            AboutFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so AboutFragment receives only bindings that its parent components
     * already offer.
     */
    @Subcomponent
    @PerFragment
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutFragment> {
        }
    }
}
