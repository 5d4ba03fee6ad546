/*
 * Converts TokenModel to and from JSON objects with the keys userId and authToken for Moshi.
 * toJson always writes both keys in a fixed order. fromJson accepts the keys in any order, drops
 * unknown ones, and rejects an object where either field is absent or null.
 */
package chat.rocket.android.authentication.domain.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiTokenModelJsonAdapter extends NamedJsonAdapter<TokenModel> {
    /**
     * Positions in this list are the case numbers in fromJson: selectName gives 0 for userId, 1
     * for authToken and -1 for any other key. Reordering the list without the switch would swap
     * the two fields.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
        "userId",
        "authToken");

    public KotshiTokenModelJsonAdapter() {
        super("KotshiJsonAdapter(TokenModel)");
    }

    @Override public void toJson(JsonWriter writer, TokenModel value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("userId");
        writer.value(value.getUserId());
        writer.name("authToken");
        writer.value(value.getAuthToken());
        writer.endObject();
    }

    @Override public TokenModel fromJson(JsonReader reader) throws IOException {
        // A top-level JSON null yields a null TokenModel instead of an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        reader.beginObject();
        String userId = null;
        String authToken = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    // An explicit null is consumed and leaves userId null, so the check below
                    // treats it like a missing key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        userId = reader.nextString();
                    }
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        authToken = reader.nextString();
                    }
                    break;
                // For an unknown key, the name has to be consumed before skipValue can discard its
                // value, which may be a string, number, array or object.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Missing fields are collected before throwing, so one exception names all of them; for
        // example, {"userId":"a"} fails naming only authToken.
        StringBuilder missingProperties = null;
        if (userId == null) {
            missingProperties = se.ansman.kotshi.KotshiUtils.appendNullableError(missingProperties, "userId");
        }
        if (authToken == null) {
            missingProperties = se.ansman.kotshi.KotshiUtils.appendNullableError(missingProperties, "authToken");
        }
        if (missingProperties != null) {
            throw new NullPointerException(missingProperties.toString());
        }
        return new TokenModel(userId, authToken);
    }
}
