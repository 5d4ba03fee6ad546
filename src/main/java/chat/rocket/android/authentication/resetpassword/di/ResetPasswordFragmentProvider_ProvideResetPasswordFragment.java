/*
 * Declares a PerFragment subcomponent for ResetPasswordFragment that takes its bindings from
 * ResetPasswordFragmentModule. It binds the subcomponent's builder into the fragment-class-keyed
 * map of injector factories that dagger.android uses to inject that fragment.
 */
package chat.rocket.android.authentication.resetpassword.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.class
)
public abstract class ResetPasswordFragmentProvider_ProvideResetPasswordFragment {
    /**
     * The private constructor blocks instantiation, since the class only carries abstract binding
     * declarations.
     */
    private ResetPasswordFragmentProvider_ProvideResetPasswordFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ResetPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ResetPasswordFragmentSubcomponent.Builder builder);

    /**
     * PerFragment scope ties scoped bindings to one subcomponent, which means one injected
     * fragment.
     */
    @Subcomponent(
        modules = ResetPasswordFragmentModule.class
    )
    @PerFragment
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {
        }
    }
}
