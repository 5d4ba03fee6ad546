/*
 * Converts PushSender to and from JSON objects with the keys id, username and name for Moshi.
 * toJson writes all three keys in a fixed order. fromJson reads keys in any order, skips unknown
 * ones, treats explicit nulls as absent, and requires only id.
 */
package chat.rocket.android.push;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPushSenderJsonAdapter extends NamedJsonAdapter<PushSender> {
    /**
     * selectName returns a key's position in this list: id 0, username 1, name 2, or -1 for
     * anything else. These numbers are the cases in fromJson.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
        "id",
        "username",
        "name");

    public KotshiPushSenderJsonAdapter() {
        super("KotshiJsonAdapter(PushSender)");
    }

    @Override public void toJson(JsonWriter writer, PushSender value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("id");
        writer.value(value.getId());
        writer.name("username");
        writer.value(value.getUsername());
        writer.name("name");
        writer.value(value.getName());
        writer.endObject();
    }

    @Override public PushSender fromJson(JsonReader reader) throws IOException {
        // A top-level JSON null yields a null PushSender instead of an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        reader.beginObject();
        String id = null;
        String username = null;
        String name = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    // An explicit null is consumed and leaves id null, so it fails the required
                    // check just like a missing key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        id = reader.nextString();
                    }
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        username = reader.nextString();
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        name = reader.nextString();
                    }
                    break;
                // For an unknown key, its name is consumed before skipValue drops the value, so
                // the loop stays aligned on the next key.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Only id is required. For example, {"username":"u"} throws naming id, while {"id":"1"}
        // yields a PushSender with a null username and name.
        StringBuilder missingProperties = null;
        if (id == null) {
            missingProperties = se.ansman.kotshi.KotshiUtils.appendNullableError(missingProperties, "id");
        }
        if (missingProperties != null) {
            throw new NullPointerException(missingProperties.toString());
        }
        return new PushSender(id, username, name);
    }
}
