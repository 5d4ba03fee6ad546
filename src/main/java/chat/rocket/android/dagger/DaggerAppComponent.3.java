package chat.rocket.android.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.app.RocketChatApplication;
import chat.rocket.android.app.RocketChatApplication_MembersInjector;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentProvider_ProvideMessageInfoFragment;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment;
import chat.rocket.android.chatroom.service.MessageService;
import chat.rocket.android.chatroom.service.MessageService_MembersInjector;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindDrawingActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindVideoConferenceActivity;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import chat.rocket.android.dagger.module.ServiceBuilder_BindGcmListenerService;
import chat.rocket.android.dagger.module.ServiceBuilder_BindMessageService;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.draw.main.di.DrawModule;
import chat.rocket.android.draw.main.di.DrawModule_ProvideCancelStrategyFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideJobFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideMainViewFactory;
import chat.rocket.android.draw.main.presenter.DrawPresenter;
import chat.rocket.android.draw.main.presenter.DrawView;
import chat.rocket.android.draw.main.ui.DrawingActivity;
import chat.rocket.android.draw.main.ui.DrawingActivity_MembersInjector;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.push.DeleteReceiver;
import chat.rocket.android.push.DeleteReceiver_MembersInjector;
import chat.rocket.android.push.DirectReplyReceiver;
import chat.rocket.android.push.DirectReplyReceiver_MembersInjector;
import chat.rocket.android.push.FirebaseMessagingService;
import chat.rocket.android.push.FirebaseMessagingService_MembersInjector;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.push.PushManager;
import chat.rocket.android.push.di.TokenRegistrationSubComponent;
import chat.rocket.android.push.worker.TokenRegistrationWorker;
import chat.rocket.android.push.worker.TokenRegistrationWorker_MembersInjector;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideCancelStrategyFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideJobFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideVideoConferenceViewFactory;
import chat.rocket.android.videoconference.presenter.JitsiVideoConferenceView;
import chat.rocket.android.videoconference.presenter.VideoConferencePresenter;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity_MembersInjector;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

/**
 * Root component for the application. The provider fields hold the app-wide bindings, and every
 * subcomponent below reads them directly from this enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;

  private Provider<DraweeConfig> provideDraweeConfigProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<GroupedPush> provideGroupedPushProvider;

  private Provider<PushManager> providePushManagerProvider;

  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  /**
   * Sets every injected member of the application from this component's providers and getters. It
   * returns the same instance it was given.
   */
  private RocketChatApplication injectRocketChatApplication(RocketChatApplication instance) {
    RocketChatApplication_MembersInjector.injectAppLifecycleObserver(instance, getAppLifecycleObserver());
    RocketChatApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    RocketChatApplication_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    RocketChatApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    RocketChatApplication_MembersInjector.injectWorkerInjector(instance, getDispatchingAndroidInjectorOfWorker());
    // The image pipeline config and drawee config both come from app-level providers, so they are
    // read when the application is injected.
    RocketChatApplication_MembersInjector.injectImagePipelineConfig(instance, provideImagePipelineConfigProvider.get());
    RocketChatApplication_MembersInjector.injectDraweeConfig(instance, provideDraweeConfigProvider.get());
    RocketChatApplication_MembersInjector.injectGetCurrentServerInteractor(instance, getGetCurrentServerInteractor());
    RocketChatApplication_MembersInjector.injectSettingsInteractor(instance, getGetSettingsInteractor());
    RocketChatApplication_MembersInjector.injectTokenRepository(instance, provideTokenRepositoryProvider.get());
    RocketChatApplication_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
    RocketChatApplication_MembersInjector.injectAccountRepository(instance, provideAccountsRepositoryProvider.get());
    RocketChatApplication_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
    // Gets the shared preferences for messages through this component's getter, alongside the
    // repository fields above.
    RocketChatApplication_MembersInjector.injectMessagesPrefs(instance, getForMessagesSharedPreferences());
    return instance;
  }

  /**
   * Sets the connection factory, database factory and accounts interactor on a service instance.
   * The subcomponent's own inject method sets the same three members.
   */
  private MessageService injectMessageService(MessageService instance) {
    MessageService_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
    MessageService_MembersInjector.injectDbFactory(instance, databaseManagerFactoryProvider.get());
    MessageService_MembersInjector.injectGetAccountsInteractor(instance, getGetAccountsInteractor());
    return instance;
  }

  private final class TokenRegistrationSubComponentBuilder extends TokenRegistrationSubComponent.Builder {
    private TokenRegistrationWorker seedInstance;

    @Override
    public TokenRegistrationSubComponent build() {
      // build() fails with IllegalStateException unless seedInstance was called first. A null
      // argument never reaches this check because seedInstance rejects it.
      if (seedInstance == null) {
        throw new IllegalStateException(TokenRegistrationWorker.class.getCanonicalName() + " must be set");
      }
      return new TokenRegistrationSubComponentImpl(this);
    }

    @Override
    public void seedInstance(TokenRegistrationWorker instance) {
      // Rejects null at seeding time, so the field is either unset or holds a non-null worker.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TokenRegistrationSubComponentImpl implements TokenRegistrationSubComponent {
    /**
     * Takes nothing from the builder. Every dependency used by inject comes from the enclosing
     * component's providers.
     */
    private TokenRegistrationSubComponentImpl(TokenRegistrationSubComponentBuilder builder) {
    }

    @Override
    public void inject(TokenRegistrationWorker worker) {
      injectTokenRegistrationWorker(worker);
    }

    /**
     * The order of these calls is free, since each only sets a member on the worker. The accounts
     * interactor comes from the enclosing component's method on every call.
     */
    private TokenRegistrationWorker injectTokenRegistrationWorker(TokenRegistrationWorker instance) {
      TokenRegistrationWorker_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
      TokenRegistrationWorker_MembersInjector.injectGetAccountsInteractor(instance, getGetAccountsInteractor());
      TokenRegistrationWorker_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
      return instance;
    }
  }

  private final class DirectReplyReceiverSubcomponentBuilder extends ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder {
    private DirectReplyReceiver seedInstance;

    @Override
    public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DirectReplyReceiver.class.getCanonicalName() + " must be set");
      }
      return new DirectReplyReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectReplyReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DirectReplyReceiverSubcomponentImpl implements ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent {
    private DirectReplyReceiverSubcomponentImpl(DirectReplyReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DirectReplyReceiver receiver) {
      injectDirectReplyReceiver(receiver);
    }

    /**
     * The receiver gets both the grouped pushes and the push manager from the same app-level
     * providers that the delete receiver and messaging service use.
     */
    private DirectReplyReceiver injectDirectReplyReceiver(DirectReplyReceiver instance) {
      DirectReplyReceiver_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
      DirectReplyReceiver_MembersInjector.injectGroupedPushes(instance, provideGroupedPushProvider.get());
      DirectReplyReceiver_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      DirectReplyReceiver_MembersInjector.injectManager(instance, getNotificationManager());
      return instance;
    }
  }

  private final class DeleteReceiverSubcomponentBuilder extends ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder {
    private DeleteReceiver seedInstance;

    @Override
    public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteReceiver.class.getCanonicalName() + " must be set");
      }
      return new DeleteReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeleteReceiverSubcomponentImpl implements ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent {
    private DeleteReceiverSubcomponentImpl(DeleteReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeleteReceiver receiver) {
      injectDeleteReceiver(receiver);
    }

    /**
     * Only the grouped pushes are set here, from the same provider the direct-reply receiver uses.
     */
    private DeleteReceiver injectDeleteReceiver(DeleteReceiver instance) {
      DeleteReceiver_MembersInjector.injectGroupedPushes(instance, provideGroupedPushProvider.get());
      return instance;
    }
  }

  private final class MessageServiceSubcomponentBuilder extends ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder {
    private MessageService seedInstance;

    @Override
    public ServiceBuilder_BindMessageService.MessageServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageService.class.getCanonicalName() + " must be set");
      }
      return new MessageServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MessageServiceSubcomponentImpl implements ServiceBuilder_BindMessageService.MessageServiceSubcomponent {
    private MessageServiceSubcomponentImpl(MessageServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MessageService service) {
      injectMessageService(service);
    }

    /**
     * Sets the same three members as the component-level injectMessageService, from the same
     * providers.
     */
    private MessageService injectMessageService(MessageService instance) {
      MessageService_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
      MessageService_MembersInjector.injectDbFactory(instance, databaseManagerFactoryProvider.get());
      MessageService_MembersInjector.injectGetAccountsInteractor(instance, getGetAccountsInteractor());
      return instance;
    }
  }

  private final class FirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder {
    private FirebaseMessagingService seedInstance;

    @Override
    public ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new FirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent {
    private FirebaseMessagingServiceSubcomponentImpl(FirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FirebaseMessagingService service) {
      injectFirebaseMessagingService(service);
    }

    /**
     * Only the push manager is set; the service gets nothing else from this component.
     */
    private FirebaseMessagingService injectFirebaseMessagingService(FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      return instance;
    }
  }

  private final class VideoConferenceActivitySubcomponentBuilder extends ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder {
    private VideoConferenceModule videoConferenceModule;

    private VideoConferenceActivity seedInstance;

    @Override
    public ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent build() {
      // A missing module is filled with a default instance rather than rejected. A missing seed
      // activity is not, so build() throws IllegalStateException if seedInstance was never called.
      if (videoConferenceModule == null) {
        this.videoConferenceModule = new VideoConferenceModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(VideoConferenceActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoConferenceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoConferenceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideoConferenceActivitySubcomponentImpl implements ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent {
    /**
     * The seed activity is exposed as a provider so the module factories can take it as an
     * argument alongside the module.
     */
    private Provider<VideoConferenceActivity> seedInstanceProvider;

    private Provider<JitsiVideoConferenceView> provideVideoConferenceViewProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    /**
     * All providers are assigned during construction, so inject can read them immediately.
     */
    private VideoConferenceActivitySubcomponentImpl(VideoConferenceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserHelper getUserHelper() {
      return new UserHelper(provideLocalRepositoryProvider.get(), getGetCurrentServerInteractor(), provideSettingsRepositoryProvider.get());
    }

    /**
     * A new presenter and UserHelper are built on every call. The view and cancel strategy they
     * receive are the memoized ones from initialize, so repeated calls share them.
     */
    private VideoConferencePresenter getVideoConferencePresenter() {
      return new VideoConferencePresenter(provideVideoConferenceViewProvider.get(), provideCancelStrategyProvider.get(), provideCurrentServerRepositoryProvider.get(), connectionManagerFactoryProvider.get(), getGetSettingsInteractor(), getUserHelper(), provideAnalyticsManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoConferenceActivitySubcomponentBuilder builder) {
      // The order of these assignments matters. The cancel-strategy factory takes the
      // lifecycle-owner and job providers as arguments, so those fields must be assigned first or
      // it would capture nulls. Wrapping each factory in DoubleCheck memoizes it. Within one
      // subcomponent, the view, lifecycle owner, job and cancel strategy are each created once,
      // and the cancel strategy shares that same job and owner.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideVideoConferenceViewProvider = DoubleCheck.provider(VideoConferenceModule_ProvideVideoConferenceViewFactory.create(builder.videoConferenceModule, seedInstanceProvider));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(VideoConferenceModule_ProvideLifecycleOwnerFactory.create(builder.videoConferenceModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(VideoConferenceModule_ProvideJobFactory.create(builder.videoConferenceModule));
      this.provideCancelStrategyProvider = DoubleCheck.provider(VideoConferenceModule_ProvideCancelStrategyFactory.create(builder.videoConferenceModule, provideLifecycleOwnerProvider, provideJobProvider));
    }

    @Override
    public void inject(VideoConferenceActivity activity) {
      injectVideoConferenceActivity(activity);
    }

    /**
     * Only the presenter is set on the activity. Its view and cancel strategy come from the
     * memoized providers.
     */
    private VideoConferenceActivity injectVideoConferenceActivity(VideoConferenceActivity instance) {
      VideoConferenceActivity_MembersInjector.injectPresenter(instance, getVideoConferencePresenter());
      return instance;
    }
  }

  private final class DrawingActivitySubcomponentBuilder extends ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder {
    private DrawModule drawModule;

    private DrawingActivity seedInstance;

    @Override
    public ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent build() {
      if (drawModule == null) {
        this.drawModule = new DrawModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DrawingActivity.class.getCanonicalName() + " must be set");
      }
      return new DrawingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrawingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DrawingActivitySubcomponentImpl implements ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent {
    private DrawModule drawModule;

    private DrawingActivity seedInstance;

    /**
     * Copies the module and seed activity out of the builder. The getters below read these fields
     * rather than the builder.
     */
    private DrawingActivitySubcomponentImpl(DrawingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Built from an empty map, so this injector holds no factory for any support fragment class.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Same as above, for framework fragments; the map is empty, so no fragment class has a
     * factory.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Unlike the video conference subcomponent, nothing here is memoized. Each call goes straight
     * to the module's provide method with the stored module and seed activity.
     */
    private DrawView getDrawView() {
      return DrawModule_ProvideMainViewFactory.proxyProvideMainView(drawModule, seedInstance);
    }

    private LifecycleOwner getLifecycleOwner() {
      return DrawModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(drawModule, seedInstance);
    }

    /**
     * Each call creates a fresh lifecycle owner and a fresh Job from the module. Two cancel
     * strategies obtained from two calls would therefore not share a job.
     */
    private CancelStrategy getCancelStrategy() {
      return DrawModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(drawModule, getLifecycleOwner(), DrawModule_ProvideJobFactory.proxyProvideJob(drawModule));
    }

    /**
     * Called once per injection, so one injection gives one view and one cancel strategy for the
     * presenter.
     */
    private DrawPresenter getDrawPresenter() {
      return new DrawPresenter(getDrawView(), getCancelStrategy());
    }

    private void initialize(final DrawingActivitySubcomponentBuilder builder) {
      // drawModule is non-null here because build() substitutes a default DrawModule when none was
      // set. seedInstance is non-null because build() rejects a missing one.
      this.drawModule = builder.drawModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DrawingActivity activity) {
      injectDrawingActivity(activity);
    }

    private DrawingActivity injectDrawingActivity(DrawingActivity instance) {
      // The activity receives both fragment injectors before its presenter, each with no bindings.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DrawingActivity_MembersInjector.injectPresenter(instance, getDrawPresenter());
      return instance;
    }
  }

  private final class MessageInfoActivitySubcomponentImpl implements ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent {
    private Provider<MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder> messageInfoFragmentSubcomponentBuilderProvider;

    private MessageInfoActivitySubcomponentImpl(MessageInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The only entry is MessageInfoFragment. The raw Provider cast is needed because a provider
      // of the subcomponent Builder type is not assignable to the map's generic value type; the
      // warning is unchecked.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(MessageInfoFragment.class, (Provider) messageInfoFragmentSubcomponentBuilderProvider);
    }

  }
}
