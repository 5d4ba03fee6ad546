/*
 * Fills the factory, dbFactory and getAccountsInteractor fields of an existing MessageService for
 * Dagger field injection. create stores three providers. injectMembers then resolves each provider
 * once and hands the value to a static setter that assigns the matching field directly. Because
 * the service is built before this runs, its fields stay unset until injectMembers has run, so
 * MessageService code that reads them must run after injection.
 */
package chat.rocket.android.chatroom.service;

import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageService_MembersInjector implements MembersInjector<MessageService> {
  private final Provider<ConnectionManagerFactory> factoryProvider;

  private final Provider<DatabaseManagerFactory> dbFactoryProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  public MessageService_MembersInjector(Provider<ConnectionManagerFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider) {
    this.factoryProvider = factoryProvider;
    this.dbFactoryProvider = dbFactoryProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
  }

  public static MembersInjector<MessageService> create(
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider) {
    return new MessageService_MembersInjector(factoryProvider, dbFactoryProvider, getAccountsInteractorProvider);
  }

  @Override
  public void injectMembers(MessageService instance) {
    // Fields are set in the order connection factory, database factory, accounts interactor; each
    // provider is asked once per call, so injecting the same instance twice replaces all three
    // values.
    injectFactory(instance, factoryProvider.get());
    injectDbFactory(instance, dbFactoryProvider.get());
    injectGetAccountsInteractor(instance, getAccountsInteractorProvider.get());
  }

  public static void injectFactory(MessageService instance, ConnectionManagerFactory factory) {
    instance.factory = factory;
  }

  public static void injectDbFactory(MessageService instance, DatabaseManagerFactory dbFactory) {
    instance.dbFactory = dbFactory;
  }

  public static void injectGetAccountsInteractor(MessageService instance,
      GetAccountsInteractor getAccountsInteractor) {
    instance.getAccountsInteractor = getAccountsInteractor;
  }
}
