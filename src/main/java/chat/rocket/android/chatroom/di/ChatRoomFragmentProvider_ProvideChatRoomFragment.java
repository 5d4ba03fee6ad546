/*
 * Registers ChatRoomFragment for Android injection. The module declares a per-fragment
 * subcomponent whose bindings come from ChatRoomFragmentModule, and maps that subcomponent's
 * Builder under the fragment class. This module is what makes the ChatRoomFragmentModule factories
 * above reachable for that fragment.
 */
package chat.rocket.android.chatroom.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.chatroom.ui.ChatRoomFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.class
)
public abstract class ChatRoomFragmentProvider_ProvideChatRoomFragment {
  /**
   * The private constructor prevents instantiation of this abstract module.
   */
  private ChatRoomFragmentProvider_ProvideChatRoomFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChatRoomFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatRoomFragmentSubcomponent.Builder builder);

  /**
   * PerFragment-scoped bindings from ChatRoomFragmentModule live for one subcomponent instance.
   */
  @PerFragment
  @Subcomponent(modules = ChatRoomFragmentModule.class)
  public interface ChatRoomFragmentSubcomponent extends AndroidInjector<ChatRoomFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomFragment> {}
  }
}
