/*
 * Converts Account to and from JSON objects with five string keys for Moshi. toJson writes the
 * keys in a fixed order. fromJson reads them in any order, skips unknown keys, and treats an
 * explicit null the same as a missing key. serverName, serverUrl and userName must end up
 * non-null, while serverLogo and avatar may stay null.
 */
package chat.rocket.android.server.domain.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiAccountJsonAdapter extends NamedJsonAdapter<Account> {
    /**
     * A key's position here is its case number in fromJson: serverName 0, serverUrl 1, serverLogo
     * 2, userName 3, avatar 4, and -1 for unknown keys. Reordering the list without the switch
     * would put values into the wrong fields.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
        "serverName",
        "serverUrl",
        "serverLogo",
        "userName",
        "avatar");

    public KotshiAccountJsonAdapter() {
        super("KotshiJsonAdapter(Account)");
    }

    @Override public void toJson(JsonWriter writer, Account value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("serverName");
        writer.value(value.getServerName());
        writer.name("serverUrl");
        writer.value(value.getServerUrl());
        writer.name("serverLogo");
        writer.value(value.getServerLogo());
        writer.name("userName");
        writer.value(value.getUserName());
        writer.name("avatar");
        writer.value(value.getAvatar());
        writer.endObject();
    }

    @Override public Account fromJson(JsonReader reader) throws IOException {
        // A top-level JSON null yields a null Account instead of an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        reader.beginObject();
        String serverName = null;
        String serverUrl = null;
        String serverLogo = null;
        String userName = null;
        String avatar = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        serverName = reader.nextString();
                    }
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        serverUrl = reader.nextString();
                    }
                    break;
                case 2:
                    // serverLogo is optional, so a null or missing logo is simply passed on as
                    // null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        serverLogo = reader.nextString();
                    }
                    break;
                case 3:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        userName = reader.nextString();
                    }
                    break;
                case 4:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        avatar = reader.nextString();
                    }
                    break;
                // For an unknown key, both the name and its value must be consumed before hasNext
                // can move on to the next key.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // All missing required fields are gathered into one message. For example, an object with
        // only serverUrl and userName throws naming serverName. With all three present, the result
        // is an Account whose serverLogo and avatar are null.
        StringBuilder missingProperties = null;
        if (serverName == null) {
            missingProperties = se.ansman.kotshi.KotshiUtils.appendNullableError(missingProperties, "serverName");
        }
        if (serverUrl == null) {
            missingProperties = se.ansman.kotshi.KotshiUtils.appendNullableError(missingProperties, "serverUrl");
        }
        if (userName == null) {
            missingProperties = se.ansman.kotshi.KotshiUtils.appendNullableError(missingProperties, "userName");
        }
        if (missingProperties != null) {
            throw new NullPointerException(missingProperties.toString());
        }
        return new Account(serverName, serverUrl, serverLogo, userName, avatar);
    }
}
