/*
 * Registers a Dagger subcomponent that injects PinnedMessagesFragment. The map binding keyed by
 * the fragment class lets dagger-android find this subcomponent's builder when that fragment asks
 * to be injected. The subcomponent draws its bindings from PinnedMessagesFragmentModule under a
 * per-fragment scope.
 */
package chat.rocket.android.pinnedmessages.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
          .PinnedMessagesFragmentSubcomponent
          .class
)
public abstract class PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment {
  /**
   * Dagger only reads this module's annotations and never instantiates it.
   */
  private PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PinnedMessagesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PinnedMessagesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = PinnedMessagesFragmentModule.class)
  public interface PinnedMessagesFragmentSubcomponent
      extends AndroidInjector<PinnedMessagesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PinnedMessagesFragment> {}
  }
}
