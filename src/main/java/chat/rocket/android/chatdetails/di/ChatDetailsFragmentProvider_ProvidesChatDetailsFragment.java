/*
 * Registers ChatDetailsFragment for Android injection. The module declares a per-fragment
 * subcomponent that uses ChatDetailsFragmentModule, and binds that subcomponent's Builder into a
 * map keyed by the fragment class. A dispatching injector can then find the builder when the
 * fragment is injected.
 */
package chat.rocket.android.chatdetails.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.class
)
public abstract class ChatDetailsFragmentProvider_ProvidesChatDetailsFragment {
  /**
   * The private constructor stops the module from being instantiated, since its only binding is
   * abstract.
   */
  private ChatDetailsFragmentProvider_ProvidesChatDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChatDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatDetailsFragmentSubcomponent.Builder builder);

  /**
   * PerFragment-scoped bindings from ChatDetailsFragmentModule live as long as one instance of
   * this subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = ChatDetailsFragmentModule.class)
  public interface ChatDetailsFragmentSubcomponent extends AndroidInjector<ChatDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatDetailsFragment> {}
  }
}
