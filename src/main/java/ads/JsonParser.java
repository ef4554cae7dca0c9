/*
 * Parses a JSON reader's content for both native ads and the JSON utilities by delegating to
 * JsonUtils.readJson. As a result, the two shared instances parse identically.
 */
package ads;

import android.util.JsonReader;

import java.io.IOException;

import json.JsonUtils;

import nativead.NativeAd;

public final class JsonParser implements NativeAd.NativeAdParser, JsonUtils.JsonReaderParser {

    public static final JsonParser plainParser = new JsonParser(0);
    public static final JsonParser lenientParser = new JsonParser(1);

    // The variant number is not used by this class.
    public JsonParser(int variant) {}

    @Override
    public Object parse(JsonReader reader) throws IOException {
        return JsonUtils.readJson(reader);
    }

}
