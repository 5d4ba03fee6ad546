/*
 * Registers TwoFAFragment with Dagger's fragment injection. The builder of the subcomponent below
 * is filed in the fragment injector map under TwoFAFragment's class. Injecting the fragment builds
 * a PerFragment subcomponent with TwoFAFragmentModule on top of the parent's bindings.
 */
package chat.rocket.android.authentication.twofactor.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.class
)
public abstract class TwoFAFragmentProvider_ProvideTwoFAFragment {
    private TwoFAFragmentProvider_ProvideTwoFAFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(TwoFAFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            TwoFAFragmentSubcomponent.Builder builder);

    /**
     * Scoped objects from TwoFAFragmentModule are created once per subcomponent, and there is one
     * subcomponent per injection.
     */
    @Subcomponent(
        modules = TwoFAFragmentModule.class
    )
    @PerFragment
    public interface TwoFAFragmentSubcomponent extends AndroidInjector<TwoFAFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TwoFAFragment> {
        }
    }
}
