/*
 * Turns the next JSON value of a reader into plain Java objects by recursion: each object or array
 * calls readJson once per member, so the reader ends just past the value it started on.
 */
package json;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON values from a JsonReader: objects as maps, arrays as lists, numbers as doubles.
 */
public final class JsonUtils {

    public interface JsonReaderParser {
        Object parse(JsonReader reader) throws IOException;
    }

    public static Object readJson(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                // LinkedHashMap keeps keys in document order, and a repeated key keeps its first
                // position but takes the last value.
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), readJson(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readJson(reader));
                }
                reader.endArray();
                return list;
            }
            case STRING:
                return reader.nextString();
            case NUMBER:
                // Every number becomes a Double, so 3 comes back as 3.0, and longs beyond 2^53
                // lose precision.
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // END_OBJECT, END_ARRAY, NAME and END_DOCUMENT all land here, and peek is called
                // again only to build the message.
                throw new IOException("Expected a JSON value but was " + reader.peek());
        }
    }
}
