/*
 * Injects four dependencies into an already constructed ChatRoomActivity by writing its fields
 * directly: a DispatchingAndroidInjector for fragments, a GetCurrentServerInteractor, a
 * ChatRoomNavigator and a ConnectionManagerFactory. create bundles the four providers into an
 * injector. injectMembers resolves each provider once per call and passes the result to its static
 * inject method, each of which is a single field assignment. The activity's fields stay unset
 * until injectMembers has run.
 */
package chat.rocket.android.chatroom.ui;

import androidx.fragment.app.Fragment;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatRoomActivity_MembersInjector implements MembersInjector<ChatRoomActivity> {
  /**
   * Typed on androidx Fragment, so the injector stored in the activity dispatches injection for
   * androidx fragments only.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<ConnectionManagerFactory> managerFactoryProvider;

  /**
   * Holds providers only; nothing is resolved until injectMembers, so one injector can be applied
   * to several activity instances.
   */
  public ChatRoomActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.managerFactoryProvider = managerFactoryProvider;
  }

  public static MembersInjector<ChatRoomActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    return new ChatRoomActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, serverInteractorProvider, navigatorProvider, managerFactoryProvider);
  }

  @Override
  public void injectMembers(ChatRoomActivity instance) {
    // Injection order is fixed: fragment injector first, then server interactor, navigator and
    // connection manager factory. Each static method can also be called alone to set a single
    // field, which leaves the other three untouched.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectServerInteractor(instance, serverInteractorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectManagerFactory(instance, managerFactoryProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(ChatRoomActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectServerInteractor(ChatRoomActivity instance,
      GetCurrentServerInteractor serverInteractor) {
    instance.serverInteractor = serverInteractor;
  }

  public static void injectNavigator(ChatRoomActivity instance, ChatRoomNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectManagerFactory(ChatRoomActivity instance,
      ConnectionManagerFactory managerFactory) {
    instance.managerFactory = managerFactory;
  }
}
