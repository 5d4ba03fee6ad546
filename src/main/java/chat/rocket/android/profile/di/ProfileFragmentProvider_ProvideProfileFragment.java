/*
 * Registers ProfileFragment with Dagger's fragment injection. The subcomponent builder is bound
 * into the fragment injector map under ProfileFragment's class. Each injection builds a
 * PerFragment subcomponent from ProfileFragmentModule and the parent's bindings.
 */
package chat.rocket.android.profile.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.profile.ui.ProfileFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class ProfileFragmentProvider_ProvideProfileFragment {
    private ProfileFragmentProvider_ProvideProfileFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ProfileFragmentSubcomponent.Builder builder);

    /**
     * Objects scoped PerFragment in ProfileFragmentModule last for one injected ProfileFragment
     * and are not shared across instances.
     */
    @Subcomponent(
        modules = ProfileFragmentModule.class
    )
    @PerFragment
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
        }
    }
}
