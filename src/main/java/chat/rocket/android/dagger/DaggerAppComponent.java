/*
 * Builds the app's object graph with Dagger. The Builder takes the Application, `initialize` wires
 * the app-wide providers (preferences, repositories, HTTP client, client and connection
 * factories), and `inject` fills `RocketChatApplication` and `MessageService`. For each activity,
 * service, receiver and worker type, a class-keyed map gives a `DispatchingAndroidInjector` a
 * provider of a fresh subcomponent builder. That builder is seeded with the instance and builds an
 * Impl whose `initialize` sets per-instance providers; its `inject` then writes presenters and
 * helpers into the instance. Providers wrapped in `DoubleCheck` hand out one shared object for the
 * life of their component, while plain factories and the `get…` helpers build a new object on
 * every call.
 */
package chat.rocket.android.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.Worker;
import chat.rocket.android.about.di.AboutFragmentProvider_ProvideAboutFragment;
import chat.rocket.android.about.ui.AboutFragment;
import chat.rocket.android.about.ui.AboutFragment_MembersInjector;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.analytics.AnswersAnalytics;
import chat.rocket.android.analytics.GoogleAnalyticsForFirebase;
import chat.rocket.android.app.AppLifecycleObserver;
import chat.rocket.android.app.RocketChatApplication;
import chat.rocket.android.app.RocketChatApplication_MembersInjector;
import chat.rocket.android.authentication.di.AuthenticationModule;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideAuthenticationNavigatorFactory;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideCancelStrategyFactory;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideJobFactory;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.authentication.login.di.LoginFragmentModule;
import chat.rocket.android.authentication.login.di.LoginFragmentModule_LoginViewFactory;
import chat.rocket.android.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import chat.rocket.android.authentication.login.presentation.LoginPresenter;
import chat.rocket.android.authentication.login.presentation.LoginView;
import chat.rocket.android.authentication.login.ui.LoginFragment;
import chat.rocket.android.authentication.login.ui.LoginFragment_MembersInjector;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentModule;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentModule_LoginOptionsViewFactory;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentProvider_ProvidesLoginOptionFragment;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsPresenter;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsView;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment_MembersInjector;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentModule;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentModule_OnBoardingViewFactory;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingPresenter;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingView;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment_MembersInjector;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.presentation.AuthenticationPresenter;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentModule;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentModule_RegisterUsernameViewFactory;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernamePresenter;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernameView;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment_MembersInjector;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentModule;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentModule_ResetPasswordViewFactory;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordPresenter;
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordView;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment_MembersInjector;
import chat.rocket.android.authentication.server.di.ServerFragmentModule;
import chat.rocket.android.authentication.server.di.ServerFragmentModule_ServerViewFactory;
import chat.rocket.android.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import chat.rocket.android.authentication.server.presentation.ServerPresenter;
import chat.rocket.android.authentication.server.presentation.ServerView;
import chat.rocket.android.authentication.server.ui.ServerFragment;
import chat.rocket.android.authentication.server.ui.ServerFragment_MembersInjector;
import chat.rocket.android.authentication.signup.di.SignupFragmentModule;
import chat.rocket.android.authentication.signup.di.SignupFragmentModule_SignupViewFactory;
import chat.rocket.android.authentication.signup.di.SignupFragmentProvider_ProvideSignupFragment;
import chat.rocket.android.authentication.signup.presentation.SignupPresenter;
import chat.rocket.android.authentication.signup.presentation.SignupView;
import chat.rocket.android.authentication.signup.ui.SignupFragment;
import chat.rocket.android.authentication.signup.ui.SignupFragment_MembersInjector;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentModule;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentModule_TwoFAViewFactory;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import chat.rocket.android.authentication.twofactor.presentation.TwoFAPresenter;
import chat.rocket.android.authentication.twofactor.presentation.TwoFAView;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment_MembersInjector;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.authentication.ui.AuthenticationActivity_MembersInjector;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule_ChatDetailsViewFactory;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule_ProvideChatRoomDaoFactory;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentProvider_ProvidesChatDetailsFragment;
import chat.rocket.android.chatdetails.presentation.ChatDetailsPresenter;
import chat.rocket.android.chatdetails.presentation.ChatDetailsView;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment_MembersInjector;
import chat.rocket.android.chatdetails.viewmodel.ChatDetailsViewModelFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_MessageInfoViewFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_ProvideCancelStrategyFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_ProvideJobFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentProvider_ProvideMessageInfoFragment;
import chat.rocket.android.chatinformation.presentation.MessageInfoPresenter;
import chat.rocket.android.chatinformation.presentation.MessageInfoView;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity_MembersInjector;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment_MembersInjector;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ChatRoomViewFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideRoomMapperFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideUserDaoFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import chat.rocket.android.chatroom.di.ChatRoomModule;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideCancelStrategyFactory;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideChatRoomNavigatorFactory;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideJobFactory;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.presentation.ChatRoomPresenter;
import chat.rocket.android.chatroom.presentation.ChatRoomView;
import chat.rocket.android.chatroom.service.MessageService;
import chat.rocket.android.chatroom.service.MessageService_MembersInjector;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.chatroom.ui.ChatRoomActivity_MembersInjector;
import chat.rocket.android.chatroom.ui.ChatRoomFragment;
import chat.rocket.android.chatroom.ui.ChatRoomFragment_MembersInjector;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatroom.uimodel.UiModelMapper_Factory;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ChatRoomsViewFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideChatRoomDaoFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideConnectionManagerFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideRocketChatClientFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideRoomMapperFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideUserDaoFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor;
import chat.rocket.android.chatrooms.infrastructure.ChatRoomsRepository;
import chat.rocket.android.chatrooms.presentation.ChatRoomsPresenter;
import chat.rocket.android.chatrooms.presentation.ChatRoomsView;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment_MembersInjector;
import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModelFactory;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.createchannel.di.CreateChannelModule;
import chat.rocket.android.createchannel.di.CreateChannelModule_CreateChannelViewFactory;
import chat.rocket.android.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import chat.rocket.android.createchannel.presentation.CreateChannelPresenter;
import chat.rocket.android.createchannel.presentation.CreateChannelView;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;
import chat.rocket.android.createchannel.ui.CreateChannelFragment_MembersInjector;
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChangeServerActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindDrawingActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindPasswordActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindVideoConferenceActivity;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.dagger.module.AppModule_ProvideAccountsRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideAnalyticsManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideAnalyticsTrackingRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideAnswersAnalyticsFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideBasicAuthRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideBasicAuthenticatorInterceptorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideConfigurationFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideConnectingServerRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideContextFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDraweeConfigFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideGoogleAnalyticsForFirebaseFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideGroupedPushFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideHttpLoggingInterceptorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideImagePipelineConfigFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideJobSchedulerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideJobSchedulerInteractorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideLocalRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessagesSharedPreferencesFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMoshiFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideNotificationManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideOkHttpClientFactory;
import chat.rocket.android.dagger.module.AppModule_ProvidePermissionsRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvidePlatformLoggerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvidePushManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSendMessageJobFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSettingsRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSharedPreferencesFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideTokenRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideUserRepositoryFactory;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import chat.rocket.android.dagger.module.ServiceBuilder_BindGcmListenerService;
import chat.rocket.android.dagger.module.ServiceBuilder_BindMessageService;
import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.db.DatabaseManagerFactory_Factory;
import chat.rocket.android.db.UserDao;
import chat.rocket.android.draw.main.di.DrawModule;
import chat.rocket.android.draw.main.di.DrawModule_ProvideCancelStrategyFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideDrawViewFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideJobFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.draw.main.presenter.DrawPresenter;
import chat.rocket.android.draw.main.presenter.DrawView;
import chat.rocket.android.draw.main.ui.DrawingActivity;
import chat.rocket.android.draw.main.ui.DrawingActivity_MembersInjector;
import chat.rocket.android.favoritemessages.di.FavoriteMessagesFragmentModule;
import chat.rocket.android.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory;
import chat.rocket.android.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesPresenter;
import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesView;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment_MembersInjector;
import chat.rocket.android.files.di.FilesFragmentModule;
import chat.rocket.android.files.di.FilesFragmentModule_ProvideFilesViewFactory;
import chat.rocket.android.files.di.FilesFragmentProvider_ProvideFilesFragment;
import chat.rocket.android.files.presentation.FilesPresenter;
import chat.rocket.android.files.presentation.FilesView;
import chat.rocket.android.files.ui.FilesFragment;
import chat.rocket.android.files.ui.FilesFragment_MembersInjector;
import chat.rocket.android.files.uimodel.FileUiModelMapper;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.MessageHelper_Factory;
import chat.rocket.android.helper.MessageParser;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.di.MainModule;
import chat.rocket.android.main.di.MainModule_ProvideCancelStrategyFactory;
import chat.rocket.android.main.di.MainModule_ProvideJobFactory;
import chat.rocket.android.main.di.MainModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.main.di.MainModule_ProvideMainNavigatorFactory;
import chat.rocket.android.main.di.MainModule_ProvideMainViewFactory;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.main.presentation.MainPresenter;
import chat.rocket.android.main.presentation.MainView;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.main.ui.MainActivity_MembersInjector;
import chat.rocket.android.main.uimodel.NavHeaderUiModelMapper;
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
import chat.rocket.android.preferences.di.PreferencesFragmentModule;
import chat.rocket.android.preferences.di.PreferencesFragmentModule_PreferencesViewFactory;
import chat.rocket.android.preferences.di.PreferencesFragmentProvider_ProvidePreferencesFragment;
import chat.rocket.android.preferences.presentation.PreferencesPresenter;
import chat.rocket.android.preferences.presentation.PreferencesView;
import chat.rocket.android.preferences.ui.PreferencesFragment;
import chat.rocket.android.preferences.ui.PreferencesFragment_MembersInjector;
import chat.rocket.android.profile.di.ProfileFragmentModule;
import chat.rocket.android.profile.di.ProfileFragmentModule_ProfileViewFactory;
import chat.rocket.android.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import chat.rocket.android.profile.presentation.ProfilePresenter;
import chat.rocket.android.profile.presentation.ProfileView;
import chat.rocket.android.profile.ui.ProfileFragment;
import chat.rocket.android.profile.ui.ProfileFragment_MembersInjector;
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
import chat.rocket.android.server.di.ChangeServerModule;
import chat.rocket.android.server.di.ChangeServerModule_ChangeServerViewFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideCancelStrategyFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideChangeServerNavigatorFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideJobFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor_Factory;
import chat.rocket.android.server.domain.AnalyticsTrackingRepository;
import chat.rocket.android.server.domain.BasicAuthRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetAccountInteractor_Factory;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetAccountsInteractor_Factory;
import chat.rocket.android.server.domain.GetBasicAuthInteractor_Factory;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor_Factory;
import chat.rocket.android.server.domain.JobSchedulerInteractor;
import chat.rocket.android.server.domain.MessagesRepository;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.RefreshPermissionsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.RemoveAccountInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SaveBasicAuthInteractor_Factory;
import chat.rocket.android.server.domain.SaveConnectingServerInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infraestructure.ConnectionManager;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory_Factory;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory;
import chat.rocket.android.server.infraestructure.RocketChatClientFactory_Factory;
import chat.rocket.android.server.presentation.ChangeServerNavigator;
import chat.rocket.android.server.presentation.ChangeServerPresenter;
import chat.rocket.android.server.presentation.ChangeServerView;
import chat.rocket.android.server.ui.ChangeServerActivity;
import chat.rocket.android.server.ui.ChangeServerActivity_MembersInjector;
import chat.rocket.android.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import chat.rocket.android.settings.password.di.PasswordFragmentModule;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_PasswordViewFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_ProvideCancelStrategyFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_ProvideJobFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_SettingsLifecycleOwnerFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentProvider_ProvidePasswordFragment;
import chat.rocket.android.settings.password.presentation.PasswordPresenter;
import chat.rocket.android.settings.password.presentation.PasswordView;
import chat.rocket.android.settings.password.ui.PasswordActivity;
import chat.rocket.android.settings.password.ui.PasswordActivity_MembersInjector;
import chat.rocket.android.settings.password.ui.PasswordFragment;
import chat.rocket.android.settings.password.ui.PasswordFragment_MembersInjector;
import chat.rocket.android.settings.ui.SettingsFragment;
import chat.rocket.android.settings.ui.SettingsFragment_MembersInjector;
import chat.rocket.android.userdetails.di.UserDetailsFragmentModule;
import chat.rocket.android.userdetails.di.UserDetailsFragmentModule_ProvideUserDetailsViewFactory;
import chat.rocket.android.userdetails.di.UserDetailsFragmentProvider_ProvideUserDetailsFragment;
import chat.rocket.android.userdetails.presentation.UserDetailsPresenter;
import chat.rocket.android.userdetails.presentation.UserDetailsView;
import chat.rocket.android.userdetails.ui.UserDetailsFragment;
import chat.rocket.android.userdetails.ui.UserDetailsFragment_MembersInjector;
import chat.rocket.android.util.BasicAuthenticatorInterceptor;
import chat.rocket.android.util.HttpLoggingInterceptor;
import chat.rocket.android.videoconference.di.VideoConferenceModule;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideCancelStrategyFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideJobFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideVideoConferenceViewFactory;
import chat.rocket.android.videoconference.presenter.JitsiVideoConferenceView;
import chat.rocket.android.videoconference.presenter.VideoConferencePresenter;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity_MembersInjector;
import chat.rocket.android.webview.adminpanel.di.AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment_MembersInjector;
import chat.rocket.common.util.PlatformLogger;
import chat.rocket.core.RocketChatClient;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

import okhttp3.OkHttpClient;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Implements `AppComponent`. Only `builder()` can create one, and the private constructor runs
 * `initialize` once, so every field below is set before any `inject` call can read it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application from the Builder as a `Provider` so module factories can take it. It is
   * the first field assigned, because the preferences, context, database-factory and analytics
   * factories all depend on it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Each `get()` on this provider returns a new builder, so every `AuthenticationActivity`
   * injection builds its own subcomponent with its own memoized navigator, job and cancel
   * strategy.
   */
  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>
      authenticationActivitySubcomponentBuilderProvider;

  /**
   * Key for `ChangeServerActivity` in the activity map; each `get()` yields a fresh
   * `ChangeServerActivitySubcomponentBuilder`.
   */
  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>
      changeServerActivitySubcomponentBuilderProvider;

  /**
   * Leads to a `ChatRoomActivity` subcomponent, which in turn owns eight fragment builder
   * providers.
   */
  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>
      chatRoomActivitySubcomponentBuilderProvider;

  /**
   * Memoized in `initialize`, so the lifecycle observer, `MessageService`, the reply receiver,
   * presenters and UI mappers all share one `ConnectionManagerFactory`.
   */
  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  /**
   * One `DatabaseManagerFactory` for the whole app, built from the Application alone.
   * `getDatabaseManager` pairs it with the current server name on each call.
   */
  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  /**
   * `DeleteReceiver` entry of the two-entry broadcast receiver map.
   */
  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>
      deleteReceiverSubcomponentBuilderProvider;

  /**
   * `DirectReplyReceiver` entry of the broadcast receiver map; its subcomponent injects four
   * members.
   */
  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>
      directReplyReceiverSubcomponentBuilderProvider;

  /**
   * Builder provider for `DrawingActivity`, whose subcomponent memoizes nothing and injects empty
   * fragment dispatchers.
   */
  private Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder>
      drawingActivitySubcomponentBuilderProvider;

  /**
   * Listed in the service map under `FirebaseMessagingService`; the subcomponent only injects the
   * shared push manager.
   */
  private Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>
      firebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * Builder provider for `MainActivity`; that subcomponent also hosts seven fragment builder
   * providers.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for `MessageInfoActivity`, whose subcomponent only routes
   * `MessageInfoFragment` injection.
   */
  private Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder>
      messageInfoActivitySubcomponentBuilderProvider;

  /**
   * Service-map path for `MessageService`; it injects the same three members as the component's
   * direct `inject(MessageService)`.
   */
  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>
      messageServiceSubcomponentBuilderProvider;

  /**
   * Builder provider for `PasswordActivity`, which routes only `PasswordFragment`.
   */
  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>
      passwordActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for `VideoConferenceActivity`; its subcomponent memoizes the view, lifecycle
   * owner, job and cancel strategy.
   */
  private Provider<ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder> videoConferenceActivitySubcomponentBuilderProvider;

  /**
   * Sole value of the one-entry worker map, keyed by `TokenRegistrationWorker`.
   */
  private Provider<TokenRegistrationSubComponent.Builder> tokenRegistrationSubComponentBuilderProvider;

  /**
   * Memoized, so the get and save basic-auth interactor factories below read and write the same
   * repository object.
   */
  private Provider<BasicAuthRepository> provideBasicAuthRepositoryProvider;

  /**
   * Kept as the concrete factory type and not memoized. Each `get()` builds a new
   * `GetCurrentServerInteractor` over the single memoized current-server repository.
   */
  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  /**
   * One interceptor shared by the single `OkHttpClient`.
   */
  private Provider<BasicAuthenticatorInterceptor> provideBasicAuthenticatorInterceptorProvider;

  /**
   * Unmemoized factory over the shared basic-auth repository; used only as an input to the
   * interceptor.
   */
  private SaveBasicAuthInteractor_Factory saveBasicAuthInteractorProvider;

  /**
   * Unmemoized factory used only as an input to the analytics manager factory.
   */
  private AnalyticsTrackingInteractor_Factory analyticsTrackingInteractorProvider;

  /**
   * Copied from the Builder partway through `initialize`. It is read by the helper methods that
   * call module methods directly instead of going through providers.
   */
  private AppModule appModule;

  /**
   * Raw Application, kept beside its provider for the helper methods that pass it straight to
   * module methods.
   */
  private Application application;

  /**
   * Feeds only the push manager factory.
   */
  private GetAccountInteractor_Factory getAccountInteractorProvider;

  /**
   * Unmemoized; feeds the analytics manager factory. The `getGetAccountsInteractor` helper builds
   * separate instances for direct use.
   */
  private GetAccountsInteractor_Factory getAccountsInteractorProvider;

  /**
   * Reads from the shared basic-auth repository for the interceptor.
   */
  private GetBasicAuthInteractor_Factory getBasicAuthInteractorProvider;

  /**
   * Unmemoized; passed to the message parser, push manager and every `MessageHelper` and
   * `UiModelMapper` factory.
   */
  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  /**
   * Memoized accounts store over the shared preferences and Moshi; every account interactor wraps
   * this one object.
   */
  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  /**
   * One analytics manager for the app, injected into nearly every fragment and passed to many
   * presenters.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Memoized over the shared preferences; backs both the tracking interactor factory and
   * `getAnalyticsTrackingInteractor`.
   */
  private Provider<AnalyticsTrackingRepository> provideAnalyticsTrackingRepositoryProvider;

  /**
   * Memoized with no dependencies beyond the module.
   */
  private Provider<AnswersAnalytics> provideAnswersAnalyticsProvider;

  /**
   * Memoized text-rendering configuration built from the Application; used by every message
   * parser.
   */
  private Provider<SpannableConfiguration> provideConfigurationProvider;

  /**
   * Memoized Context from the Application; used by the image pipeline, UI mappers and every
   * `UriInteractor`.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Not memoized: every `get()` asks the current-server interactor again, so a consumer built
   * later sees whichever server is current at that moment.
   */
  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  /**
   * Memoized repository holding the current server; every current-server interactor and the
   * save-current-server interactor wrap this one object.
   */
  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  /**
   * Not memoized and fed by the current-server factory, so each `get()` returns the database
   * manager for the server that is current at that call.
   */
  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  /**
   * Memoized; built from the module alone and injected into the application.
   */
  private Provider<DraweeConfig> provideDraweeConfigProvider;

  /**
   * Memoized analytics backend built from the Application; used only by the analytics manager.
   */
  private Provider<GoogleAnalyticsForFirebase> provideGoogleAnalyticsForFirebaseProvider;

  /**
   * Memoized, so the push manager, `MainPresenter` and both broadcast receivers share one
   * `GroupedPush`.
   */
  private Provider<GroupedPush> provideGroupedPushProvider;

  /**
   * Memoized logging interceptor added to the single HTTP client.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Memoized; combines the context with the same `OkHttpClient` the API client factory uses.
   */
  private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;

  /**
   * Memoized local store over the shared preferences and Moshi; the settings and permissions
   * repositories are layered on it.
   */
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Unmemoized parser factory for the UI model mappers; `getMessageParser` builds parsers for
   * direct injection.
   */
  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  /**
   * One Moshi instance for every repository that serializes to preferences.
   */
  private Provider<Moshi> provideMoshiProvider;

  /**
   * Unmemoized; each `get()` asks the module for a `NotificationManager`.
   */
  private AppModule_ProvideNotificationManagerFactory provideNotificationManagerProvider;

  /**
   * One HTTP client for the app, built from the logging and basic-auth interceptors.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Memoized over the local repository and Moshi.
   */
  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  /**
   * Memoized logger shared by Moshi and the client factory.
   */
  private Provider<PlatformLogger> providePlatformLoggerProvider;

  /**
   * Memoized, so the Firebase service and the reply receiver use the same push manager.
   */
  private Provider<PushManager> providePushManagerProvider;

  /**
   * Memoized over the local repository; read by settings interactors, user helpers and several
   * presenters.
   */
  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  /**
   * Memoized root: the current-server, basic-auth, token, local, accounts and analytics-tracking
   * repositories all read this one `SharedPreferences`.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  /**
   * Memoized token store; passed to the client factory, UI mappers and the login and sign-up
   * presenters.
   */
  private Provider<TokenRepository> provideTokenRepositoryProvider;

  /**
   * Memoized with no dependencies beyond the module; used only by `ChatRoomPresenter`.
   */
  private Provider<UsersRepository> provideUserRepositoryProvider;

  /**
   * Memoized client factory built from the HTTP client, token repository and logger. It underlies
   * the connection-manager factory and many presenters.
   */
  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Private: instances come only from `Builder.build`, which has already checked the Application
   * and defaulted the module.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point. The caller must pass the Application through `application(...)` before `build()`,
   * or `build` throws `IllegalStateException`.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new interactor on each call. All of them wrap the same memoized repository object, so
   * they read the same stored current server.
   */
  private GetCurrentServerInteractor getGetCurrentServerInteractor() {
    return new GetCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
  }

  /**
   * Called once per application injection; pairs a fresh current-server interactor with the shared
   * connection-manager factory.
   */
  private AppLifecycleObserver getAppLifecycleObserver() {
    return new AppLifecycleObserver(getGetCurrentServerInteractor(), connectionManagerFactoryProvider.get());
  }

  /**
   * Maps eight activity classes to their builder providers. The raw `Provider` casts let a
   * provider of a concrete Builder stand in for a provider of `AndroidInjector.Factory`, which
   * each Builder extends. The map is rebuilt on each call, but its values are the same provider
   * objects set in `initialize`.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(8).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider).put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider).put(ChangeServerActivity.class, (Provider) changeServerActivitySubcomponentBuilderProvider).put(MessageInfoActivity.class, (Provider) messageInfoActivitySubcomponentBuilderProvider).put(DrawingActivity.class, (Provider) drawingActivitySubcomponentBuilderProvider).put(VideoConferenceActivity.class, (Provider) videoConferenceActivitySubcomponentBuilderProvider).build();
  }

  /**
   * The dispatcher looks up an activity's runtime class in the map, gets a new Builder, and
   * `create` seeds, builds and injects. For example, a `MainActivity` goes through
   * `mainActivitySubcomponentBuilderProvider` to `MainActivitySubcomponentImpl.inject`; an
   * activity class outside the eight keys cannot be injected this way.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Two entries: `FirebaseMessagingService` and `MessageService`, each mapped to its builder
   * provider.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(2).put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider).put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider).build();
  }

  /**
   * Dispatcher handed to the application for services; lookup works the same way as for
   * activities.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Two entries, `DeleteReceiver` and `DirectReplyReceiver`. Any other receiver class has no
   * factory here.
   */
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> getMapOfClassOfAndProviderOfFactoryOf3() {
    return MapBuilder.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>newMapBuilder(2).put(DeleteReceiver.class, (Provider) deleteReceiverSubcomponentBuilderProvider).put(DirectReplyReceiver.class, (Provider) directReplyReceiverSubcomponentBuilderProvider).build();
  }

  /**
   * Dispatcher given to the application as its broadcast receiver injector.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * A single worker type, so an immutable singleton map is enough; `TokenRegistrationWorker` is
   * its only key.
   */
  private Map<Class<? extends Worker>, Provider<AndroidInjector.Factory<? extends Worker>>> getMapOfClassOfAndProviderOfFactoryOf4() {
    return Collections.<Class<? extends Worker>, Provider<AndroidInjector.Factory<? extends Worker>>>singletonMap(TokenRegistrationWorker.class, (Provider) tokenRegistrationSubComponentBuilderProvider);
  }

  /**
   * Worker dispatcher for the application; it routes only `TokenRegistrationWorker`.
   */
  private DispatchingAndroidInjector<Worker> getDispatchingAndroidInjectorOfWorker() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf4());
  }

  /**
   * New interactor per call over the single memoized settings repository.
   */
  private GetSettingsInteractor getGetSettingsInteractor() {
    return new GetSettingsInteractor(provideSettingsRepositoryProvider.get());
  }

  /**
   * Calls the module method directly with the stored Application on each call. The result comes
   * from a different module method than `provideSharedPreferencesProvider` and is injected only as
   * the application's messages preferences.
   */
  private SharedPreferences getForMessagesSharedPreferences() {
    return AppModule_ProvideMessagesSharedPreferencesFactory.proxyProvideMessagesSharedPreferences(appModule, application);
  }

  /**
   * New interactor per call; every instance wraps the same memoized accounts repository.
   */
  private GetAccountsInteractor getGetAccountsInteractor() {
    return new GetAccountsInteractor(provideAccountsRepositoryProvider.get());
  }

  /**
   * Builds a repository from the connecting-server module method over the shared preferences on
   * each call. It backs every connecting-server interactor, and it is a different object from the
   * memoized current-server repository.
   */
  private CurrentServerRepository getForAuthenticationCurrentServerRepository() {
    return AppModule_ProvideConnectingServerRepositoryFactory.proxyProvideConnectingServerRepository(appModule, provideSharedPreferencesProvider.get());
  }

  /**
   * Returns the current server as a String, read through a new interactor at call time. A
   * presenter receives that immutable value, so a later server change does not alter one already
   * built.
   */
  private String getNamedString() {
    return AppModule_ProvideCurrentServerFactory.proxyProvideCurrentServer(appModule, getGetCurrentServerInteractor());
  }

  /**
   * Pairs the shared factory with the server name read now. A presenter injected while server A is
   * current keeps A's manager even after the current server changes.
   */
  private DatabaseManager getDatabaseManager() {
    return AppModule_ProvideDatabaseManagerFactory.proxyProvideDatabaseManager(appModule, databaseManagerFactoryProvider.get(), getNamedString());
  }

  /**
   * New tracking interactor per call; used only by `PreferencesPresenter`.
   */
  private AnalyticsTrackingInteractor getAnalyticsTrackingInteractor() {
    return new AnalyticsTrackingInteractor(provideAnalyticsTrackingRepositoryProvider.get());
  }

  /**
   * Resolves its own database manager, so it is tied to the current server at the moment of the
   * call.
   */
  private MessagesRepository getMessagesRepository() {
    return AppModule_ProvideMessageRepositoryFactory.proxyProvideMessageRepository(appModule, getDatabaseManager());
  }

  /**
   * Asks the module for the scheduler through the Application on each call.
   */
  private JobScheduler getJobScheduler() {
    return AppModule_ProvideJobSchedulerFactory.proxyProvideJobScheduler(appModule, application);
  }

  /**
   * Builds the job description for sending messages from the module on each call.
   */
  private JobInfo getJobInfo() {
    return AppModule_ProvideSendMessageJobFactory.proxyProvideSendMessageJob(appModule, application);
  }

  /**
   * Combines a fresh scheduler handle and job description; `ChatRoomPresenter` is its only caller.
   */
  private JobSchedulerInteractor getJobSchedulerInteractor() {
    return AppModule_ProvideJobSchedulerInteractorFactory.proxyProvideJobSchedulerInteractor(appModule, getJobScheduler(), getJobInfo());
  }

  /**
   * Builds a new parser from the memoized text configuration and fresh settings and current-server
   * interactors. It is injected directly into `ChatRoomFragment`.
   */
  private MessageParser getMessageParser() {
    return AppModule_ProvideMessageParserFactory.proxyProvideMessageParser(appModule, application, provideConfigurationProvider.get(), getGetCurrentServerInteractor(), getGetSettingsInteractor());
  }

  /**
   * Fresh `NotificationManager` from the module; the reply receiver is its only consumer.
   */
  private NotificationManager getNotificationManager() {
    return AppModule_ProvideNotificationManagerFactory.proxyProvideNotificationManager(appModule, application);
  }

  /**
   * Assignments follow dependency order. Each `create(...)` keeps the `Provider` objects passed to
   * it, so handing over a field not yet set would store null and fail on a later `get()`. For
   * instance, Moshi needs the logger and current-server factory first, and the HTTP client needs
   * both interceptors first.
   */
  private void initialize(final Builder builder) {
    // The Builder already rejected a null Application, so this wraps a real instance.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Must come before every repository below that takes `provideSharedPreferencesProvider`.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, applicationProvider));
    // Needs the preferences provider set just above; the interactor factory and analytics manager
    // depend on this repository.
    this.provideCurrentServerRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideCurrentServerRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider));
    // Has no inputs but the module, so it can be built this early for the HTTP client.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(AppModule_ProvideHttpLoggingInterceptorFactory.create(builder.appModule));
    // Assigned before Moshi and the client factory, which both take it.
    this.providePlatformLoggerProvider =
        DoubleCheck.provider(AppModule_ProvidePlatformLoggerFactory.create(builder.appModule));
    // Set before Moshi, which takes this factory as an input.
    this.getCurrentServerInteractorProvider =
        GetCurrentServerInteractor_Factory.create(provideCurrentServerRepositoryProvider);
    // Memoized, so the Moshi instance is built once, using the logger and a current-server
    // interactor from the first `get()`.
    this.provideMoshiProvider =
        DoubleCheck.provider(
            AppModule_ProvideMoshiFactory.create(
                builder.appModule, providePlatformLoggerProvider, getCurrentServerInteractorProvider));
    // Needs both preferences and Moshi; it must precede the two basic-auth interactor factories.
    this.provideBasicAuthRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideBasicAuthRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // Reads stored credentials for the interceptor.
    this.getBasicAuthInteractorProvider =
        GetBasicAuthInteractor_Factory.create(provideBasicAuthRepositoryProvider);
    // Writes credentials through the same repository the getter reads.
    this.saveBasicAuthInteractorProvider =
        SaveBasicAuthInteractor_Factory.create(provideBasicAuthRepositoryProvider);
    // Memoized, with both interactor factories set just above.
    this.provideBasicAuthenticatorInterceptorProvider =
        DoubleCheck.provider(
            AppModule_ProvideBasicAuthenticatorInterceptorFactory.create(
                builder.appModule, getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider));
    // Built once with both interceptors. The image pipeline below takes this same provider, so
    // image loads and API calls go through one client.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideOkHttpClientFactory.create(
                builder.appModule,
                provideHttpLoggingInterceptorProvider,
                provideBasicAuthenticatorInterceptorProvider));
    // Stored in preferences as JSON through Moshi; must precede the client factory.
    this.provideTokenRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideTokenRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // Its three inputs are all assigned above, and it must precede the connection-manager factory.
    this.rocketChatClientFactoryProvider =
        DoubleCheck.provider(
            RocketChatClientFactory_Factory.create(
                provideOkHttpClientProvider, provideTokenRepositoryProvider, providePlatformLoggerProvider));
    // Depends only on the Application, so its position relative to the HTTP objects does not
    // matter.
    this.databaseManagerFactoryProvider =
        DoubleCheck.provider(DatabaseManagerFactory_Factory.create(applicationProvider));
    // Must follow both the client factory and the database-manager factory, which it captures.
    this.connectionManagerFactoryProvider =
        DoubleCheck.provider(
            ConnectionManagerFactory_Factory.create(
                rocketChatClientFactoryProvider, databaseManagerFactoryProvider));
    // The builder providers are anonymous classes that only instantiate inner builders. They read
    // no other field on creation, so their order among the assignments does not matter. Being
    // unmemoized, each `get()` yields a new builder, and so a new subcomponent per injected
    // instance.
    this.authenticationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder get() {
            return new AuthenticationActivitySubcomponentBuilder();
          }
        };
    // `MainActivity` path; its subcomponent also receives the component's activity dispatcher.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // `ChatRoomActivity` path; its subcomponent memoizes a navigator and cancel strategy shared by
    // its fragments.
    this.chatRoomActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder get() {
            return new ChatRoomActivitySubcomponentBuilder();
          }
        };
    // `PasswordActivity` path; the subcomponent only wires a one-entry fragment dispatcher.
    this.passwordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder get() {
            return new PasswordActivitySubcomponentBuilder();
          }
        };
    // `ChangeServerActivity` path; the subcomponent injects a single presenter.
    this.changeServerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder get() {
            return new ChangeServerActivitySubcomponentBuilder();
          }
        };
    // `MessageInfoActivity` path; the nested fragment subcomponent does the real wiring.
    this.messageInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder get() {
            return new MessageInfoActivitySubcomponentBuilder();
          }
        };
    // `DrawingActivity` path; the subcomponent's getters rebuild everything on each call.
    this.drawingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder get() {
            return new DrawingActivitySubcomponentBuilder();
          }
        };
    // `VideoConferenceActivity` path; the subcomponent holds four memoized providers.
    this.videoConferenceActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder get() {
            return new VideoConferenceActivitySubcomponentBuilder();
          }
        };
    // Service path for push messages; the subcomponent sets only the push manager.
    this.firebaseMessagingServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder get() {
            return new FirebaseMessagingServiceSubcomponentBuilder();
          }
        };
    // Service-dispatch path for `MessageService`, parallel to the component's own
    // `inject(MessageService)`.
    this.messageServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder get() {
            return new MessageServiceSubcomponentBuilder();
          }
        };
    // Receiver path that injects only the shared grouped push object.
    this.deleteReceiverSubcomponentBuilderProvider =
        new Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>() {
          @Override
          public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder get() {
            return new DeleteReceiverSubcomponentBuilder();
          }
        };
    // Receiver path for direct replies from notifications.
    this.directReplyReceiverSubcomponentBuilderProvider =
        new Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>() {
          @Override
          public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder get() {
            return new DirectReplyReceiverSubcomponentBuilder();
          }
        };
    // Worker path; the token registration subcomponent takes all its bindings from this component.
    this.tokenRegistrationSubComponentBuilderProvider =
        new Provider<TokenRegistrationSubComponent.Builder>() {
          @Override
          public TokenRegistrationSubComponent.Builder get() {
            return new TokenRegistrationSubComponentBuilder();
          }
        };
    // Memoized Context; must precede the image pipeline config, which takes it.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Needs the context and the HTTP client, both assigned above.
    this.provideImagePipelineConfigProvider =
        DoubleCheck.provider(
            AppModule_ProvideImagePipelineConfigFactory.create(
                builder.appModule, provideContextProvider, provideOkHttpClientProvider));
    // Takes only the module.
    this.provideDraweeConfigProvider =
        DoubleCheck.provider(AppModule_ProvideDraweeConfigFactory.create(builder.appModule));
    // Must precede the settings and permissions repositories, which are built over it.
    this.provideLocalRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideLocalRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // Layered on the local repository set just above.
    this.provideSettingsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideSettingsRepositoryFactory.create(
                builder.appModule, provideLocalRepositoryProvider));
    // Reads and writes accounts through the shared preferences with Moshi.
    this.provideAccountsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideAccountsRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // Stored for the direct-call helper methods. Those helpers run only after construction, so
    // assigning here, midway through, is early enough.
    this.appModule = builder.appModule;
    // Raw Application for the direct-call helpers such as `getJobScheduler` and
    // `getNotificationManager`.
    this.application = builder.application;
    // Must precede the tracking interactor factory below.
    this.provideAnalyticsTrackingRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideAnalyticsTrackingRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider));
    // Input for the analytics manager factory only.
    this.analyticsTrackingInteractorProvider =
        AnalyticsTrackingInteractor_Factory.create(provideAnalyticsTrackingRepositoryProvider);
    // Unmemoized factory over the memoized accounts repository; input for the analytics manager.
    this.getAccountsInteractorProvider =
        GetAccountsInteractor_Factory.create(provideAccountsRepositoryProvider);
    // Analytics backend taking only the module.
    this.provideAnswersAnalyticsProvider =
        DoubleCheck.provider(AppModule_ProvideAnswersAnalyticsFactory.create(builder.appModule));
    // Second analytics backend, built from the Application.
    this.provideGoogleAnalyticsForFirebaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideGoogleAnalyticsForFirebaseFactory.create(
                builder.appModule, applicationProvider));
    // Memoized, and its five inputs must all be set above: the tracking, current-server and
    // accounts interactor factories plus both backends. Because it is built once, the interactors
    // it draws are fetched once, at the first `get()`.
    this.provideAnalyticsManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAnalyticsManagerFactory.create(
                builder.appModule,
                analyticsTrackingInteractorProvider,
                getCurrentServerInteractorProvider,
                getAccountsInteractorProvider,
                provideAnswersAnalyticsProvider,
                provideGoogleAnalyticsForFirebaseProvider));
    // Built over the local repository and Moshi, both assigned earlier.
    this.providePermissionsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidePermissionsRepositoryFactory.create(
                builder.appModule, provideLocalRepositoryProvider, provideMoshiProvider));
    // Memoized so the push manager, receivers and `MainPresenter` see one grouped-push state.
    this.provideGroupedPushProvider =
        DoubleCheck.provider(AppModule_ProvideGroupedPushFactory.create(builder.appModule));
    // Unmemoized: each `get()` reads the current server through a new interactor. The database
    // manager, connection manager and client providers of fragment subcomponents take this.
    this.provideCurrentServerProvider =
        AppModule_ProvideCurrentServerFactory.create(
            builder.appModule, getCurrentServerInteractorProvider);
    // Unmemoized: each `get()` pairs the memoized factory with the server read at that moment.
    this.provideDatabaseManagerProvider =
        AppModule_ProvideDatabaseManagerFactory.create(
            builder.appModule, databaseManagerFactoryProvider, provideCurrentServerProvider);
    // Has no inputs beyond the module.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(builder.appModule));
    // Memoized configuration; must precede the message parser factory.
    this.provideConfigurationProvider =
        DoubleCheck.provider(
            AppModule_ProvideConfigurationFactory.create(builder.appModule, applicationProvider));
    // Must precede the parser and push manager factories, which take it.
    this.getSettingsInteractorProvider =
        GetSettingsInteractor_Factory.create(provideSettingsRepositoryProvider);
    // Each `get()` builds a parser from the Application, the memoized configuration and fresh
    // current-server and settings interactors.
    this.provideMessageParserProvider =
        AppModule_ProvideMessageParserFactory.create(
            builder.appModule,
            applicationProvider,
            provideConfigurationProvider,
            getCurrentServerInteractorProvider,
            getSettingsInteractorProvider);
    // Unmemoized; the push manager factory takes it as an input.
    this.provideNotificationManagerProvider =
        AppModule_ProvideNotificationManagerFactory.create(builder.appModule, applicationProvider);
    // Must precede the push manager factory, its only consumer.
    this.getAccountInteractorProvider =
        GetAccountInteractor_Factory.create(provideAccountsRepositoryProvider);
    // Last assignment, because it needs the Application, grouped push, notification manager, Moshi
    // and the account and settings interactor factories, all set above.
    this.providePushManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidePushManagerFactory.create(
                builder.appModule,
                applicationProvider,
                provideGroupedPushProvider,
                provideNotificationManagerProvider,
                provideMoshiProvider,
                getAccountInteractorProvider,
                getSettingsInteractorProvider));
  }

  /**
   * Fills the application's members once at startup. The dispatchers it installs are what later
   * activity, service, receiver and worker injections go through.
   */
  @Override
  public void inject(RocketChatApplication application) {
    injectRocketChatApplication(application);
  }

  /**
   * Direct path for `MessageService`, bypassing the service dispatcher but setting the same
   * members.
   */
  @Override
  public void inject(MessageService service) {
    injectMessageService(service);
  }

  /**
   * Sets fourteen members, each resolved at this call. Memoized objects such as the token
   * repository are shared with the rest of the app; the lifecycle observer and the interactors are
   * new instances.
   */
  private RocketChatApplication injectRocketChatApplication(RocketChatApplication instance) {
    // New observer over a fresh current-server interactor and the shared connection-manager
    // factory.
    RocketChatApplication_MembersInjector.injectAppLifecycleObserver(instance, getAppLifecycleObserver());
    // The activity dispatcher over the eight-entry activity map.
    RocketChatApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    RocketChatApplication_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    RocketChatApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    // Installs the worker dispatcher so `TokenRegistrationWorker` can be injected later.
    RocketChatApplication_MembersInjector.injectWorkerInjector(instance, getDispatchingAndroidInjectorOfWorker());
    // First `get()` here builds the image pipeline config, and with it the shared HTTP client.
    RocketChatApplication_MembersInjector.injectImagePipelineConfig(instance, provideImagePipelineConfigProvider.get());
    RocketChatApplication_MembersInjector.injectDraweeConfig(instance, provideDraweeConfigProvider.get());
    RocketChatApplication_MembersInjector.injectGetCurrentServerInteractor(instance, getGetCurrentServerInteractor());
    RocketChatApplication_MembersInjector.injectSettingsInteractor(instance, getGetSettingsInteractor());
    RocketChatApplication_MembersInjector.injectTokenRepository(instance, provideTokenRepositoryProvider.get());
    RocketChatApplication_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
    RocketChatApplication_MembersInjector.injectAccountRepository(instance, provideAccountsRepositoryProvider.get());
    // Hands over the single memoized client factory shared by the rest of the app.
    RocketChatApplication_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
    // The messages preferences come from a direct module call made now.
    RocketChatApplication_MembersInjector.injectMessagesPrefs(instance, getForMessagesSharedPreferences());
    return instance;
  }

  /**
   * Sets the connection-manager factory, the database-manager factory and a fresh accounts
   * interactor.
   */
  private MessageService injectMessageService(MessageService instance) {
    MessageService_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
    MessageService_MembersInjector.injectDbFactory(instance, databaseManagerFactoryProvider.get());
    MessageService_MembersInjector.injectGetAccountsInteractor(instance, getGetAccountsInteractor());
    return instance;
  }

  /**
   * `build` only checks that a worker was seeded; the resulting subcomponent draws every binding
   * from the enclosing component.
   */
  private final class TokenRegistrationSubComponentBuilder extends TokenRegistrationSubComponent.Builder {
    private TokenRegistrationWorker seedInstance;

    @Override
    public TokenRegistrationSubComponent build() {
      // Fails with `IllegalStateException` naming the worker class when `seedInstance` was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(TokenRegistrationWorker.class.getCanonicalName() + " must be set");
      }
      return new TokenRegistrationSubComponentImpl(this);
    }

    @Override
    public void seedInstance(TokenRegistrationWorker instance) {
      // Throws `NullPointerException` at once on null, so the check in `build` only catches a
      // missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Holds no fields; each `inject` reads the enclosing component's providers at that moment.
   */
  private final class TokenRegistrationSubComponentImpl implements TokenRegistrationSubComponent {
    private TokenRegistrationSubComponentImpl(TokenRegistrationSubComponentBuilder builder) {
    }

    @Override
    public void inject(TokenRegistrationWorker worker) {
      injectTokenRegistrationWorker(worker);
    }

    /**
     * Sets the shared client factory, a fresh accounts interactor and the memoized local
     * repository.
     */
    private TokenRegistrationWorker injectTokenRegistrationWorker(TokenRegistrationWorker instance) {
      TokenRegistrationWorker_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
      TokenRegistrationWorker_MembersInjector.injectGetAccountsInteractor(instance, getGetAccountsInteractor());
      TokenRegistrationWorker_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
      return instance;
    }

  }

  /**
   * Needs no module; `build` requires only the seeded receiver.
   */
  private final class DirectReplyReceiverSubcomponentBuilder extends ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder {
    private DirectReplyReceiver seedInstance;

    @Override
    public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent build() {
      // A builder used without `seedInstance` fails here, before any injection is attempted.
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

  /**
   * Stateless; all four members come from the enclosing component.
   */
  private final class DirectReplyReceiverSubcomponentImpl implements ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent {
    private DirectReplyReceiverSubcomponentImpl(DirectReplyReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DirectReplyReceiver receiver) {
      injectDirectReplyReceiver(receiver);
    }

    /**
     * The connection-manager factory, grouped push and push manager are shared objects; the
     * notification manager comes from a direct module call on each injection.
     */
    private DirectReplyReceiver injectDirectReplyReceiver(DirectReplyReceiver instance) {
      DirectReplyReceiver_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
      DirectReplyReceiver_MembersInjector.injectGroupedPushes(instance, provideGroupedPushProvider.get());
      DirectReplyReceiver_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      DirectReplyReceiver_MembersInjector.injectManager(instance, getNotificationManager());
      return instance;
    }

  }

  /**
   * Needs no module; only the receiver seed is checked.
   */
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

  /**
   * Stateless subcomponent with a single binding.
   */
  private final class DeleteReceiverSubcomponentImpl implements ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent {
    private DeleteReceiverSubcomponentImpl(DeleteReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeleteReceiver receiver) {
      injectDeleteReceiver(receiver);
    }

    /**
     * Only the grouped push object is set, the same one the push manager and reply receiver use.
     */
    private DeleteReceiver injectDeleteReceiver(DeleteReceiver instance) {
      DeleteReceiver_MembersInjector.injectGroupedPushes(instance, provideGroupedPushProvider.get());
      return instance;
    }

  }

  /**
   * Mirrors the other receiver and service builders: no module, seed required.
   */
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

  /**
   * Stateless; it reuses the component's memoized factories.
   */
  private final class MessageServiceSubcomponentImpl implements ServiceBuilder_BindMessageService.MessageServiceSubcomponent {
    private MessageServiceSubcomponentImpl(MessageServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MessageService service) {
      injectMessageService(service);
    }

    /**
     * Same three bindings as the component's own `injectMessageService`, so a `MessageService`
     * ends up identical whichever path injects it.
     */
    private MessageService injectMessageService(MessageService instance) {
      MessageService_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
      MessageService_MembersInjector.injectDbFactory(instance, databaseManagerFactoryProvider.get());
      MessageService_MembersInjector.injectGetAccountsInteractor(instance, getGetAccountsInteractor());
      return instance;
    }

  }

  /**
   * No module; `build` fails if the service was not seeded.
   */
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

  /**
   * Stateless subcomponent for the push service.
   */
  private final class FirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent {
    private FirebaseMessagingServiceSubcomponentImpl(FirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FirebaseMessagingService service) {
      injectFirebaseMessagingService(service);
    }

    /**
     * Only the shared push manager is set; its first `get()` may build it along with Moshi and the
     * grouped push.
     */
    private FirebaseMessagingService injectFirebaseMessagingService(FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      return instance;
    }

  }

  /**
   * Also carries a module. `build` creates a `VideoConferenceModule` when the field is still null,
   * then requires the seeded activity.
   */
  private final class VideoConferenceActivitySubcomponentBuilder extends ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder {
    private VideoConferenceModule videoConferenceModule;

    private VideoConferenceActivity seedInstance;

    @Override
    public ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent build() {
      // Defaulting happens before the seed check, but a missing seed still aborts the build.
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

  /**
   * All four per-activity providers are memoized, so the view, lifecycle owner, job and cancel
   * strategy are created once per injected activity.
   */
  private final class VideoConferenceActivitySubcomponentImpl implements ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent {
    private Provider<VideoConferenceActivity> seedInstanceProvider;

    private Provider<JitsiVideoConferenceView> provideVideoConferenceViewProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    /**
     * Delegates to `initialize` so every provider is set before `inject` can run.
     */
    private VideoConferenceActivitySubcomponentImpl(VideoConferenceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New helper per call, combining the memoized local and settings repositories with a fresh
     * current-server interactor.
     */
    private UserHelper getUserHelper() {
      return new UserHelper(provideLocalRepositoryProvider.get(), getGetCurrentServerInteractor(), provideSettingsRepositoryProvider.get());
    }

    /**
     * Gathers seven inputs; the view and cancel strategy are per-activity memoized, the rest are
     * app-wide or freshly built.
     */
    private VideoConferencePresenter getVideoConferencePresenter() {
      return new VideoConferencePresenter(provideVideoConferenceViewProvider.get(), provideCancelStrategyProvider.get(), provideCurrentServerRepositoryProvider.get(), connectionManagerFactoryProvider.get(), getGetSettingsInteractor(), getUserHelper(), provideAnalyticsManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoConferenceActivitySubcomponentBuilder builder) {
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
     * A single member is set; the presenter is built at this call.
     */
    private VideoConferenceActivity injectVideoConferenceActivity(VideoConferenceActivity instance) {
      VideoConferenceActivity_MembersInjector.injectPresenter(instance, getVideoConferencePresenter());
      return instance;
    }

  }

  /**
   * `build` defaults the draw module when unset and requires the seeded activity.
   */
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

  /**
   * Keeps the module and activity as plain fields rather than providers. Every getter calls the
   * module anew, so nothing here is memoized.
   */
  private final class DrawingActivitySubcomponentImpl implements ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent {
    private DrawModule drawModule;

    private DrawingActivity seedInstance;

    private DrawingActivitySubcomponentImpl(DrawingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Backed by an empty map, so this dispatcher has no fragment class to route to.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Same empty-map arrangement, for the framework `android.app.Fragment` type.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Asks the module for the view from the stored activity on each call.
     */
    private DrawView getDrawView() {
      return DrawModule_ProvideDrawViewFactory.proxyProvideDrawView(drawModule, seedInstance);
    }

    /**
     * New lifecycle owner per call, derived from the stored activity.
     */
    private LifecycleOwner getLifecycleOwner() {
      return DrawModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(drawModule, seedInstance);
    }

    /**
     * Builds a new lifecycle owner and a new `Job` on each call, so each strategy has its own job
     * instead of a shared one.
     */
    private CancelStrategy getCancelStrategy() {
      return DrawModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(drawModule, getLifecycleOwner(), DrawModule_ProvideJobFactory.proxyProvideJob(drawModule));
    }

    /**
     * Each call yields a presenter with its own view, lifecycle owner, job and cancel strategy.
     */
    private DrawPresenter getDrawPresenter() {
      return new DrawPresenter(getDrawView(), getCancelStrategy());
    }

    /**
     * Copies the builder's fields. The builder has already defaulted the module and checked the
     * seed.
     */
    private void initialize(final DrawingActivitySubcomponentBuilder builder) {
      this.drawModule = builder.drawModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DrawingActivity activity) {
      injectDrawingActivity(activity);
    }

    /**
     * Sets both fragment injectors declared by the `DaggerAppCompatActivity` base before the
     * presenter.
     */
    private DrawingActivity injectDrawingActivity(DrawingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DrawingActivity_MembersInjector.injectPresenter(instance, getDrawPresenter());
      return instance;
    }

  }

  /**
   * Only routes fragment injection: the activity receives a dispatcher whose single entry builds
   * `MessageInfoFragment` subcomponents nested inside this one.
   */
  private final class MessageInfoActivitySubcomponentImpl
      implements ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent {
    /**
     * Unmemoized, so each `MessageInfoFragment` injection gets its own fragment subcomponent.
     */
    private Provider<
            MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent
                .Builder>
        messageInfoFragmentSubcomponentBuilderProvider;

    private MessageInfoActivitySubcomponentImpl(MessageInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One entry, `MessageInfoFragment`; other fragment classes have no factory in this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(MessageInfoFragment.class, (Provider) messageInfoFragmentSubcomponentBuilderProvider);
    }

    /**
     * New dispatcher per call over the one-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only the fragment builder provider needs setting; the activity itself has no other
     * per-instance objects.
     */
    private void initialize(MessageInfoActivitySubcomponentBuilder builder) {
      this.messageInfoFragmentSubcomponentBuilderProvider =
          new Provider<
              MessageInfoFragmentProvider_ProvideMessageInfoFragment
                  .MessageInfoFragmentSubcomponent.Builder>() {
            @Override
            public MessageInfoFragmentProvider_ProvideMessageInfoFragment
                    .MessageInfoFragmentSubcomponent.Builder
                get() {
              return new MessageInfoFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MessageInfoActivity activity) {
      injectMessageInfoActivity(activity);
    }

    /**
     * The activity gets only its fragment dispatcher.
     */
    private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
      MessageInfoActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * An inner class of the activity subcomponent, so the fragment Impl it builds can reach both
     * this activity scope and the component.
     */
    private final class MessageInfoFragmentSubcomponentBuilder
        extends MessageInfoFragmentProvider_ProvideMessageInfoFragment
            .MessageInfoFragmentSubcomponent.Builder {
      private MessageInfoFragmentModule messageInfoFragmentModule;

      private MessageInfoFragment seedInstance;

      @Override
      public MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent
          build() {
        // Defaults the module when unset, then insists on a seeded fragment.
        if (messageInfoFragmentModule == null) {
          this.messageInfoFragmentModule = new MessageInfoFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              MessageInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessageInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Holds the per-fragment providers; because each fragment injection builds a new Impl,
     * memoization here lasts for one fragment.
     */
    private final class MessageInfoFragmentSubcomponentImpl
        implements MessageInfoFragmentProvider_ProvideMessageInfoFragment
            .MessageInfoFragmentSubcomponent {
      private Provider<MessageInfoFragment> seedInstanceProvider;

      private Provider<MessageInfoView> messageInfoViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      /**
       * Unmemoized helper factory, passed only to the UI model mapper factory.
       */
      private MessageHelper_Factory messageHelperProvider;

      /**
       * Unmemoized user helper factory, used only as a mapper input.
       */
      private UserHelper_Factory userHelperProvider;

      /**
       * Memoized per fragment subcomponent, so each `MessageInfoFragment` gets exactly one mapper.
       */
      private Provider<UiModelMapper> uiModelMapperProvider;

      private MessageInfoFragmentSubcomponentImpl(MessageInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Combines the per-fragment view, cancel strategy and mapper with a fresh current-server
       * interactor and the shared connection-manager factory.
       */
      private MessageInfoPresenter getMessageInfoPresenter() {
        return new MessageInfoPresenter(
            messageInfoViewProvider.get(),
            provideCancelStrategyProvider.get(),
            uiModelMapperProvider.get(),
            getGetCurrentServerInteractor(),
            connectionManagerFactoryProvider.get());
      }

      /**
       * Order: seed, then view and lifecycle owner from it, then job, then cancel strategy; the
       * helper factories come before the mapper that captures them.
       */
      private void initialize(MessageInfoFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.messageInfoViewProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_MessageInfoViewFactory.create(
                    builder.messageInfoFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.messageInfoFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideJobFactory.create(
                    builder.messageInfoFragmentModule));
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.messageInfoFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        this.messageHelperProvider =
            MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
        // The mapper takes ten providers. The database manager provider is unmemoized, so the
        // manager is the one for whichever server is current when the mapper is first built.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    provideContextProvider,
                    provideMessageParserProvider,
                    provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    provideTokenRepositoryProvider,
                    getCurrentServerInteractorProvider,
                    getSettingsInteractorProvider,
                    provideLocalRepositoryProvider,
                    connectionManagerFactoryProvider));
      }

      @Override
      public void inject(MessageInfoFragment fragment) {
        injectMessageInfoFragment(fragment);
      }

      /**
       * The presenter's first `get()` calls build the view, cancel strategy and mapper.
       */
      private MessageInfoFragment injectMessageInfoFragment(MessageInfoFragment instance) {
        MessageInfoFragment_MembersInjector.injectPresenter(instance, getMessageInfoPresenter());
        MessageInfoFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

  }

  /**
   * Needs no module; only the activity seed is checked.
   */
  private final class MessageInfoActivitySubcomponentBuilder
      extends ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder {
    private MessageInfoActivity seedInstance;

    @Override
    public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Mixes memoized providers (view, navigator, job) with plain module and activity fields used by
   * the unmemoized lifecycle-owner and cancel-strategy getters.
   */
  private final class ChangeServerActivitySubcomponentImpl
      implements ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent {
    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    private Provider<ChangeServerActivity> seedInstanceProvider;

    private Provider<ChangeServerView> changeServerViewProvider;

    private Provider<ChangeServerNavigator> provideChangeServerNavigatorProvider;

    private Provider<Job> provideJobProvider;

    /**
     * All fields are set in `initialize` before any getter can be reached through `inject`.
     */
    private ChangeServerActivitySubcomponentImpl(ChangeServerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * New lifecycle owner per call, from the stored module and activity.
     */
    private LifecycleOwner getLifecycleOwner() {
      return ChangeServerModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(
          changeServerModule, seedInstance);
    }

    /**
     * New strategy per call, but every one shares the memoized `Job`.
     */
    private CancelStrategy getCancelStrategy() {
      return ChangeServerModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(
          changeServerModule, getLifecycleOwner(), provideJobProvider.get());
    }

    /**
     * Saves through the single memoized current-server repository.
     */
    private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
      return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
    }

    /**
     * Reads from the memoized accounts repository.
     */
    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Twelve inputs. The view, navigator and job are activity-scoped; the repositories and
     * factories are app-wide; the interactors and cancel strategy are built fresh here.
     */
    private ChangeServerPresenter getChangeServerPresenter() {
      return new ChangeServerPresenter(
          changeServerViewProvider.get(),
          provideChangeServerNavigatorProvider.get(),
          getCancelStrategy(),
          getSaveCurrentServerInteractor(),
          getGetCurrentServerInteractor(),
          getGetAccountInteractor(),
          getGetAccountsInteractor(),
          provideAnalyticsManagerProvider.get(),
          provideSettingsRepositoryProvider.get(),
          provideTokenRepositoryProvider.get(),
          provideLocalRepositoryProvider.get(),
          connectionManagerFactoryProvider.get());
    }

    /**
     * The view and navigator factories capture `seedInstanceProvider`, so it is set first. The
     * plain fields only need to be set before `inject`, which runs after the constructor.
     */
    private void initialize(ChangeServerActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.changeServerViewProvider =
          DoubleCheck.provider(
              ChangeServerModule_ChangeServerViewFactory.create(
                  builder.changeServerModule, seedInstanceProvider));
      this.provideChangeServerNavigatorProvider =
          DoubleCheck.provider(
              ChangeServerModule_ProvideChangeServerNavigatorFactory.create(
                  builder.changeServerModule, seedInstanceProvider));
      // Read by `getLifecycleOwner` and `getCancelStrategy` at call time.
      this.changeServerModule = builder.changeServerModule;
      this.seedInstance = builder.seedInstance;
      this.provideJobProvider =
          DoubleCheck.provider(
              ChangeServerModule_ProvideJobFactory.create(builder.changeServerModule));
    }

    @Override
    public void inject(ChangeServerActivity activity) {
      injectChangeServerActivity(activity);
    }

    /**
     * A single presenter member is set, built at this call.
     */
    private ChangeServerActivity injectChangeServerActivity(ChangeServerActivity instance) {
      ChangeServerActivity_MembersInjector.injectPresenter(instance, getChangeServerPresenter());
      return instance;
    }

  }

  /**
   * `build` defaults `ChangeServerModule` and requires the activity seed.
   */
  private final class ChangeServerActivitySubcomponentBuilder
      extends ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder {
    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent build() {
      if (changeServerModule == null) {
        this.changeServerModule = new ChangeServerModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeServerActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeServerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeServerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Routes only `PasswordFragment`; the fragment subcomponent holds the real bindings.
   */
  private final class PasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent {
    /**
     * Unmemoized builder provider, so each fragment injection gets a new subcomponent.
     */
    private Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder>
        passwordFragmentSubcomponentBuilderProvider;

    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * One entry, `PasswordFragment`; other fragments have no factory here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<
              Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          singletonMap(
              PasswordFragment.class,
              (Provider) passwordFragmentSubcomponentBuilderProvider);
    }

    /**
     * New dispatcher per call over the one-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets the only field this activity subcomponent needs.
     */
    private void initialize(PasswordActivitySubcomponentBuilder builder) {
      this.passwordFragmentSubcomponentBuilderProvider =
          new Provider<PasswordFragmentProvider_ProvidePasswordFragment
              .PasswordFragmentSubcomponent.Builder>() {
            @Override
            public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder get() {
              return new PasswordFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PasswordActivity activity) {
      injectPasswordActivity(activity);
    }

    /**
     * The activity receives only its fragment dispatcher.
     */
    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      PasswordActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Inner builder; `build` defaults the module and requires a fragment seed.
     */
    private final class PasswordFragmentSubcomponentBuilder
        extends PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder {
      private PasswordFragmentModule passwordFragmentModule;

      private PasswordFragment seedInstance;

      @Override
      public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent build() {
        if (passwordFragmentModule == null) {
          this.passwordFragmentModule = new PasswordFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Per-fragment scope: view, lifecycle owner, job and cancel strategy are each memoized once
     * per injected `PasswordFragment`.
     */
    private final class PasswordFragmentSubcomponentImpl
        implements PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent {
      private Provider<PasswordFragment> seedInstanceProvider;

      private Provider<PasswordView> passwordViewProvider;

      /**
       * Lifecycle owner from the module's settings-named method, derived from the seeded fragment.
       */
      private Provider<LifecycleOwner> settingsLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New helper per call over the shared local and settings repositories.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
            provideLocalRepositoryProvider.get(),
            getGetCurrentServerInteractor(),
            provideSettingsRepositoryProvider.get());
      }

      /**
       * Six inputs; the view and cancel strategy are memoized for this fragment, the rest are
       * shared or new.
       */
      private PasswordPresenter getPasswordPresenter() {
        return new PasswordPresenter(
            passwordViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAnalyticsManagerProvider.get(),
            getUserHelper(),
            getGetCurrentServerInteractor(),
            rocketChatClientFactoryProvider.get());
      }

      /**
       * The seed comes first, then view and lifecycle owner, then job, and the cancel strategy
       * last, since it captures both.
       */
      private void initialize(PasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.passwordViewProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_PasswordViewFactory.create(
                    builder.passwordFragmentModule, seedInstanceProvider));
        this.settingsLifecycleOwnerProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_SettingsLifecycleOwnerFactory.create(
                    builder.passwordFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_ProvideJobFactory.create(builder.passwordFragmentModule));
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.passwordFragmentModule, settingsLifecycleOwnerProvider, provideJobProvider));
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      /**
       * The presenter is set first, then the shared analytics manager.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        PasswordFragment_MembersInjector.injectPresenter(instance, getPasswordPresenter());
        PasswordFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

  }

  /**
   * No module; `build` requires the seeded activity.
   */
  private final class PasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

  }

  /**
   * Owns eight fragment builder providers plus a memoized navigator, lifecycle owner, job and
   * cancel strategy. Fragment subcomponents reach these through
   * `ChatRoomActivitySubcomponentImpl.this`, so all fragments of one chat-room activity share one
   * navigator and one cancel strategy.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder> chatRoomFragmentSubcomponentBuilderProvider;

    private Provider<UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder> userDetailsFragmentSubcomponentBuilderProvider;

    private Provider<ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.Builder> chatDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

    private Provider<MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder> mentionsFragmentSubcomponentBuilderProvider;

    private Provider<PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder> pinnedMessagesFragmentSubcomponentBuilderProvider;

    private Provider<FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder> favoriteMessagesFragmentSubcomponentBuilderProvider;

    private Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder> filesFragmentSubcomponentBuilderProvider;

    private Provider<ChatRoomActivity> seedInstanceProvider;

    /**
     * Memoized per activity; chat room, members, user details and chat details use the same
     * navigator.
     */
    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    /**
     * Memoized per activity and handed to every fragment presenter created under this activity.
     */
    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private ChatRoomActivitySubcomponentImpl(ChatRoomActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Eight entries: `ChatRoom`, `UserDetails`, `ChatDetails`, `Members`, `Mentions`,
     * `PinnedMessages`, `FavoriteMessages` and `Files` fragments. A fragment class outside these
     * has no factory under this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8).put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider).put(UserDetailsFragment.class, (Provider) userDetailsFragmentSubcomponentBuilderProvider).put(ChatDetailsFragment.class, (Provider) chatDetailsFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider).put(PinnedMessagesFragment.class, (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider).put(FavoriteMessagesFragment.class, (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider).put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * New dispatcher per call over the eight-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The builder providers come first and only instantiate inner builders; the seed and memoized
     * chain follow, with the cancel strategy after the lifecycle owner and job it captures.
     */
    private void initialize(final ChatRoomActivitySubcomponentBuilder builder) {
      this.chatRoomFragmentSubcomponentBuilderProvider = new Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder>() {
        @Override
        public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder get() {
          return new ChatRoomFragmentSubcomponentBuilder();
        }
      };
      this.userDetailsFragmentSubcomponentBuilderProvider = new Provider<UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder>() {
        @Override
        public UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder get() {
          return new UserDetailsFragmentSubcomponentBuilder();
        }
      };
      this.chatDetailsFragmentSubcomponentBuilderProvider = new Provider<ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.Builder>() {
        @Override
        public ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.Builder get() {
          return new ChatDetailsFragmentSubcomponentBuilder();
        }
      };
      this.membersFragmentSubcomponentBuilderProvider = new Provider<MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder>() {
        @Override
        public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder get() {
          return new MembersFragmentSubcomponentBuilder();
        }
      };
      this.mentionsFragmentSubcomponentBuilderProvider = new Provider<MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder>() {
        @Override
        public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder get() {
          return new MentionsFragmentSubcomponentBuilder();
        }
      };
      this.pinnedMessagesFragmentSubcomponentBuilderProvider = new Provider<PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder>() {
        @Override
        public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder get() {
          return new PinnedMessagesFragmentSubcomponentBuilder();
        }
      };
      this.favoriteMessagesFragmentSubcomponentBuilderProvider = new Provider<FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder>() {
        @Override
        public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder get() {
          return new FavoriteMessagesFragmentSubcomponentBuilder();
        }
      };
      this.filesFragmentSubcomponentBuilderProvider = new Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder>() {
        @Override
        public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder get() {
          return new FilesFragmentSubcomponentBuilder();
        }
      };
      // Set before the navigator and lifecycle owner factories, which take it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideChatRoomNavigatorProvider = DoubleCheck.provider(ChatRoomModule_ProvideChatRoomNavigatorFactory.create(builder.chatRoomModule, seedInstanceProvider));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(ChatRoomModule_ProvideLifecycleOwnerFactory.create(builder.chatRoomModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(ChatRoomModule_ProvideJobFactory.create(builder.chatRoomModule));
      // Captures both providers assigned just above.
      this.provideCancelStrategyProvider = DoubleCheck.provider(ChatRoomModule_ProvideCancelStrategyFactory.create(builder.chatRoomModule, provideLifecycleOwnerProvider, provideJobProvider));
    }

    @Override
    public void inject(ChatRoomActivity activity) {
      injectChatRoomActivity(activity);
    }

    /**
     * Sets four members. The current-server interactor is new; the navigator and
     * connection-manager factory are shared objects.
     */
    private ChatRoomActivity injectChatRoomActivity(ChatRoomActivity activity) {
      ChatRoomActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      ChatRoomActivity_MembersInjector.injectServerInteractor(activity, DaggerAppComponent.this.getGetCurrentServerInteractor());
      ChatRoomActivity_MembersInjector.injectNavigator(activity, provideChatRoomNavigatorProvider.get());
      ChatRoomActivity_MembersInjector.injectManagerFactory(activity, DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      return activity;
    }

    /**
     * Per-fragment scope holding only the view provider; every other input comes from the activity
     * or the component.
     */
    private final class FilesFragmentSubcomponentImpl implements FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent {
      private Provider<FilesView> provideFilesViewProvider;

      private Provider<FilesFragment> seedInstanceProvider;

      private FilesFragmentSubcomponentImpl(FilesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * New mapper per call from fresh interactors and the shared token repository.
       */
      private FileUiModelMapper getFileUiModelMapper() {
        return new FileUiModelMapper(DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.provideTokenRepositoryProvider.get());
      }

      /**
       * The database manager and server string are read at this call, so the presenter is bound to
       * the server current at injection.
       */
      private FilesPresenter getFilesPresenter() {
        return new FilesPresenter(provideFilesViewProvider.get(), ChatRoomActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(), DaggerAppComponent.this.getDatabaseManager(), DaggerAppComponent.this.getNamedString(), getFileUiModelMapper(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      /**
       * Seed first, because the view factory captures it.
       */
      private void initialize(final FilesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFilesViewProvider = DoubleCheck.provider(FilesFragmentModule_ProvideFilesViewFactory.create(builder.filesFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(FilesFragment fragment) {
        injectFilesFragment(fragment);
      }

      /**
       * Presenter, then the shared analytics manager.
       */
      private FilesFragment injectFilesFragment(FilesFragment fragment) {
        FilesFragment_MembersInjector.injectPresenter(fragment, getFilesPresenter());
        FilesFragment_MembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return fragment;
      }

    }

    /**
     * `build` defaults `FilesFragmentModule` when unset and requires the fragment seed.
     */
    private final class FilesFragmentSubcomponentBuilder
        extends FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder {
      private FilesFragmentModule filesFragmentModule;

      private FilesFragment seedInstance;

      @Override
      public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent build() {
        if (filesFragmentModule == null) {
          this.filesFragmentModule = new FilesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FilesFragment.class.getCanonicalName() + " must be set");
        }
        return new FilesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

    }

    /**
     * Per-fragment scope with a memoized view and UI model mapper.
     */
    private final class FavoriteMessagesFragmentSubcomponentImpl implements FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent {
      private Provider<FavoriteMessagesView> provideFavoriteMessagesViewProvider;

      private Provider<FavoriteMessagesFragment> seedInstanceProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private FavoriteMessagesFragmentSubcomponentImpl(FavoriteMessagesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Takes the activity's cancel strategy, the current database manager and server string, this
       * fragment's mapper and the shared client factory.
       */
      private FavoriteMessagesPresenter getFavoriteMessagesPresenter() {
        return new FavoriteMessagesPresenter(provideFavoriteMessagesViewProvider.get(), ChatRoomActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(), DaggerAppComponent.this.getDatabaseManager(), DaggerAppComponent.this.getNamedString(), uiModelMapperProvider.get(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      /**
       * The view and helper factories are set before the mapper, which captures the helper
       * factories.
       */
      private void initialize(final FavoriteMessagesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFavoriteMessagesViewProvider = DoubleCheck.provider(FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory.create(builder.favoriteMessagesFragmentModule, seedInstanceProvider));
        this.messageHelperProvider = MessageHelper_Factory.create(DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider);
        this.userHelperProvider = UserHelper_Factory.create(DaggerAppComponent.this.provideLocalRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, DaggerAppComponent.this.provideSettingsRepositoryProvider);
        // Ten inputs in the same arrangement as the other message mappers; memoized, so one mapper
        // serves this fragment.
        this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideMessageParserProvider, DaggerAppComponent.this.provideDatabaseManagerProvider, messageHelperProvider, userHelperProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, DaggerAppComponent.this.getSettingsInteractorProvider, DaggerAppComponent.this.provideLocalRepositoryProvider, DaggerAppComponent.this.connectionManagerFactoryProvider));
      }

      @Override
      public void inject(FavoriteMessagesFragment fragment) {
        injectFavoriteMessagesFragment(fragment);
      }

      private FavoriteMessagesFragment injectFavoriteMessagesFragment(FavoriteMessagesFragment fragment) {
        // The presenter is built here, and its `get()` calls build the view and mapper.
        FavoriteMessagesFragment_MembersInjector.injectPresenter(fragment, getFavoriteMessagesPresenter());
        FavoriteMessagesFragment_MembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return fragment;
      }

    }

    /**
     * `build` defaults the module and requires a seeded fragment.
     */
    private final class FavoriteMessagesFragmentSubcomponentBuilder
        extends FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder {
      private FavoriteMessagesFragmentModule favoriteMessagesFragmentModule;

      private FavoriteMessagesFragment seedInstance;

      @Override
      public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent build() {
        if (favoriteMessagesFragmentModule == null) {
          this.favoriteMessagesFragmentModule = new FavoriteMessagesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FavoriteMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteMessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoriteMessagesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

    }

    /**
     * Per-fragment scope: memoized view and mapper, plus unmemoized helper factories that feed the
     * mapper.
     */
    private final class PinnedMessagesFragmentSubcomponentImpl implements PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent {
      private Provider<PinnedMessagesView> providePinnedMessagesViewProvider;

      private Provider<PinnedMessagesFragment> seedInstanceProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private PinnedMessagesFragmentSubcomponentImpl(
          PinnedMessagesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same six-input shape as the favorite-messages presenter, taking the activity's cancel
       * strategy.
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

      /**
       * Seed before view; helper factories before the mapper that captures them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PinnedMessagesFragmentSubcomponentBuilder builder) {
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
        // Memoized per fragment; its database manager is resolved when it is first built.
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

      /**
       * Sets the presenter, then the shared analytics manager.
       */
      private PinnedMessagesFragment injectPinnedMessagesFragment(PinnedMessagesFragment instance) {
        PinnedMessagesFragment_MembersInjector.injectPresenter(instance, getPinnedMessagesPresenter());
        PinnedMessagesFragment_MembersInjector.injectAnalyticsManager(
                instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * Defaults `MembersFragmentModule` when unset, then requires the seed.
     */
    private final class MembersFragmentSubcomponentBuilder
        extends MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent
            .Builder {
      private MembersFragmentModule membersFragmentModule;

      private MembersFragment seedInstance;

      @Override
      public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent build() {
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
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Only the view is memoized here; the presenter's other inputs are built or fetched per call.
     */
    private final class MembersFragmentSubcomponentImpl
        implements MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent {
      private Provider<MembersFragment> seedInstanceProvider;

      private Provider<MembersView> membersViewProvider;

      private MembersFragmentSubcomponentImpl(MembersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Eight inputs; the navigator and cancel strategy come from the enclosing chat-room
       * activity.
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

      /**
       * New mapper per call from fresh current-server and settings interactors.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor());
      }

      /**
       * New helper per call over the shared repositories.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
            DaggerAppComponent.this.provideLocalRepositoryProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      /**
       * Seed first, because the view factory captures it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MembersFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.membersViewProvider =
            DoubleCheck.provider(
                MembersFragmentModule_MembersViewFactory.create(
                    builder.membersFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(MembersFragment fragment) {
        injectMembersFragment(fragment);
      }

      /**
       * Presenter first, then analytics.
       */
      private MembersFragment injectMembersFragment(MembersFragment instance) {
        MembersFragment_MembersInjector.injectPresenter(instance, getMembersPresenter());
        MembersFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * `build` defaults the mentions module and requires a fragment.
     */
    private final class MentionsFragmentSubcomponentBuilder
        extends MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
            .Builder {
      private MentionsFragmentModule mentionsFragmentModule;

      private MentionsFragment seedInstance;

      @Override
      public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent build() {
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

    /**
     * Per-fragment scope with memoized view and mapper.
     */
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
       * Five inputs; it takes the server string but no database manager.
       */
      private MentionsPresenter getMentionsPresenter() {
        return new MentionsPresenter(
            provideMentionsViewProvider.get(),
            DaggerAppComponent.this.getNamedString(),
            ChatRoomActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(),
            uiModelMapperProvider.get(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      /**
       * The helper factories are set before the mapper that captures them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MentionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMentionsViewProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideMentionsViewFactory.create(
                    builder.mentionsFragmentModule, seedInstanceProvider));
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                DaggerAppComponent.this.getSettingsInteractorProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                DaggerAppComponent.this.provideLocalRepositoryProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider,
                DaggerAppComponent.this.provideSettingsRepositoryProvider);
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

      /**
       * Builds the presenter at this call, then sets the analytics manager.
       */
      private MentionsFragment injectMentionsFragment(MentionsFragment instance) {
        MentionsFragment_MembersInjector.injectPresenter(instance, getMentionsPresenter());
        MentionsFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * Defaults the pinned-messages module and checks the seed.
     */
    private final class PinnedMessagesFragmentSubcomponentBuilder
        extends PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
            .PinnedMessagesFragmentSubcomponent.Builder {
      private PinnedMessagesFragmentModule pinnedMessagesFragmentModule;

      private PinnedMessagesFragment seedInstance;

      @Override
      public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
              .PinnedMessagesFragmentSubcomponent
          build() {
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

    /**
     * Defaults `ChatDetailsFragmentModule` and requires a fragment seed.
     */
    private final class ChatDetailsFragmentSubcomponentBuilder
        extends ChatDetailsFragmentProvider_ProvidesChatDetailsFragment
            .ChatDetailsFragmentSubcomponent.Builder {
      private ChatDetailsFragmentModule chatDetailsFragmentModule;

      private ChatDetailsFragment seedInstance;

      @Override
      public ChatDetailsFragmentProvider_ProvidesChatDetailsFragment
              .ChatDetailsFragmentSubcomponent
          build() {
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

    /**
     * Per-fragment scope holding the view and a memoized chat-room DAO.
     */
    private final class ChatDetailsFragmentSubcomponentImpl
        implements ChatDetailsFragmentProvider_ProvidesChatDetailsFragment
            .ChatDetailsFragmentSubcomponent {
      private Provider<ChatDetailsFragment> seedInstanceProvider;

      private Provider<ChatDetailsView> chatDetailsViewProvider;

      /**
       * Memoized per fragment over the unmemoized database manager provider, so the DAO belongs to
       * the server current at its first `get()`.
       */
      private Provider<ChatRoomDao> provideChatRoomDaoProvider;

      private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Five inputs; the navigator and cancel strategy come from the chat-room activity.
       */
      private ChatDetailsPresenter getChatDetailsPresenter() {
        return new ChatDetailsPresenter(
            chatDetailsViewProvider.get(),
            ChatRoomActivitySubcomponentImpl.this.provideChatRoomNavigatorProvider.get(),
            ChatRoomActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      }

      /**
       * Seed before view; the DAO factory needs only the module and the component's database
       * manager provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ChatDetailsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.chatDetailsViewProvider =
            DoubleCheck.provider(
                ChatDetailsFragmentModule_ChatDetailsViewFactory.create(
                    builder.chatDetailsFragmentModule, seedInstanceProvider));
        this.provideChatRoomDaoProvider =
            DoubleCheck.provider(
                ChatDetailsFragmentModule_ProvideChatRoomDaoFactory.create(
                    builder.chatDetailsFragmentModule, DaggerAppComponent.this.provideDatabaseManagerProvider));
      }

      /**
       * New view-model factory per call, but every one wraps the same memoized DAO.
       */
      private ChatDetailsViewModelFactory getChatDetailsViewModelFactory() {
        return new ChatDetailsViewModelFactory(provideChatRoomDaoProvider.get());
      }

      @Override
      public void inject(ChatDetailsFragment fragment) {
        injectChatDetailsFragment(fragment);
      }


      /**
       * Sets four members; `injectServerUrl` receives the memoized current-server repository
       * object, not a server string.
       */
      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
        ChatDetailsFragment_MembersInjector.injectPresenter(instance, getChatDetailsPresenter());
        ChatDetailsFragment_MembersInjector.injectFactory(instance, getChatDetailsViewModelFactory());
        ChatDetailsFragment_MembersInjector.injectServerUrl(instance, DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
        ChatDetailsFragment_MembersInjector.injectSettings(instance, DaggerAppComponent.this.getGetSettingsInteractor());
        return instance;
      }

    }

    /**
     * Per-fragment scope with only a memoized view.
     */
    private final class UserDetailsFragmentSubcomponentImpl
        implements UserDetailsFragmentProvider_ProvideUserDetailsFragment
            .UserDetailsFragmentSubcomponent {
      private Provider<UserDetailsFragment> seedInstanceProvider;

      private Provider<UserDetailsView> provideUserDetailsViewProvider;

      private UserDetailsFragmentSubcomponentImpl(UserDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Seven inputs, taking both the activity's cancel strategy and its navigator.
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

      /**
       * Seed first, because the view factory captures it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final UserDetailsFragmentSubcomponentBuilder builder) {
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
      /**
       * Presenter first, then the shared analytics manager.
       */
      private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
        UserDetailsFragment_MembersInjector.injectPresenter(instance, getUserDetailsPresenter());
        UserDetailsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * Defaults `ChatRoomFragmentModule` and requires a seeded fragment.
     */
    private final class ChatRoomFragmentSubcomponentBuilder extends ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder {
      private ChatRoomFragmentModule chatRoomFragmentModule;

      private ChatRoomFragment seedInstance;

      @Override
      public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent build() {
        if (chatRoomFragmentModule == null) {
          this.chatRoomFragmentModule = new ChatRoomFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatRoomFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

    }

    /**
     * Defaults `UserDetailsFragmentModule` and requires a seeded fragment.
     */
    private final class UserDetailsFragmentSubcomponentBuilder extends UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder {
      private UserDetailsFragmentModule userDetailsFragmentModule;

      private UserDetailsFragment seedInstance;

      @Override
      public UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent build() {
        if (userDetailsFragmentModule == null) {
          this.userDetailsFragmentModule = new UserDetailsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(UserDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new UserDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

    }

    /**
     * The richest fragment scope: memoized view, mapper, user DAO, current-user interactor and
     * room mapper, all rebuilt for each injected `ChatRoomFragment`.
     */
    private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent {
      private Provider<ChatRoomFragment> seedInstanceProvider;

      private Provider<ChatRoomView> chatRoomViewProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      /**
       * Memoized per fragment, taken from the database manager current at first `get()`.
       */
      private Provider<UserDao> provideUserDaoProvider;

      /**
       * Memoized; built from the token repository, the current server and this fragment's user
       * DAO.
       */
      private Provider<GetCurrentUserInteractor> provideGetCurrentUserInteractorProvider;

      /**
       * Memoized room mapper, built from the current-user interactor and a permissions interactor.
       */
      private Provider<RoomUiModelMapper> provideRoomMapperProvider;

      /**
       * Unmemoized; feeds only the room mapper factory.
       */
      private PermissionsInteractor_Factory permissionsInteractorProvider;

      private ChatRoomFragmentSubcomponentImpl(ChatRoomFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChatRoomFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.chatRoomViewProvider = DoubleCheck.provider(ChatRoomFragmentModule_ChatRoomViewFactory.create(builder.chatRoomFragmentModule, seedInstanceProvider));
        this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
        // Ten inputs, like the other message mappers; memoized once per fragment.
        this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(provideContextProvider, provideMessageParserProvider, provideDatabaseManagerProvider, messageHelperProvider, userHelperProvider, provideTokenRepositoryProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider, provideLocalRepositoryProvider, connectionManagerFactoryProvider));
        this.provideUserDaoProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideUserDaoFactory.create(builder.chatRoomFragmentModule, provideDatabaseManagerProvider));
        // Captures the DAO provider set on the previous line.
        this.provideGetCurrentUserInteractorProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory.create(builder.chatRoomFragmentModule, provideTokenRepositoryProvider, provideCurrentServerProvider, provideUserDaoProvider));
        // Captures `userHelperProvider`, which must already be assigned.
        this.permissionsInteractorProvider = PermissionsInteractor_Factory.create(provideSettingsRepositoryProvider, providePermissionsRepositoryProvider, getCurrentServerInteractorProvider, userHelperProvider);
        // Last, since it needs the current-user interactor and the permissions factory.
        this.provideRoomMapperProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideRoomMapperFactory.create(builder.chatRoomFragmentModule, applicationProvider, provideSettingsRepositoryProvider, provideGetCurrentUserInteractorProvider, provideCurrentServerProvider, permissionsInteractorProvider));
      }

      @Override
      public void inject(ChatRoomFragment fragment) {
        injectChatRoomFragment(fragment);
      }

      /**
       * New helper per call; `getPermissionsInteractor` and the presenter each call it separately.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(provideLocalRepositoryProvider.get(), getGetCurrentServerInteractor(), provideSettingsRepositoryProvider.get());
      }

      /**
       * A separate permissions interactor for the presenter, apart from the ones the room mapper's
       * factory produces.
       */
      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(provideSettingsRepositoryProvider.get(), providePermissionsRepositoryProvider.get(), getGetCurrentServerInteractor(), getUserHelper());
      }

      /**
       * New interactor per call over the memoized Context.
       */
      private UriInteractor getUriInteractor() {
        return new UriInteractor(provideContextProvider.get());
      }

      /**
       * New helper from fresh settings and current-server interactors.
       */
      private MessageHelper getMessageHelper() {
        return new MessageHelper(getGetSettingsInteractor(), getGetCurrentServerInteractor());
      }

      /**
       * Eighteen inputs. The messages repository and the database manager argument each resolve
       * the database manager through their own call, both for the current server at injection
       * time.
       */
      private ChatRoomPresenter getChatRoomPresenter() {
        return new ChatRoomPresenter(chatRoomViewProvider.get(), ChatRoomActivitySubcomponentImpl.this.provideChatRoomNavigatorProvider.get(), ChatRoomActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(), getPermissionsInteractor(), getUriInteractor(), getMessagesRepository(), DaggerAppComponent.this.provideUserRepositoryProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), getUserHelper(), uiModelMapperProvider.get(), provideRoomMapperProvider.get(), getJobSchedulerInteractor(), getMessageHelper(), getDatabaseManager(), getGetSettingsInteractor(), getGetCurrentServerInteractor(), DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      }

      /**
       * Four members. The parser comes from `getMessageParser` and is new for each fragment; the
       * navigator is the activity's memoized one.
       */
      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
        ChatRoomFragment_MembersInjector.injectPresenter(instance, getChatRoomPresenter());
        ChatRoomFragment_MembersInjector.injectParser(instance, getMessageParser());
        ChatRoomFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        ChatRoomFragment_MembersInjector.injectNavigator(instance, ChatRoomActivitySubcomponentImpl.this.provideChatRoomNavigatorProvider.get());
        return instance;
      }

    }

  }

  /**
   * `build` defaults `ChatRoomModule` and requires the activity seed.
   */
  private final class ChatRoomActivitySubcomponentBuilder extends ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder {
    private ChatRoomModule chatRoomModule;

    private ChatRoomActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent build() {
      if (chatRoomModule == null) {
        this.chatRoomModule = new ChatRoomModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChatRoomActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatRoomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatRoomActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

  }

  /**
   * Per-activity scope for `MainActivity`. The job and navigator are memoized, while the view,
   * lifecycle owner and cancel strategy come from getters that rebuild on each call.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainModule mainModule;

    private Provider<MainActivity> seedInstanceProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    /**
     * Memoized, so every cancel strategy built under this activity shares one job.
     */
    private Provider<Job> provideJobProvider;

    private Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder> createChannelFragmentSubcomponentBuilderProvider;
    private Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder> chatRoomsFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.Builder> preferencesFragmentSubcomponentBuilderProvider;

    private Provider<AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder> adminPanelWebViewFragmentSubcomponentBuilderProvider;

    /**
     * Read by `getMainView` and `getLifecycleOwner` at call time.
     */
    private MainActivity seedInstance;

    /**
     * Unmemoized; it exists only to feed the permissions factory below.
     */
    private UserHelper_Factory userHelperProvider;

    /**
     * Unmemoized; captured by each `ChatRoomsFragment` room mapper factory.
     */
    private PermissionsInteractor_Factory permissionsInteractorProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Seven entries: `ChatRooms`, `CreateChannel`, `Profile`, `Settings`, `About`, `Preferences`
     * and `AdminPanelWebView` fragments. The raw casts fit each builder provider to the factory
     * value type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(ChatRoomsFragment.class, (Provider) chatRoomsFragmentSubcomponentBuilderProvider).put(CreateChannelFragment.class, (Provider) createChannelFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentBuilderProvider).put(AdminPanelWebViewFragment.class, (Provider) adminPanelWebViewFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Used for the activity and also as `AdminPanelWebViewFragment`'s child fragment injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The module derives the view from the stored activity on each call.
     */
    private MainView getMainView() {
      return MainModule_ProvideMainViewFactory.proxyProvideMainView(mainModule, seedInstance);
    }

    /**
     * New lifecycle owner per call.
     */
    private LifecycleOwner getLifecycleOwner() {
      return MainModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(mainModule, seedInstance);
    }

    /**
     * New strategy per call over a new lifecycle owner, all sharing the memoized job. It is called
     * by the main, profile, chat-rooms and create-channel presenters.
     */
    private CancelStrategy getCancelStrategy() {
      return MainModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(mainModule, getLifecycleOwner(), provideJobProvider.get());
    }

    /**
     * Pairs the shared client factory with the memoized settings repository.
     */
    private RefreshSettingsInteractor getRefreshSettingsInteractor() {
      return new RefreshSettingsInteractor(DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
    }

    /**
     * Pairs the shared client factory with the memoized permissions repository.
     */
    private RefreshPermissionsInteractor getRefreshPermissionsInteractor() {
      return new RefreshPermissionsInteractor(DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), DaggerAppComponent.this.providePermissionsRepositoryProvider.get());
    }

    /**
     * New mapper per call from fresh current-server and settings interactors.
     */
    private NavHeaderUiModelMapper getNavHeaderUiModelMapper() {
      return new NavHeaderUiModelMapper(DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.getGetSettingsInteractor());
    }

    /**
     * Writes into the memoized accounts repository.
     */
    private SaveAccountInteractor getSaveAccountInteractor() {
      return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
    }

    /**
     * Removes from the same memoized accounts repository.
     */
    private RemoveAccountInteractor getRemoveAccountInteractor() {
      return new RemoveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
    }

    /**
     * Seventeen inputs, mostly shared repositories and factories plus interactors and a cancel
     * strategy built for this presenter.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(getMainView(), getCancelStrategy(), provideMainNavigatorProvider.get(), provideTokenRepositoryProvider.get(), getRefreshSettingsInteractor(), getRefreshPermissionsInteractor(), getNavHeaderUiModelMapper(), getSaveAccountInteractor(), getGetAccountsInteractor(), provideGroupedPushProvider.get(), getGetCurrentServerInteractor(), provideLocalRepositoryProvider.get(), getRemoveAccountInteractor(), rocketChatClientFactoryProvider.get(), databaseManagerFactoryProvider.get(), DaggerAppComponent.this.getGetSettingsInteractor(), connectionManagerFactoryProvider.get());
    }

    /**
     * New helper per call; also used by `ChatRoomsPresenter` through
     * `MainActivitySubcomponentImpl.this`.
     */
    private UserHelper getUserHelper() {
      return new UserHelper(provideLocalRepositoryProvider.get(), getGetCurrentServerInteractor(), provideSettingsRepositoryProvider.get());
    }

    /**
     * Built for the activity's `permissions` member, separate from
     * `permissionsInteractorProvider`.
     */
    private PermissionsInteractor getPermissionsInteractor() {
      return new PermissionsInteractor(provideSettingsRepositoryProvider.get(), providePermissionsRepositoryProvider.get(), getGetCurrentServerInteractor(), getUserHelper());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {

      this.chatRoomsFragmentSubcomponentBuilderProvider = new Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder>() {
        @Override
        public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder get() {
          return new ChatRoomsFragmentSubcomponentBuilder();
        }
      };
      this.createChannelFragmentSubcomponentBuilderProvider = new Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder>() {
        @Override
        public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder get() {
          return new CreateChannelFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder>() {
        @Override
        public AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
      this.preferencesFragmentSubcomponentBuilderProvider = new Provider<PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.Builder>() {
        @Override
        public PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.Builder get() {
          return new PreferencesFragmentSubcomponentBuilder();
        }
      };
      this.adminPanelWebViewFragmentSubcomponentBuilderProvider = new Provider<AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder>() {
        @Override
        public AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder get() {
          return new AdminPanelWebViewFragmentSubcomponentBuilder();
        }
      };
      // Copied for the getters; the module factories below receive `builder.mainModule` directly.
      this.mainModule = builder.mainModule;
      this.seedInstance = builder.seedInstance;
      this.provideJobProvider = DoubleCheck.provider(MainModule_ProvideJobFactory.create(builder.mainModule));
      // Set before the navigator factory, which captures it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideMainNavigatorProvider = DoubleCheck.provider(MainModule_ProvideMainNavigatorFactory.create(builder.mainModule, seedInstanceProvider));
      this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
      this.permissionsInteractorProvider = PermissionsInteractor_Factory.create(provideSettingsRepositoryProvider, providePermissionsRepositoryProvider, getCurrentServerInteractorProvider, userHelperProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Four members. The activity dispatcher is the component's eight-entry one, and the fragment
     * dispatcher is this activity's seven-entry one.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectPermissions(instance, getPermissionsInteractor());
      return instance;
    }

    /**
     * `build` defaults `ProfileFragmentModule` and requires the fragment.
     */
    private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragmentModule profileFragmentModule;

      private ProfileFragment seedInstance;

      @Override
      public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent build() {
        if (profileFragmentModule == null) {
          this.profileFragmentModule = new ProfileFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Needs no module; only the fragment seed is checked.
     */
    private final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Needs no module; `build` throws if no `AboutFragment` was seeded.
     */
    private final class AboutFragmentSubcomponentBuilder extends AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Defaults `PreferencesFragmentModule` and checks the seed.
     */
    private final class PreferencesFragmentSubcomponentBuilder extends PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent.Builder {
      private PreferencesFragmentModule preferencesFragmentModule;

      private PreferencesFragment seedInstance;

      @Override
      public PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent build() {
        if (preferencesFragmentModule == null) {
          this.preferencesFragmentModule = new PreferencesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new PreferencesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreferencesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * No module; only the admin panel fragment seed is required.
     */
    private final class AdminPanelWebViewFragmentSubcomponentBuilder extends AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder {
      private AdminPanelWebViewFragment seedInstance;

      @Override
      public AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AdminPanelWebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new AdminPanelWebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AdminPanelWebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Per-fragment scope with only a memoized view.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent {
      private Provider<ProfileFragment> seedInstanceProvider;

      private Provider<ProfileView> profileViewProvider;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * New interactor per call over the memoized Context.
       */
      private UriInteractor getUriInteractor() {
        return new UriInteractor(provideContextProvider.get());
      }

      /**
       * Eleven inputs; the cancel strategy, user helper, navigator and remove-account interactor
       * come from the enclosing main activity scope.
       */
      private ProfilePresenter getProfilePresenter() {
        return new ProfilePresenter(profileViewProvider.get(), getCancelStrategy(), getUriInteractor(), getUserHelper(), provideMainNavigatorProvider.get(), getGetCurrentServerInteractor(), rocketChatClientFactoryProvider.get(), getRemoveAccountInteractor(), provideTokenRepositoryProvider.get(), databaseManagerFactoryProvider.get(), connectionManagerFactoryProvider.get());
      }

      /**
       * Seed first, because the view factory captures it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {

        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.profileViewProvider = DoubleCheck.provider(ProfileFragmentModule_ProfileViewFactory.create(builder.profileFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Presenter, then analytics manager.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
        ProfileFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * Stateless; its only binding is the shared analytics manager.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * Stateless; injects just the analytics manager.
     */
    private final class AboutFragmentSubcomponentImpl implements AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * Per-fragment scope with a memoized view.
     */
    private final class PreferencesFragmentSubcomponentImpl implements PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent {
      private Provider<PreferencesFragment> seedInstanceProvider;

      private Provider<PreferencesView> preferencesViewProvider;

      private PreferencesFragmentSubcomponentImpl(PreferencesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * New presenter per call from the view and a fresh tracking interactor.
       */
      private PreferencesPresenter getPreferencesPresenter() {
        return new PreferencesPresenter(preferencesViewProvider.get(), getAnalyticsTrackingInteractor());
      }

      /**
       * Seed first for the view factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PreferencesFragmentSubcomponentBuilder builder) {

        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.preferencesViewProvider = DoubleCheck.provider(PreferencesFragmentModule_PreferencesViewFactory.create(builder.preferencesFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
      }

      /**
       * Sets the presenter, then the analytics manager.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectPresenter(instance, getPreferencesPresenter());
        PreferencesFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * Stateless; both members come from enclosing scopes.
     */
    private final class AdminPanelWebViewFragmentSubcomponentImpl implements AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent {
      private AdminPanelWebViewFragmentSubcomponentImpl(AdminPanelWebViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AdminPanelWebViewFragment fragment) {
        injectAdminPanelWebViewFragment(fragment);
      }

      /**
       * The child fragment injector is the main activity's seven-entry dispatcher, so nested
       * fragments must be among those classes.
       */
      private AdminPanelWebViewFragment injectAdminPanelWebViewFragment(AdminPanelWebViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AdminPanelWebViewFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * Per-fragment scope for the rooms list, with memoized connection manager, client, fetch
     * interactor, DAOs, current-user interactor and room mapper.
     */
    private final class ChatRoomsFragmentSubcomponentImpl
        implements ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent {
      private Provider<ChatRoomsFragment> seedInstanceProvider;

      private Provider<ChatRoomsView> chatRoomsViewProvider;

      /**
       * Memoized per fragment, from the shared factory and the server current at first `get()`.
       */
      private Provider<ConnectionManager> provideConnectionManagerProvider;

      /**
       * Memoized per fragment, from the shared client factory and the current server.
       */
      private Provider<RocketChatClient> provideRocketChatClientProvider;

      /**
       * Memoized; captures this fragment's client and the database manager provider.
       */
      private Provider<FetchChatRoomsInteractor> provideFetchChatRoomsInteractorProvider;

      private Provider<ChatRoomDao> provideChatRoomDaoProvider;

      private Provider<UserDao> provideUserDaoProvider;

      private Provider<GetCurrentUserInteractor> provideGetCurrentUserInteractorProvider;

      private Provider<RoomUiModelMapper> provideRoomMapperProvider;

      private ChatRoomsFragmentSubcomponentImpl(final ChatRoomsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Nine inputs, reusing the main activity's cancel-strategy getter and user helper.
       */
      private ChatRoomsPresenter getChatRoomsPresenter() {
        return new ChatRoomsPresenter(
            chatRoomsViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            provideMainNavigatorProvider.get(),
            DaggerAppComponent.this.getNamedString(),
            DaggerAppComponent.this.getDatabaseManager(),
            provideConnectionManagerProvider.get(),
            provideLocalRepositoryProvider.get(),
            MainActivitySubcomponentImpl.this.getUserHelper(),
            provideSettingsRepositoryProvider.get());
      }

      /**
       * New repository per call over the memoized chat-room DAO.
       */
      private ChatRoomsRepository getChatRoomsRepository() {
        return new ChatRoomsRepository(provideChatRoomDaoProvider.get());
      }

      /**
       * The connection manager passed here is the same memoized one the presenter receives.
       */
      private ChatRoomsViewModelFactory getChatRoomsViewModelFactory() {
        return new ChatRoomsViewModelFactory(
            provideConnectionManagerProvider.get(),
            provideFetchChatRoomsInteractorProvider.get(),
            getChatRoomsRepository(),
            provideRoomMapperProvider.get());
      }

      /**
       * Order: the connection manager and client come before the fetch interactor; the DAOs come
       * before the current-user interactor, which comes before the room mapper.
       */
      private void initialize(final ChatRoomsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.chatRoomsViewProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ChatRoomsViewFactory.create(
                    builder.chatRoomsFragmentModule, seedInstanceProvider));
        // Takes the unmemoized current-server provider, resolved on this provider's first `get()`.
        this.provideConnectionManagerProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ProvideConnectionManagerFactory.create(
                    builder.chatRoomsFragmentModule,
                    connectionManagerFactoryProvider,
                    provideCurrentServerProvider));
        this.provideRocketChatClientProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ProvideRocketChatClientFactory.create(
                    builder.chatRoomsFragmentModule,
                    rocketChatClientFactoryProvider,
                    provideCurrentServerProvider));
        // Must follow `provideRocketChatClientProvider`, which it captures.
        this.provideFetchChatRoomsInteractorProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory.create(
                    builder.chatRoomsFragmentModule,
                    provideRocketChatClientProvider,
                    provideDatabaseManagerProvider));
        // Memoized DAO over the database manager for the server current at first `get()`.
        this.provideChatRoomDaoProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ProvideChatRoomDaoFactory.create(
                    builder.chatRoomsFragmentModule, provideDatabaseManagerProvider));
        // Used only by the current-user interactor below.
        this.provideUserDaoProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ProvideUserDaoFactory.create(
                    builder.chatRoomsFragmentModule, provideDatabaseManagerProvider));
        // Captures the user DAO provider assigned just above.
        this.provideGetCurrentUserInteractorProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory.create(
                    builder.chatRoomsFragmentModule,
                    provideTokenRepositoryProvider,
                    provideCurrentServerProvider,
                    provideUserDaoProvider));
        // Takes the main activity's `permissionsInteractorProvider` through the enclosing
        // instance.
        this.provideRoomMapperProvider =
            DoubleCheck.provider(
                ChatRoomsFragmentModule_ProvideRoomMapperFactory.create(
                    builder.chatRoomsFragmentModule,
                    applicationProvider,
                    provideSettingsRepositoryProvider,
                    provideGetCurrentUserInteractorProvider,
                    provideCurrentServerProvider,
                    permissionsInteractorProvider));
      }

      @Override
      public void inject(final ChatRoomsFragment fragment) {
        injectChatRoomsFragment(fragment);
      }

      /**
       * Sets presenter, view-model factory and analytics; the first two share this fragment's
       * memoized connection manager.
       */
      private ChatRoomsFragment injectChatRoomsFragment(ChatRoomsFragment instance) {
        ChatRoomsFragment_MembersInjector.injectPresenter(instance, getChatRoomsPresenter());
        ChatRoomsFragment_MembersInjector.injectFactory(instance, getChatRoomsViewModelFactory());
        ChatRoomsFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * Defaults `ChatRoomsFragmentModule` and requires the fragment.
     */
    private final class ChatRoomsFragmentSubcomponentBuilder
        extends ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent
            .Builder {
      private ChatRoomsFragmentModule chatRoomsFragmentModule;

      private ChatRoomsFragment seedInstance;

      @Override
      public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent
          build() {
        if (chatRoomsFragmentModule == null) {
          this.chatRoomsFragmentModule = new ChatRoomsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomsFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final ChatRoomsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

    }

    /**
     * Per-fragment scope holding only the view.
     */
    private final class CreateChannelFragmentSubcomponentImpl
        implements CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent {
      private Provider<CreateChannelFragment> seedInstanceProvider;

      private Provider<CreateChannelView> createChannelViewProvider;

      private CreateChannelFragmentSubcomponentImpl(
          final CreateChannelFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New mapper per call from fresh interactors.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor());
      }

      /**
       * Six inputs, including a cancel strategy built by the main activity getter and the
       * activity's navigator.
       */
      private CreateChannelPresenter getCreateChannelPresenter() {
        return new CreateChannelPresenter(
            createChannelViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            getMemberUiModelMapper(),
            provideMainNavigatorProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            rocketChatClientFactoryProvider.get());
      }

      /**
       * Seed first for the view factory.
       */
      private void initialize(final CreateChannelFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createChannelViewProvider =
            DoubleCheck.provider(
                CreateChannelModule_CreateChannelViewFactory.create(
                    builder.createChannelModule, seedInstanceProvider));
      }

      @Override
      public void inject(final CreateChannelFragment fragment) {
        injectCreateChannelFragment(fragment);
      }

      /**
       * Sets the presenter, then the analytics manager.
       */
      private CreateChannelFragment injectCreateChannelFragment(CreateChannelFragment instance) {
        CreateChannelFragment_MembersInjector.injectCreateChannelPresenter(
            instance, getCreateChannelPresenter());
        CreateChannelFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * Defaults `CreateChannelModule` and requires the fragment.
     */
    private final class CreateChannelFragmentSubcomponentBuilder
        extends CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent
            .Builder {
      private CreateChannelModule createChannelModule;

      private CreateChannelFragment seedInstance;

      @Override
      public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent
          build() {
        if (createChannelModule == null) {
          this.createChannelModule = new CreateChannelModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateChannelFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateChannelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(final CreateChannelFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

    }

  }

  /**
   * Defaults `MainModule` when unset and requires the activity seed.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

  }

  /**
   * Per-activity scope for authentication, with eight fragment builder providers and a memoized
   * navigator, job, lifecycle owner and cancel strategy shared by all its fragments.
   */
  private final class AuthenticationActivitySubcomponentImpl
      implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<AuthenticationActivity> seedInstanceProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private Provider<Job> provideJobProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private AuthenticationActivitySubcomponentImpl(
        final AuthenticationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New dispatcher per call over the eight-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Saves through the memoized current-server repository; used by the activity's presenter and
     * several fragment presenters.
     */
    private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
      return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
    }

    /**
     * Reads from the memoized accounts repository.
     */
    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Wraps a connecting-server repository built at this call; the onboarding and server
     * presenters use it too.
     */
    private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
      return new SaveConnectingServerInteractor(
          DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
    }

    /**
     * Eleven inputs. The current-server interactor type fills two parameters, each a separate
     * instance over the one shared repository.
     */
    private AuthenticationPresenter getAuthenticationPresenter() {
      return new AuthenticationPresenter(
          provideCancelStrategyProvider.get(),
          provideAuthenticationNavigatorProvider.get(),
          DaggerAppComponent.this.getGetCurrentServerInteractor(),
          DaggerAppComponent.this.getGetCurrentServerInteractor(),
          getSaveCurrentServerInteractor(),
          getGetAccountInteractor(),
          provideSettingsRepositoryProvider.get(),
          provideLocalRepositoryProvider.get(),
          provideTokenRepositoryProvider.get(),
          getSaveConnectingServerInteractor(),
          provideAccountsRepositoryProvider.get());
    }

    // The builder providers are put in raw form so they fit the map's factory value type.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Eight authentication fragment classes map to their builder providers; other fragment
      // classes cannot be injected through this activity.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(8)
          .put(
              OnBoardingFragment.class,
              (Provider) onBoardingFragmentSubcomponentBuilderProvider)
          .put(
              ServerFragment.class,
              (Provider) serverFragmentSubcomponentBuilderProvider)
          .put(
              LoginOptionsFragment.class,
              (Provider) loginOptionsFragmentSubcomponentBuilderProvider)
          .put(
              LoginFragment.class,
              (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              RegisterUsernameFragment.class,
              (Provider) registerUsernameFragmentSubcomponentBuilderProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(
              SignupFragment.class,
              (Provider) signupFragmentSubcomponentBuilderProvider)
          .put(
              TwoFAFragment.class,
              (Provider) twoFAFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Declared after the map method that reads it; `initialize` sets it before `inject` can reach
     * that method.
     */
    private Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder>
        onBoardingFragmentSubcomponentBuilderProvider;

    private Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder>
        serverFragmentSubcomponentBuilderProvider;

    private Provider<LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder>
        loginOptionsFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder>
        registerUsernameFragmentSubcomponentBuilderProvider;

    private Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
        resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder>
        signupFragmentSubcomponentBuilderProvider;

    private Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder>
        twoFAFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticationActivitySubcomponentBuilder builder) {
      this.loginOptionsFragmentSubcomponentBuilderProvider =
          new Provider<LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder>() {
            @Override public LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder get() {
              return new LoginOptionsFragmentSubcomponentBuilder();
            }
          };
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.serverFragmentSubcomponentBuilderProvider =
          new Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder>() {
            @Override public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder get() {
              return new ServerFragmentSubcomponentBuilder();
            }
          };
      this.registerUsernameFragmentSubcomponentBuilderProvider =
          new Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder>() {
            @Override public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder get() {
              return new RegisterUsernameFragmentSubcomponentBuilder();
            }
          };
      this.resetPasswordFragmentSubcomponentBuilderProvider =
          new Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
            @Override public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
              return new ResetPasswordFragmentSubcomponentBuilder();
            }
          };
      this.signupFragmentSubcomponentBuilderProvider =
          new Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder>() {
            @Override public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder get() {
              return new SignupFragmentSubcomponentBuilder();
            }
          };
      this.twoFAFragmentSubcomponentBuilderProvider =
          new Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder>() {
            @Override public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder get() {
              return new TwoFAFragmentSubcomponentBuilder();
            }
          };
      this.onBoardingFragmentSubcomponentBuilderProvider =
          new Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder>() {
            @Override public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder get() {
              return new OnBoardingFragmentSubcomponentBuilder();
            }
          };
      // Set before the lifecycle-owner and navigator factories, which capture it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideLifecycleOwnerProvider =
          DoubleCheck.provider(
              AuthenticationModule_ProvideLifecycleOwnerFactory.create(
                  builder.authenticationModule, seedInstanceProvider));
      this.provideJobProvider =
          DoubleCheck.provider(AuthenticationModule_ProvideJobFactory.create(builder.authenticationModule));
      // Captures both providers assigned above it.
      this.provideCancelStrategyProvider =
          DoubleCheck.provider(
              AuthenticationModule_ProvideCancelStrategyFactory.create(
                  builder.authenticationModule, provideLifecycleOwnerProvider, provideJobProvider));
      // Needs only the seed, so it can be set last.
      this.provideAuthenticationNavigatorProvider =
          DoubleCheck.provider(
              AuthenticationModule_ProvideAuthenticationNavigatorFactory.create(
                  builder.authenticationModule, seedInstanceProvider));
    }

    @Override
    public void inject(AuthenticationActivity instance) {
      injectAuthenticationActivity(instance);
    }

    /**
     * Sets the fragment dispatcher and a presenter built at this call.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      AuthenticationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AuthenticationActivity_MembersInjector.injectPresenter(
          instance, getAuthenticationPresenter());
      return instance;
    }

    /**
     * `build` defaults `ResetPasswordFragmentModule` and requires the fragment.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder
        extends ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragmentModule resetPasswordFragmentModule;

      private ResetPasswordFragment seedInstance;

      @Override
      public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        if (resetPasswordFragmentModule == null) {
          this.resetPasswordFragmentModule = new ResetPasswordFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Defaults `SignupFragmentModule` and requires a seeded fragment.
     */
    private final class SignupFragmentSubcomponentBuilder
        extends SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragmentModule signupFragmentModule;

      private SignupFragment seedInstance;

      @Override
      public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent build() {
        if (signupFragmentModule == null) {
          this.signupFragmentModule = new SignupFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SignupFragment.class.getCanonicalName() + " must be set");
        }
        return new SignupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Defaults `TwoFAFragmentModule` and checks the seed.
     */
    private final class TwoFAFragmentSubcomponentBuilder
        extends TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder {
      private TwoFAFragmentModule twoFAFragmentModule;

      private TwoFAFragment seedInstance;

      @Override
      public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent build() {
        if (twoFAFragmentModule == null) {
          this.twoFAFragmentModule = new TwoFAFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TwoFAFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFAFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFAFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Per-fragment scope with a memoized view; the other presenter inputs come from the
     * authentication activity or the component.
     */
    private final class RegisterUsernameFragmentSubcomponentImpl
        implements RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent {
      private Provider<RegisterUsernameFragment> seedInstanceProvider;

      private Provider<RegisterUsernameView> registerUsernameViewProvider;

      private RegisterUsernameFragmentSubcomponentImpl(RegisterUsernameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Writes into the memoized accounts repository.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      /**
       * New interactor over a connecting-server repository built at this call.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      /**
       * Ten inputs; the cancel strategy and navigator are the authentication activity's memoized
       * ones.
       */
      private RegisterUsernamePresenter getRegisterUsernamePresenter() {
        return new RegisterUsernamePresenter(
            registerUsernameViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            provideTokenRepositoryProvider.get(),
            getSaveAccountInteractor(),
            provideAnalyticsManagerProvider.get(),
            getSaveCurrentServerInteractor(),
            getGetConnectingServerInteractor(),
            rocketChatClientFactoryProvider.get(),
            getGetSettingsInteractor()
        );
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RegisterUsernameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        this.registerUsernameViewProvider =
            DoubleCheck.provider(
                RegisterUsernameFragmentModule_RegisterUsernameViewFactory.create(
                    builder.registerUsernameFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(RegisterUsernameFragment fragment) {
        injectRegisterUsernameFragment(fragment);
      }

      /**
       * Presenter, then the shared analytics manager.
       */
      private RegisterUsernameFragment injectRegisterUsernameFragment(
          RegisterUsernameFragment instance) {

        RegisterUsernameFragment_MembersInjector.injectPresenter(
            instance, getRegisterUsernamePresenter()
        );

        RegisterUsernameFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get()
        );

        return instance;
      }

    }

    /**
     * Per-fragment scope with only a memoized view.
     */
    private final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private Provider<ResetPasswordFragment> seedInstanceProvider;

      private Provider<ResetPasswordView> resetPasswordViewProvider;

      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New interactor over a fresh connecting-server repository.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      /**
       * Five inputs; it takes no token, account or settings repositories.
       */
      private ResetPasswordPresenter getResetPasswordPresenter() {
        return new ResetPasswordPresenter(
            resetPasswordViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            rocketChatClientFactoryProvider.get(),
            getGetConnectingServerInteractor()
        );
      }

      /**
       * Seed first for the view factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.resetPasswordViewProvider =
            DoubleCheck.provider(
                ResetPasswordFragmentModule_ResetPasswordViewFactory.create(
                    builder.resetPasswordFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      /**
       * Sets the presenter, then analytics.
       */
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectPresenter(instance, getResetPasswordPresenter());
        ResetPasswordFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * Per-fragment scope for sign-up, with a memoized view.
     */
    private final class SignupFragmentSubcomponentImpl implements SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent {
      private Provider<SignupFragment> seedInstanceProvider;

      private Provider<SignupView> signupViewProvider;

      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reads the connecting server through a repository built at this call.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      /**
       * Saves into the memoized accounts repository.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      /**
       * Ten inputs, combining the activity's cancel strategy and navigator with shared
       * repositories and fresh interactors.
       */
      private SignupPresenter getSignupPresenter() {
        return new SignupPresenter(
            signupViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            provideLocalRepositoryProvider.get(),
            getGetConnectingServerInteractor(),
            getSaveCurrentServerInteractor(),
            provideAnalyticsManagerProvider.get(),
            rocketChatClientFactoryProvider.get(),
            getSaveAccountInteractor(),
            getGetSettingsInteractor()
        );
      }

      /**
       * The seed is set first, because the view factory captures it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SignupFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.signupViewProvider =
            DoubleCheck.provider(
                SignupFragmentModule_SignupViewFactory.create(
                    builder.signupFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(SignupFragment fragment) {
        injectSignupFragment(fragment);
      }

      /**
       * Presenter, then analytics manager.
       */
      private SignupFragment injectSignupFragment(SignupFragment instance) {
        SignupFragment_MembersInjector.injectPresenter(instance, getSignupPresenter());
        SignupFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * Per-fragment scope for two-factor authentication.
     */
    private final class TwoFAFragmentSubcomponentImpl implements TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent {
      private Provider<TwoFAFragment> seedInstanceProvider;

      private Provider<TwoFAView> twoFAViewProvider;

      private TwoFAFragmentSubcomponentImpl(TwoFAFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Writes into the memoized accounts repository.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      /**
       * New interactor over a connecting-server repository made at this call.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
      }

      /**
       * Eleven inputs, including the token and local repositories and the save-current-server
       * interactor.
       */
      private TwoFAPresenter getTwoFAPresenter() {
        return new TwoFAPresenter(
            twoFAViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            provideTokenRepositoryProvider.get(),
            provideLocalRepositoryProvider.get(),
            getSaveCurrentServerInteractor(),
            provideAnalyticsManagerProvider.get(),
            rocketChatClientFactoryProvider.get(),
            getSaveAccountInteractor(),
            getGetConnectingServerInteractor(),
            getGetSettingsInteractor()
        );
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TwoFAFragmentSubcomponentBuilder builder) {
        // Assigned before twoFAViewProvider, whose factory takes this provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.twoFAViewProvider =
            DoubleCheck.provider(
                TwoFAFragmentModule_TwoFAViewFactory.create(
                    builder.twoFAFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(TwoFAFragment fragment) {
        injectTwoFAFragment(fragment);
      }

      /**
       * Sets the presenter, then the shared analytics manager.
       */
      private TwoFAFragment injectTwoFAFragment(TwoFAFragment instance) {
        TwoFAFragment_MembersInjector.injectPresenter(instance, getTwoFAPresenter());
        TwoFAFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * Defaults `RegisterUsernameFragmentModule` and requires the fragment.
     */
    private final class RegisterUsernameFragmentSubcomponentBuilder
        extends RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment
            .RegisterUsernameFragmentSubcomponent.Builder {
      private RegisterUsernameFragmentModule registerUsernameFragmentModule;

      private RegisterUsernameFragment seedInstance;

      @Override
      public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment
          .RegisterUsernameFragmentSubcomponent
          build() {
        if (registerUsernameFragmentModule == null) {
          this.registerUsernameFragmentModule = new RegisterUsernameFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegisterUsernameFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterUsernameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterUsernameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Per-fragment scope with a memoized view.
     */
    private final class OnBoardingFragmentSubcomponentImpl
        implements OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent {

      private Provider<OnBoardingFragment> seedInstanceProvider;

      private Provider<OnBoardingView> onBoardingViewProvider;

      private OnBoardingFragmentSubcomponentImpl(OnBoardingFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OnBoardingFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        this.onBoardingViewProvider =
            DoubleCheck.provider(
                OnBoardingFragmentModule_OnBoardingViewFactory.create(
                    builder.onBoardingFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(OnBoardingFragment fragment) {
        injectOnBoardingFragment(fragment);
      }

      /**
       * Presenter first, then analytics.
       */
      private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {

        OnBoardingFragment_MembersInjector.injectPresenter(
            instance, getOnBoardingPresenter()
        );

        OnBoardingFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get()
        );

        return instance;
      }

      /**
       * Pairs the shared client factory with the memoized settings repository.
       */
      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(
            rocketChatClientFactoryProvider.get(),
            provideSettingsRepositoryProvider.get());
      }

      /**
       * Eight inputs, including the authentication activity's save-connecting-server interactor.
       */
      private OnBoardingPresenter getOnBoardingPresenter() {
        return new OnBoardingPresenter(
            onBoardingViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            AuthenticationActivitySubcomponentImpl.this.getSaveConnectingServerInteractor(),
            getRefreshSettingsInteractor(),
            DaggerAppComponent.this.getGetAccountsInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            rocketChatClientFactoryProvider.get());
      }

    }

    /**
     * Defaults `OnBoardingFragmentModule` and requires the fragment.
     */
    private final class OnBoardingFragmentSubcomponentBuilder
        extends OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent
            .Builder {
      private OnBoardingFragmentModule onBoardingFragmentModule;

      private OnBoardingFragment seedInstance;

      @Override
      public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent
      build() {
        if (onBoardingFragmentModule == null) {
          this.onBoardingFragmentModule = new OnBoardingFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnBoardingFragment.class.getCanonicalName() + " must be set");
        }
        return new OnBoardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnBoardingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Per-fragment scope with a memoized view.
     */
    private final class ServerFragmentSubcomponentImpl
        implements ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent {

      private Provider<ServerFragment> seedInstanceProvider;

      private Provider<ServerView> serverViewProvider;

      private ServerFragmentSubcomponentImpl(ServerFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServerFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        this.serverViewProvider =
            DoubleCheck.provider(
                ServerFragmentModule_ServerViewFactory.create(
                    builder.serverFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ServerFragment fragment) {
        injectServerFragment(fragment);
      }

      /**
       * Sets the presenter, then the analytics manager.
       */
      private ServerFragment injectServerFragment(ServerFragment instance) {

        ServerFragment_MembersInjector.injectPresenter(
            instance, getServerPresenter()
        );

        ServerFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get()
        );

        return instance;
      }

      /**
       * New interactor over the shared client factory and settings repository.
       */
      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(
            rocketChatClientFactoryProvider.get(),
            provideSettingsRepositoryProvider.get());
      }

      /**
       * Takes the same eight kinds of input as the onboarding presenter.
       */
      private ServerPresenter getServerPresenter() {
        return new ServerPresenter(
            serverViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            AuthenticationActivitySubcomponentImpl.this.getSaveConnectingServerInteractor(),
            getRefreshSettingsInteractor(),
            DaggerAppComponent.this.getGetAccountsInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            rocketChatClientFactoryProvider.get());
      }

    }

    /**
     * Defaults `ServerFragmentModule` and checks the seed.
     */
    private final class ServerFragmentSubcomponentBuilder
        extends ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder {
      private ServerFragmentModule serverFragmentModule;

      private ServerFragment seedInstance;

      @Override
      public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent build() {
        if (serverFragmentModule == null) {
          this.serverFragmentModule = new ServerFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ServerFragment.class.getCanonicalName() + " must be set");
        }
        return new ServerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Per-fragment scope with a memoized view.
     */
    private final class LoginOptionsFragmentSubcomponentImpl
        implements
            LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent {

      private Provider<LoginOptionsFragment> seedInstanceProvider;

      private Provider<LoginOptionsView> loginOptionsViewProvider;

      private LoginOptionsFragmentSubcomponentImpl(
          LoginOptionsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginOptionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        this.loginOptionsViewProvider =
            DoubleCheck.provider(
                LoginOptionsFragmentModule_LoginOptionsViewFactory.create(
                    builder.loginOptionsFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(LoginOptionsFragment fragment) {
        injectLoginOptionsFragment(fragment);
      }

      /**
       * Sets the presenter, then analytics.
       */
      private LoginOptionsFragment injectLoginOptionsFragment(LoginOptionsFragment instance) {

        LoginOptionsFragment_MembersInjector.injectPresenter(
            instance, getLoginOptionsPresenter()
        );

        LoginOptionsFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get()
        );

        return instance;
      }

      /**
       * Eleven inputs; the connecting-server interactor comes last in the argument list.
       */
      private LoginOptionsPresenter getLoginOptionsPresenter() {
        return new LoginOptionsPresenter(
            loginOptionsViewProvider.get(),
            provideCancelStrategyProvider.get(),
            rocketChatClientFactoryProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            provideLocalRepositoryProvider.get(),
            AuthenticationActivitySubcomponentImpl.this.getSaveCurrentServerInteractor(),
            getSaveAccountInteractor(),
            provideAnalyticsManagerProvider.get(),
            provideTokenRepositoryProvider.get(), getGetConnectingServerInteractor());
      }

      /**
       * New interactor over the memoized accounts repository.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      /**
       * Wraps a connecting-server repository built at this call.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(
            DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }

    }

    /**
     * Defaults `LoginOptionsFragmentModule` and requires a seeded fragment.
     */
    private final class LoginOptionsFragmentSubcomponentBuilder
        extends
            LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent
                .Builder {
      private LoginOptionsFragmentModule loginOptionsFragmentModule;

      private LoginOptionsFragment seedInstance;

      @Override
      public LoginOptionsFragmentProvider_ProvidesLoginOptionFragment
      .LoginOptionsFragmentSubcomponent
      build() {
        if (loginOptionsFragmentModule == null) {
          this.loginOptionsFragmentModule = new LoginOptionsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginOptionsFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginOptionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginOptionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Per-fragment scope for login, with a memoized view.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {

      private Provider<LoginFragment> seedInstanceProvider;

      private Provider<LoginView> loginViewProvider;

      private LoginFragmentSubcomponentImpl(
          LoginFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        this.loginViewProvider =
            DoubleCheck.provider(
                LoginFragmentModule_LoginViewFactory.create(
                    builder.loginFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Presenter, then the shared analytics manager.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {

        LoginFragment_MembersInjector.injectPresenter(
            instance, getLoginPresenter()
        );

        LoginFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get()
        );

        return instance;
      }

      /**
       * Eleven inputs, mixing the activity's memoized cancel strategy and navigator with shared
       * repositories and fresh interactors.
       */
      private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(
            loginViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            provideTokenRepositoryProvider.get(),
            provideLocalRepositoryProvider.get(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            provideAnalyticsManagerProvider.get(),
            AuthenticationActivitySubcomponentImpl.this.getSaveCurrentServerInteractor(),
            getSaveAccountInteractor(),
            rocketChatClientFactoryProvider.get(),
            getGetConnectingServerInteractor());
      }

      /**
       * Saves into the memoized accounts repository.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      /**
       * New interactor over a fresh connecting-server repository.
       */
      private GetConnectingServerInteractor getGetConnectingServerInteractor() {
        return new GetConnectingServerInteractor(
            DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }

    }

    /**
     * Defaults `LoginFragmentModule` and requires the fragment.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragmentModule loginFragmentModule;

      private LoginFragment seedInstance;

      @Override
      public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent
      build() {
        if (loginFragmentModule == null) {
          this.loginFragmentModule = new LoginFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

  }

  /**
   * Defaults `AuthenticationModule` when unset and requires the activity seed.
   */
  private final class AuthenticationActivitySubcomponentBuilder
      extends ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationModule authenticationModule;

    private AuthenticationActivity seedInstance;

    @Override
    public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent build() {
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Static, since it exists before any component instance; it collects the module and Application
   * for the private constructor.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    /**
     * Fills in a default `AppModule` if none was set, then throws `IllegalStateException` when no
     * Application was given.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null with `NullPointerException` and returns this builder so `build()` can be
     * chained.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

  }
}
