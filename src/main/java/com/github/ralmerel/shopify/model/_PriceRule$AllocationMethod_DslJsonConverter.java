/*
 * Converts PriceRule.AllocationMethod constants to and from JSON strings, using the text each
 * constant returns from getValue() rather than the constant name. configure registers one
 * EnumConverter as writer and reader. JSON null maps to null, and any string with no matching
 * constant throws.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.StringConverter;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class _PriceRule$AllocationMethod_DslJsonConverter implements Configuration {
    private static final Charset utf8 = Charset.forName("UTF-8");

    @Override
    public void configure(final DslJson dslJson) {
        // Only a writer and a reader are registered. Unlike the object converters, there is no
        // binder.
        final EnumConverter enumConverter = new EnumConverter();
        dslJson.registerWriter(PriceRule.AllocationMethod.class, enumConverter);
        dslJson.registerReader(PriceRule.AllocationMethod.class, enumConverter);
    }

    public static final class EnumConverter implements
            JsonWriter.WriteObject<PriceRule.AllocationMethod>,
            JsonReader.ReadObject<PriceRule.AllocationMethod> {
        /**
         * This lookup is filled once when the class initialises. If two constants returned the
         * same getValue() text, the one later in values() order would replace the earlier one.
         */
        private static final Map<String, PriceRule.AllocationMethod> values = new HashMap<String, PriceRule.AllocationMethod>();
        static {
            for (final PriceRule.AllocationMethod value : PriceRule.AllocationMethod.values()) {
                values.put(value.getValue(), value);
            }
        }

        @Override
        public void write(final JsonWriter writer, final PriceRule.AllocationMethod value) {
            if (value == null) {
                writer.writeNull();
            } else {
                StringConverter.serialize(value.getValue(), writer);
            }
        }

        @Override
        public PriceRule.AllocationMethod read(final JsonReader reader) throws IOException {
            // A null token is handled here, before readStatic parses a string.
            if (reader.wasNull()) return null;
            return readStatic(reader);
        }

        public static PriceRule.AllocationMethod readStatic(final JsonReader reader)
                throws IOException {
            // The lookup is exact, so text that differs only in letter case finds no constant.
            final String input = StringConverter.deserialize(reader);
            final PriceRule.AllocationMethod value = values.get(input);
            if (value == null) {
                // Unknown text raises IllegalArgumentException, not a reader parse error, so
                // callers that catch only IOException will not catch it.
                throw new IllegalArgumentException(
                        "No enum constant com.github.ralmerel.shopify.model.PriceRule.AllocationMethod associated with value '"
                                + input + "'");
            }
            return value;
        }
    }
}
