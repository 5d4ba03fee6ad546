/*
 * Registers LoginOptionsFragment with Dagger's fragment injection. The builder of the subcomponent
 * declared below becomes the map entry for that fragment class. Injection then builds a
 * PerFragment subcomponent that combines LoginOptionsFragmentModule with the parent's bindings.
 */
package chat.rocket.android.authentication.loginoptions.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.class
)
public abstract class LoginOptionsFragmentProvider_ProvidesLoginOptionFragment {
    private LoginOptionsFragmentProvider_ProvidesLoginOptionFragment() {}

    /**
     * The key is LoginOptionsFragment.class itself. Lookup uses the exact runtime class of the
     * fragment being injected, so a subclass would not match this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(LoginOptionsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            LoginOptionsFragmentSubcomponent.Builder builder);

    @Subcomponent(
        modules = LoginOptionsFragmentModule.class
    )
    @PerFragment
    public interface LoginOptionsFragmentSubcomponent extends AndroidInjector<LoginOptionsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginOptionsFragment> {
        }
    }
}
