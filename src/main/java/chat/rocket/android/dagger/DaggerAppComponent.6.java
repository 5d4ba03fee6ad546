package chat.rocket.android.dagger;
import android.content.Context;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule_ChatDetailsViewFactory;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule_ProvideChatRoomDaoFactory;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentProvider_ProvidesChatDetailsFragment;
import chat.rocket.android.chatdetails.presentation.ChatDetailsPresenter;
import chat.rocket.android.chatdetails.presentation.ChatDetailsView;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment_MembersInjector;
import chat.rocket.android.chatdetails.viewmodel.ChatDetailsViewModelFactory;
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatroom.uimodel.UiModelMapper_Factory;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.helper.MessageHelper_Factory;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.members.di.MembersFragmentModule;
import chat.rocket.android.members.di.MembersFragmentModule_MembersViewFactory;
import chat.rocket.android.members.di.MembersFragmentProvider_ProvideMembersFragment;
import chat.rocket.android.members.presentation.MembersPresenter;
import chat.rocket.android.members.presentation.MembersView;
import chat.rocket.android.members.ui.MembersFragment;
import chat.rocket.android.members.ui.MembersFragment_MembersInjector;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.mentions.di.MentionsFragmentModule;
import chat.rocket.android.mentions.di.MentionsFragmentModule_ProvideMentionsViewFactory;
import chat.rocket.android.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import chat.rocket.android.mentions.presentention.MentionsPresenter;
import chat.rocket.android.mentions.presentention.MentionsView;
import chat.rocket.android.mentions.ui.MentionsFragment;
import chat.rocket.android.mentions.ui.MentionsFragment_MembersInjector;
import chat.rocket.android.pinnedmessages.di.PinnedMessagesFragmentModule;
import chat.rocket.android.pinnedmessages.di.PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory;
import chat.rocket.android.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesPresenter;
import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesView;
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment;
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment_MembersInjector;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetSettingsInteractor_Factory;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;
import chat.rocket.android.userdetails.di.UserDetailsFragmentModule_ProvideUserDetailsViewFactory;
import chat.rocket.android.userdetails.di.UserDetailsFragmentProvider_ProvideUserDetailsFragment;
import chat.rocket.android.userdetails.presentation.UserDetailsPresenter;
import chat.rocket.android.userdetails.presentation.UserDetailsView;
import chat.rocket.android.userdetails.ui.UserDetailsFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide root component. Every nested subcomponent reaches the providers held here through
 * DaggerAppComponent.this, so anything they cache is shared by all activities and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents below are inner classes and read the
   * cancel strategy and navigator through ChatRoomActivitySubcomponentImpl.this. Every fragment
   * built from one instance of this class therefore shares those two providers.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomActivity> seedInstanceProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private final class MembersFragmentSubcomponentBuilder
        extends MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent
            .Builder {
      private MembersFragmentModule membersFragmentModule;

      private MembersFragment seedInstance;

      @Override
      public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent build() {
        // The module is optional, and a default MembersFragmentModule is created when none was
        // supplied. The fragment is required: if seedInstance was never called, build() throws
        // IllegalStateException naming the fragment class.
        if (membersFragmentModule == null) {
          this.membersFragmentModule = new MembersFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              MembersFragment.class.getCanonicalName() + " must be set");
        }
        return new MembersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MembersFragment instance) {
        // Null is rejected here with a NullPointerException. That leaves a null seedInstance in
        // build() only when this method was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MembersFragmentSubcomponentImpl
        implements MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent {
      private Provider<MembersFragment> seedInstanceProvider;

      private Provider<MembersView> membersViewProvider;

      private MembersFragmentSubcomponentImpl(MembersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter, mapper and helper are built on every call. Only the cached view, the
       * activity's navigator and cancel strategy, and whatever the app-level providers cache are
       * shared between calls.
       */
      private MembersPresenter getMembersPresenter() {
        return new MembersPresenter(
            membersViewProvider.get(),
            ChatRoomActivitySubcomponentImpl.this.provideChatRoomNavigatorProvider.get(),
            DaggerAppComponent.this.getDatabaseManager(),
            DaggerAppComponent.this.getNamedString(),
            ChatRoomActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(),
            getMemberUiModelMapper(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
            getUserHelper());
      }

      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor());
      }

      private UserHelper getUserHelper() {
        return new UserHelper(
            DaggerAppComponent.this.provideLocalRepositoryProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MembersFragmentSubcomponentBuilder builder) {
        // The seed provider must be assigned before the view provider. The view factory receives
        // this field's value at creation time, so swapping the two lines would hand it null
        // instead of the fragment's provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first result. Every presenter from this subcomponent gets the
        // same MembersView, and each build() call yields a new subcomponent with its own view.
        this.membersViewProvider =
            DoubleCheck.provider(
                MembersFragmentModule_MembersViewFactory.create(
                    builder.membersFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(MembersFragment fragment) {
        injectMembersFragment(fragment);
      }

      private MembersFragment injectMembersFragment(MembersFragment instance) {
        // Each inject call creates a new presenter, while the view inside it stays the
        // subcomponent's cached one.
        MembersFragment_MembersInjector.injectPresenter(instance, getMembersPresenter());
        MembersFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class MentionsFragmentSubcomponentBuilder
        extends MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
            .Builder {
      private MentionsFragmentModule mentionsFragmentModule;

      private MentionsFragment seedInstance;

      @Override
      public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent build() {
        // Same rule as the members builder: the module gets a default, and a missing fragment
        // fails with IllegalStateException.
        if (mentionsFragmentModule == null) {
          this.mentionsFragmentModule = new MentionsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              MentionsFragment.class.getCanonicalName() + " must be set");
        }
        return new MentionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MentionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MentionsFragmentSubcomponentImpl
        implements MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent {
      private Provider<MentionsFragment> seedInstanceProvider;

      private Provider<MentionsView> provideMentionsViewProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private MentionsFragmentSubcomponentImpl(MentionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Unlike the members presenter, this one takes the subcomponent's cached UiModelMapper. All
       * mentions presenters from one subcomponent share a single mapper.
       */
      private MentionsPresenter getMentionsPresenter() {
        return new MentionsPresenter(
            provideMentionsViewProvider.get(),
            DaggerAppComponent.this.getNamedString(),
            ChatRoomActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(),
            uiModelMapperProvider.get(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MentionsFragmentSubcomponentBuilder builder) {
        // Order matters here. Each provider field must be set before any later factory that
        // receives it, because the factories take the field values at the moment they are created.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMentionsViewProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideMentionsViewFactory.create(
                    builder.mentionsFragmentModule, seedInstanceProvider));
        // These two helper factories must be assigned before uiModelMapperProvider, which receives
        // both field values when it is created. Setting them afterwards would pass null into the
        // mapper factory.
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                DaggerAppComponent.this.getSettingsInteractorProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                DaggerAppComponent.this.provideLocalRepositoryProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider,
                DaggerAppComponent.this.provideSettingsRepositoryProvider);
        // DoubleCheck builds one UiModelMapper on the first get() and returns it afterwards.
        // Because of that, the unscoped helper factories above are used only for that single
        // construction within this subcomponent.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    DaggerAppComponent.this.provideContextProvider,
                    DaggerAppComponent.this.provideMessageParserProvider,
                    DaggerAppComponent.this.provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    DaggerAppComponent.this.provideTokenRepositoryProvider,
                    DaggerAppComponent.this.getCurrentServerInteractorProvider,
                    DaggerAppComponent.this.getSettingsInteractorProvider,
                    DaggerAppComponent.this.provideLocalRepositoryProvider,
                    DaggerAppComponent.this.connectionManagerFactoryProvider));
      }

      @Override
      public void inject(MentionsFragment fragment) {
        injectMentionsFragment(fragment);
      }

      private MentionsFragment injectMentionsFragment(MentionsFragment instance) {
        MentionsFragment_MembersInjector.injectPresenter(instance, getMentionsPresenter());
        MentionsFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class PinnedMessagesFragmentSubcomponentBuilder
        extends PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
            .PinnedMessagesFragmentSubcomponent.Builder {
      private PinnedMessagesFragmentModule pinnedMessagesFragmentModule;

      private PinnedMessagesFragment seedInstance;

      @Override
      public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
              .PinnedMessagesFragmentSubcomponent
          build() {
        // Same rule as the other builders: a default module when none was given, and
        // IllegalStateException when the fragment is missing.
        if (pinnedMessagesFragmentModule == null) {
          this.pinnedMessagesFragmentModule = new PinnedMessagesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PinnedMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new PinnedMessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinnedMessagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PinnedMessagesFragmentSubcomponentImpl
        implements PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
            .PinnedMessagesFragmentSubcomponent {
      private Provider<PinnedMessagesFragment> seedInstanceProvider;

      private Provider<PinnedMessagesView> providePinnedMessagesViewProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private PinnedMessagesFragmentSubcomponentImpl(
          PinnedMessagesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new presenter on each call. The view and the UiModelMapper come from cached
       * providers, so all pinned-messages presenters from one subcomponent share them.
       */
      private PinnedMessagesPresenter getPinnedMessagesPresenter() {
        return new PinnedMessagesPresenter(
            providePinnedMessagesViewProvider.get(),
            ChatRoomActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(),
            DaggerAppComponent.this.getDatabaseManager(),
            DaggerAppComponent.this.getNamedString(),
            uiModelMapperProvider.get(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PinnedMessagesFragmentSubcomponentBuilder builder) {
        // The same ordering as in the mentions subcomponent applies. The seed provider comes
        // first, then the helper factories, and the mapper provider last.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providePinnedMessagesViewProvider =
            DoubleCheck.provider(
                PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory.create(
                    builder.pinnedMessagesFragmentModule, seedInstanceProvider));
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                DaggerAppComponent.this.getSettingsInteractorProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                DaggerAppComponent.this.provideLocalRepositoryProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider,
                DaggerAppComponent.this.provideSettingsRepositoryProvider);
        // The mapper is cached per subcomponent. Mentions and pinned messages each build their own
        // mapper, even under the same activity.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    DaggerAppComponent.this.provideContextProvider,
                    DaggerAppComponent.this.provideMessageParserProvider,
                    DaggerAppComponent.this.provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    DaggerAppComponent.this.provideTokenRepositoryProvider,
                    DaggerAppComponent.this.getCurrentServerInteractorProvider,
                    DaggerAppComponent.this.getSettingsInteractorProvider,
                    DaggerAppComponent.this.provideLocalRepositoryProvider,
                    DaggerAppComponent.this.connectionManagerFactoryProvider));
      }

      @Override
      public void inject(PinnedMessagesFragment fragment) {
        injectPinnedMessagesFragment(fragment);
      }

      private PinnedMessagesFragment injectPinnedMessagesFragment(PinnedMessagesFragment instance) {
        PinnedMessagesFragment_MembersInjector.injectPresenter(instance, getPinnedMessagesPresenter());
        PinnedMessagesFragment_MembersInjector.injectAnalyticsManager(
                instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class ChatDetailsFragmentSubcomponentBuilder
        extends ChatDetailsFragmentProvider_ProvidesChatDetailsFragment
            .ChatDetailsFragmentSubcomponent.Builder {
      private ChatDetailsFragmentModule chatDetailsFragmentModule;

      private ChatDetailsFragment seedInstance;

      @Override
      public ChatDetailsFragmentProvider_ProvidesChatDetailsFragment
              .ChatDetailsFragmentSubcomponent
          build() {
        // Same rule as the other builders: a default module when none was given, and
        // IllegalStateException when the fragment is missing.
        if (chatDetailsFragmentModule == null) {
          this.chatDetailsFragmentModule = new ChatDetailsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChatDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChatDetailsFragmentSubcomponentImpl
        implements ChatDetailsFragmentProvider_ProvidesChatDetailsFragment
            .ChatDetailsFragmentSubcomponent {
      private Provider<ChatDetailsFragment> seedInstanceProvider;

      private Provider<ChatDetailsView> chatDetailsViewProvider;

      private Provider<ChatRoomDao> provideChatRoomDaoProvider;

      private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter gets no DAO or view-model factory. The DAO reaches the fragment only through
       * injectFactory below.
       */
      private ChatDetailsPresenter getChatDetailsPresenter() {
        return new ChatDetailsPresenter(
            chatDetailsViewProvider.get(),
            ChatRoomActivitySubcomponentImpl.this.provideChatRoomNavigatorProvider.get(),
            ChatRoomActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChatDetailsFragmentSubcomponentBuilder builder) {
        // The seed provider must be assigned before chatDetailsViewProvider, which receives it at
        // creation time.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.chatDetailsViewProvider =
            DoubleCheck.provider(
                ChatDetailsFragmentModule_ChatDetailsViewFactory.create(
                    builder.chatDetailsFragmentModule, seedInstanceProvider));
        // The DAO is derived from the app-level database manager provider and cached per
        // subcomponent. Every view-model factory built below wraps the same DAO.
        this.provideChatRoomDaoProvider =
            DoubleCheck.provider(
                ChatDetailsFragmentModule_ProvideChatRoomDaoFactory.create(
                    builder.chatDetailsFragmentModule, DaggerAppComponent.this.provideDatabaseManagerProvider));
      }

      /**
       * A new factory is created on every call; only the DAO inside it is shared.
       */
      private ChatDetailsViewModelFactory getChatDetailsViewModelFactory() {
        return new ChatDetailsViewModelFactory(provideChatRoomDaoProvider.get());
      }

      @Override
      public void inject(ChatDetailsFragment fragment) {
        injectChatDetailsFragment(fragment);
      }


      /**
       * The presenter is created first, which resolves and caches the view. The remaining fields
       * take the view-model factory, the CurrentServerRepository instance itself (passed to
       * injectServerUrl) and a settings interactor.
       */
      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
        ChatDetailsFragment_MembersInjector.injectPresenter(instance, getChatDetailsPresenter());
        ChatDetailsFragment_MembersInjector.injectFactory(instance, getChatDetailsViewModelFactory());
        ChatDetailsFragment_MembersInjector.injectServerUrl(instance, DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
        ChatDetailsFragment_MembersInjector.injectSettings(instance, DaggerAppComponent.this.getGetSettingsInteractor());
        return instance;
      }
    }

    private final class UserDetailsFragmentSubcomponentImpl
        implements UserDetailsFragmentProvider_ProvideUserDetailsFragment
            .UserDetailsFragmentSubcomponent {
      private Provider<UserDetailsFragment> seedInstanceProvider;

      private Provider<UserDetailsView> provideUserDetailsViewProvider;

      private UserDetailsFragmentSubcomponentImpl(UserDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built on every call. Only the view is cached; the navigator and cancel
       * strategy come from the enclosing activity subcomponent.
       */
      private UserDetailsPresenter getUserDetailsPresenter() {
        return new UserDetailsPresenter(
            provideUserDetailsViewProvider.get(),
            DaggerAppComponent.this.getDatabaseManager(),
            ChatRoomActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(),
            ChatRoomActivitySubcomponentImpl.this.provideChatRoomNavigatorProvider.get(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get(),
            DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserDetailsFragmentSubcomponentBuilder builder) {
        // The seed provider must be set before provideUserDetailsViewProvider, which receives it
        // at creation time.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideUserDetailsViewProvider =
            DoubleCheck.provider(
                UserDetailsFragmentModule_ProvideUserDetailsViewFactory.create(
                    builder.userDetailsFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(UserDetailsFragment fragment) {
        injectUserDetailsFragment(fragment);
      }

    }
  }
}
