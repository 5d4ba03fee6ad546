/*
 * Declares a PerFragment subcomponent for ServerFragment, built from ServerFragmentModule. It puts
 * the subcomponent's builder into the Fragment-class-keyed map of injector factories that
 * dagger.android consults to inject a ServerFragment.
 */
package chat.rocket.android.authentication.server.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.server.ui.ServerFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.class
)
public abstract class ServerFragmentProvider_ProvideServerFragment {
    private ServerFragmentProvider_ProvideServerFragment() {}

    /**
     * Uses Binds rather than a provides method, so the subcomponent builder itself becomes the map
     * entry under the ServerFragment key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ServerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ServerFragmentSubcomponent.Builder builder);

    @Subcomponent(
        modules = ServerFragmentModule.class
    )
    @PerFragment
    public interface ServerFragmentSubcomponent extends AndroidInjector<ServerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServerFragment> {
        }
    }
}
