/*
 * Registers AdminPanelWebViewFragment with Dagger's fragment injection. The module lists the
 * subcomponent, and its builder is bound as the injector factory for that fragment class. Each
 * injection then builds a PerFragment subcomponent.
 */
package chat.rocket.android.webview.adminpanel.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.class
)
public abstract class AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment {
    private AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(AdminPanelWebViewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            AdminPanelWebViewFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent installs no modules, so it resolves the fragment's dependencies entirely
     * from its parents.
     */
    @Subcomponent
    @PerFragment
    public interface AdminPanelWebViewFragmentSubcomponent extends AndroidInjector<AdminPanelWebViewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AdminPanelWebViewFragment> {
        }
    }
}
