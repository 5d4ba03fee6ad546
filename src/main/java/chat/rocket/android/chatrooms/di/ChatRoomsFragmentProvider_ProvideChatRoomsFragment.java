/*
 * Registers ChatRoomsFragment with dagger.android. A subcomponent builder is bound into the map of
 * fragment injector factories under the ChatRoomsFragment class key. Injecting that fragment then
 * goes through a PerFragment-scoped subcomponent that includes ChatRoomsFragmentModule.
 */
package chat.rocket.android.chatrooms.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.class)
public abstract class ChatRoomsFragmentProvider_ProvideChatRoomsFragment {
  /**
   * Private constructor: the class only holds binding declarations and is never instantiated.
   */
  private ChatRoomsFragmentProvider_ProvideChatRoomsFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ChatRoomsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChatRoomsFragmentSubcomponent.Builder builder);

  /**
   * Bindings scoped PerFragment are shared within one fragment's subcomponent, not across separate
   * fragment instances.
   */
  @PerFragment
  @Subcomponent(modules = {
      ChatRoomsFragmentModule.class
  })
  public interface ChatRoomsFragmentSubcomponent extends AndroidInjector<ChatRoomsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomsFragment> {
    }
  }
}
