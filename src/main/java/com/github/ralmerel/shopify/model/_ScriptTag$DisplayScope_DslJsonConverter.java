/*
 * Maps ScriptTag.DisplayScope constants to and from JSON strings for DSL-JSON, with one converter
 * instance registered as both reader and writer. Each constant is written as its getValue()
 * string. Reading looks that string up in a table built once from every constant, so JSON text and
 * Java constants are linked only through getValue().
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.StringConverter;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class _ScriptTag$DisplayScope_DslJsonConverter implements Configuration {
    private static final Charset utf8 = Charset.forName("UTF-8");

    @Override
    public void configure(com.dslplatform.json.DslJson __dsljson) {
        EnumConverter enumConverter = new EnumConverter();
        __dsljson.registerWriter(com.github.ralmerel.shopify.model.ScriptTag.DisplayScope.class, enumConverter);
        __dsljson.registerReader(com.github.ralmerel.shopify.model.ScriptTag.DisplayScope.class, enumConverter);
    }

    public static final class EnumConverter implements JsonWriter.WriteObject<com.github.ralmerel.shopify.model.ScriptTag.DisplayScope>, JsonReader.ReadObject<com.github.ralmerel.shopify.model.ScriptTag.DisplayScope> {
        /**
         * Keyed by each constant's getValue(), filled once when the class loads; if two constants
         * returned the same value, the one declared later would replace the earlier entry.
         */
        private static final Map<String, com.github.ralmerel.shopify.model.ScriptTag.DisplayScope> values = new HashMap<String, com.github.ralmerel.shopify.model.ScriptTag.DisplayScope>();
        static {
            for (com.github.ralmerel.shopify.model.ScriptTag.DisplayScope value : com.github.ralmerel.shopify.model.ScriptTag.DisplayScope.values())
                values.put(value.getValue(), value);
        }

        @Override
        public void write(final JsonWriter writer, final com.github.ralmerel.shopify.model.ScriptTag.DisplayScope value) {
            // A null scope becomes the JSON literal null, not an empty string.
            if (value == null) {
                writer.writeNull();
            }
            else {
                StringConverter.serialize(value.getValue(), writer);
            }
        }

        @Override
        public com.github.ralmerel.shopify.model.ScriptTag.DisplayScope read(final JsonReader reader) throws java.io.IOException {
            // JSON null maps back to a null scope; without this check readStatic would try to read
            // a string and fail.
            if (reader.wasNull()) return null;
            return readStatic(reader);
        }

        /**
         * Also called directly by the ScriptTag converter after it has done its own null check.
         * The lookup is exact and case-sensitive, and a string that matches no constant's
         * getValue() throws IllegalArgumentException instead of returning null.
         */
        public static com.github.ralmerel.shopify.model.ScriptTag.DisplayScope readStatic(final JsonReader reader) throws java.io.IOException {
            final String in = StringConverter.deserialize(reader);
            final com.github.ralmerel.shopify.model.ScriptTag.DisplayScope res = values.get(in);
            if (res == null) throw new IllegalArgumentException("No enum constant com.github.ralmerel.shopify.model.ScriptTag.DisplayScope associated with value '" + in + "'");
            return res;
        }
    }
}
