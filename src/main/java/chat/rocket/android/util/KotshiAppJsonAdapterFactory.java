/*
 * Supplies Moshi with Kotshi JSON adapters for five app model types, matched by exact type. It
 * matches only when the request has no qualifier annotations. Any other request returns null, so
 * Moshi moves on to its next factory.
 */
package chat.rocket.android.util;

import chat.rocket.android.authentication.domain.model.KotshiTokenModelJsonAdapter;
import chat.rocket.android.authentication.domain.model.TokenModel;
import chat.rocket.android.push.KotshiPushInfoJsonAdapter;
import chat.rocket.android.push.KotshiPushSenderJsonAdapter;
import chat.rocket.android.push.PushInfo;
import chat.rocket.android.push.PushSender;
import chat.rocket.android.server.domain.model.Account;
import chat.rocket.android.server.domain.model.BasicAuth;
import chat.rocket.android.server.domain.model.KotshiAccountJsonAdapter;
import chat.rocket.android.server.domain.model.KotshiBasicAuthJsonAdapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

final class KotshiAppJsonAdapterFactory extends AppJsonAdapterFactory {
  @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations,
      Moshi moshi) {
    // A request that carries any qualifier annotation is declined, even for PushInfo or Account.
    if (!annotations.isEmpty()) return null;
    // Only PushInfo's adapter is built with the Moshi instance; the other four take no arguments.
    // type.equals compares against the raw class, so a parameterized or wrapped type never matches
    // here.
    if (type.equals(PushInfo.class)) return new KotshiPushInfoJsonAdapter(moshi);
    if (type.equals(Account.class)) return new KotshiAccountJsonAdapter();
    if (type.equals(PushSender.class)) return new KotshiPushSenderJsonAdapter();
    if (type.equals(BasicAuth.class)) return new KotshiBasicAuthJsonAdapter();
    if (type.equals(TokenModel.class)) return new KotshiTokenModelJsonAdapter();
    return null;
  }
}
