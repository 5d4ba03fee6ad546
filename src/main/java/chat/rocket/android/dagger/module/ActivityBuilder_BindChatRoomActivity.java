/*
 * Registers ChatRoomActivity with dagger.android, so that injecting the activity looks up this
 * entry by class and builds a new subcomponent for it. The subcomponent installs ChatRoomModule
 * and eight fragment provider modules. Bindings declared in them are resolved within the
 * activity's @PerActivity scope and can use the seeded activity instance.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.chatdetails.di.ChatDetailsFragmentProvider;
import chat.rocket.android.chatroom.di.ChatRoomFragmentProvider;
import chat.rocket.android.chatroom.di.ChatRoomModule;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.favoritemessages.di.FavoriteMessagesFragmentProvider;
import chat.rocket.android.files.di.FilesFragmentProvider;
import chat.rocket.android.members.di.MembersFragmentProvider;
import chat.rocket.android.mentions.di.MentionsFragmentProvider;
import chat.rocket.android.pinnedmessages.di.PinnedMessagesFragmentProvider;
import chat.rocket.android.userdetails.di.UserDetailsFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link chat.rocket.android.chatroom.ui.ChatRoomActivity} into the {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatRoomActivity {
  private ActivityBuilder_BindChatRoomActivity() {}

  /**
   * The key is the fully qualified class, matching the type the subcomponent injects. A second map
   * entry under the same key would make the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ActivityKey(chat.rocket.android.chatroom.ui.ChatRoomActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatRoomActivitySubcomponent.Builder builder);

  /**
   * A binding reaches this activity's injection only if one of these modules or an ancestor
   * component declares it.
   */
  @Subcomponent(modules = {
    ChatRoomModule.class,
    ChatRoomFragmentProvider.class,
    UserDetailsFragmentProvider.class,
    ChatDetailsFragmentProvider.class,
    MembersFragmentProvider.class,
    MentionsFragmentProvider.class,
    PinnedMessagesFragmentProvider.class,
    FavoriteMessagesFragmentProvider.class,
    FilesFragmentProvider.class
  })
  @PerActivity
  public interface ChatRoomActivitySubcomponent
      extends AndroidInjector<chat.rocket.android.chatroom.ui.ChatRoomActivity> {
    // Extending AndroidInjector.Builder supplies create(activity), which seeds the instance and
    // then calls build.
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<chat.rocket.android.chatroom.ui.ChatRoomActivity> {
    }
  }
}
