/*
 * Converts BasicAuth values to and from a JSON object with the string fields host and credentials
 * using Moshi. toJson writes both fields in that order. fromJson accepts the fields in any order,
 * skips unknown names, and requires both fields to be present and non-null before it constructs
 * the value.
 */
package chat.rocket.android.server.domain.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiBasicAuthJsonAdapter extends NamedJsonAdapter<BasicAuth> {
    /**
     * Positions in this list are what selectName returns: 0 for host, 1 for credentials, and -1
     * for any other name.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
        "host",
        "credentials");

    public KotshiBasicAuthJsonAdapter() {
        super("KotshiJsonAdapter(BasicAuth)");
    }

    @Override public void toJson(JsonWriter writer,
      chat.rocket.android.server.domain.model.BasicAuth value) throws IOException {
        // A null value is written as JSON null, not as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("host");
        writer.value(value.getHost());
        writer.name("credentials");
        writer.value(value.getCredentials());
        writer.endObject();
    }

    @Override @SuppressWarnings("unchecked")
    public chat.rocket.android.server.domain.model.BasicAuth fromJson(
        JsonReader reader) throws IOException {
        // A JSON null as a whole maps to a null BasicAuth rather than to an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }

        reader.beginObject();
        java.lang.String host = null;
        java.lang.String credentials = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    // An explicit null leaves host unset, so it is reported as missing below just
                    // like an absent field; a repeated key overwrites the earlier value.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        host = reader.nextString();
                    }
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        credentials = reader.nextString();
                    }
                    break;
                // A non-matching selectName does not consume the name, so the name and its value
                // must be skipped here or the loop would keep seeing the same name.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Errors are collected so that a single exception names every missing field; for example,
        // {"host":"h"} fails naming credentials, and {} fails naming both.
        java.lang.StringBuilder missingProperties = null;
        if (host == null) {
            missingProperties = se.ansman.kotshi.KotshiUtils.appendNullableError(missingProperties, "host");
        }
        if (credentials == null) {
            missingProperties = se.ansman.kotshi.KotshiUtils.appendNullableError(missingProperties, "credentials");
        }
        if (missingProperties != null) {
            throw new NullPointerException(missingProperties.toString());
        }
        return new chat.rocket.android.server.domain.model.BasicAuth(
            host
            , credentials
        );
    }
}
