/*
 * Converts PushInfo to and from JSON for Moshi. Four string fields are handled directly, and the
 * nested sender object is delegated to a PushSender adapter fetched from Moshi. toJson writes all
 * five keys in a fixed order. fromJson accepts keys in any order, skips unknown keys, treats
 * explicit nulls as absent, and then requires hostname, roomId and type before constructing the
 * result.
 */
package chat.rocket.android.push;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPushInfoJsonAdapter extends NamedJsonAdapter<PushInfo> {
    /**
     * Positions here are the case numbers in fromJson: hostname 0, roomId 1, type 2, name 3,
     * sender 4, and -1 for any other key. The list and the switch must change together.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
        "hostname",
        "roomId",
        "type",
        "name",
        "sender");

    /**
     * This adapter is obtained once from the Moshi instance passed to the constructor. It is used
     * in both directions, so sender objects follow whatever that Moshi returns for PushSender.
     */
    private final JsonAdapter<PushSender> senderAdapter;

    public KotshiPushInfoJsonAdapter(Moshi moshi) {
        super("KotshiJsonAdapter(PushInfo)");
        this.senderAdapter = moshi.adapter(PushSender.class);
    }

    @Override public void toJson(JsonWriter writer, PushInfo value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("hostname");
        writer.value(value.getHostname());
        writer.name("roomId");
        writer.value(value.getRoomId());
        writer.name("type");
        writer.value(value.getType());
        writer.name("name");
        writer.value(value.getName());
        writer.name("sender");
        senderAdapter.toJson(writer, value.getSender());
        writer.endObject();
    }

    @Override public PushInfo fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            // A top-level JSON null yields a null PushInfo instead of an error.
            return reader.nextNull();
        }
        reader.beginObject();
        String hostname = null;
        String roomId = null;
        String type = null;
        String name = null;
        PushSender sender = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        hostname = reader.nextString();
                    }
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        roomId = reader.nextString();
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        type = reader.nextString();
                    }
                    break;
                case 3:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        name = reader.nextString();
                    }
                    break;
                case 4:
                    // A null sender is consumed here and never handed to senderAdapter. The sender
                    // stays null, which is allowed.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        sender = senderAdapter.fromJson(reader);
                    }
                    break;
                // For an unknown key, the name is consumed first, then skipValue discards its
                // whole value, including nested objects.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Only hostname, roomId and type are required; name and sender may remain null. For
        // example, {"hostname":"h","roomId":"r"} throws a NullPointerException naming type. Adding
        // "type":"t" instead gives a PushInfo with a null name and sender.
        StringBuilder missingProperties = null;
        if (hostname == null) {
            missingProperties = se.ansman.kotshi.KotshiUtils.appendNullableError(missingProperties, "hostname");
        }
        if (roomId == null) {
            missingProperties = se.ansman.kotshi.KotshiUtils.appendNullableError(missingProperties, "roomId");
        }
        if (type == null) {
            missingProperties = se.ansman.kotshi.KotshiUtils.appendNullableError(missingProperties, "type");
        }
        if (missingProperties != null) {
            throw new NullPointerException(missingProperties.toString());
        }
        return new PushInfo(hostname, roomId, type, name, sender);
    }
}
