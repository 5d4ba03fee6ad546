/*
 * Registers SignupFragment with Dagger's fragment injection. The subcomponent is listed on the
 * module, and its builder is bound into the fragment injector map under SignupFragment's class.
 * Each injection builds a fresh PerFragment subcomponent using SignupFragmentModule.
 */
package chat.rocket.android.authentication.signup.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.signup.ui.SignupFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.class
)
public abstract class SignupFragmentProvider_ProvideSignupFragment {
    private SignupFragmentProvider_ProvideSignupFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SignupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SignupFragmentSubcomponent.Builder builder);

    /**
     * SignupFragmentModule's bindings exist only inside this subcomponent, not in the parent that
     * holds the map.
     */
    @Subcomponent(
        modules = SignupFragmentModule.class
    )
    @PerFragment
    public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignupFragment> {
        }
    }
}
