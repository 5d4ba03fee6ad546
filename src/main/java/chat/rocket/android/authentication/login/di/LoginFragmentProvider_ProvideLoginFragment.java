/*
 * Registers LoginFragment with Dagger's fragment injection. The subcomponent builder is bound into
 * the fragment injector map under LoginFragment's class. Each injection builds a PerFragment
 * subcomponent that combines LoginFragmentModule with the parent component's bindings.
 */
package chat.rocket.android.authentication.login.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.login.ui.LoginFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class LoginFragmentProvider_ProvideLoginFragment {
    private LoginFragmentProvider_ProvideLoginFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(LoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            LoginFragmentSubcomponent.Builder builder);

    /**
     * Objects scoped PerFragment in LoginFragmentModule live as long as one such subcomponent,
     * which means one injected fragment instance.
     */
    @Subcomponent(
        modules = LoginFragmentModule.class
    )
    @PerFragment
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }
    }
}
