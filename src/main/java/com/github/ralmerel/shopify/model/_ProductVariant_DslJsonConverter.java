/*
 * Provides a DSL-JSON converter for ProductVariant that maps no properties at all. Writing a
 * non-null instance always produces {}, whatever its contents, and null produces JSON null.
 * Reading checks the object's braces, commas and property-name syntax, then skips every value, so
 * a freshly created or bound instance comes back unchanged. configure registers the one
 * ObjectFormatConverter as binder, reader and writer.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.runtime.FormatConverter;

import java.io.IOException;
import java.nio.charset.Charset;

public class _ProductVariant_DslJsonConverter implements Configuration {
    private static final Charset utf8 = Charset.forName("UTF-8");

    @Override
    public void configure(final DslJson dslJson) {
        final ObjectFormatConverter objectConverter = new ObjectFormatConverter(dslJson);
        dslJson.registerBinder(ProductVariant.class, objectConverter);
        dslJson.registerReader(ProductVariant.class, objectConverter);
        dslJson.registerWriter(ProductVariant.class, objectConverter);
    }

    public static final class ObjectFormatConverter implements FormatConverter<ProductVariant>,
            JsonReader.BindObject<ProductVariant> {
        private final boolean alwaysSerialize;
        private final DslJson dslJson;

        public ObjectFormatConverter(final DslJson dslJson) {
            // alwaysSerialize picks a write path, but with no properties both paths emit {}.
            this.alwaysSerialize = !dslJson.omitDefaults;
            this.dslJson = dslJson;
        }

        @Override
        public ProductVariant read(final JsonReader reader) throws IOException {
            if (reader.wasNull()) return null;
            // The value of a non-null object is always a new, default ProductVariant.
            return bind(reader, new ProductVariant());
        }

        @Override
        public final void write(final JsonWriter writer, final ProductVariant instance) {
            if (instance == null) {
                writer.writeNull();
            } else {
                writer.writeByte(JsonWriter.OBJECT_START);
                if (alwaysSerialize) {
                    writeContentFull(writer, instance);
                    writer.writeByte(JsonWriter.OBJECT_END);
                } else if (writeContentMinimal(writer, instance)) {
                    writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
                } else {
                    writer.writeByte(JsonWriter.OBJECT_END);
                }
            }
        }

        @Override
        public void writeContentFull(final JsonWriter writer, final ProductVariant instance) {}

        @Override
        public boolean writeContentMinimal(final JsonWriter writer, final ProductVariant instance) {
            // This always returns false, so write appends '}' itself and the output is {}.
            boolean hasWritten = false;
            return hasWritten;
        }

        @Override
        public ProductVariant bind(final JsonReader reader, final ProductVariant instance)
                throws IOException {
            // bind requires the reader to be on '{'. It then advances to the first name or to '}'.
            if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
            reader.getNextToken();
            bindContent(reader, instance);
            return instance;
        }

        @Override
        public ProductVariant readContent(final JsonReader reader) throws IOException {
            // readContent is for callers that have already consumed the '{'.
            final ProductVariant instance = new ProductVariant();
            bindContent(reader, instance);
            return instance;
        }

        public void bindContent(final JsonReader reader, final ProductVariant instance)
                throws IOException {
            // An empty object returns at once.
            if (reader.last() == '}') return;
            // Any token here other than '}' or a quote is an error, so input such as {1} fails.
            if (reader.last() != '"') throw reader.newParseError(
                    "Expecting '}' for object end or '\"' for attribute start");
            // The first name is read before bindSlow because bindSlow starts by handling the value
            // that follows an already-read name.
            reader.fillNameWeakHash();
            bindSlow(reader, instance, 0);
        }

        /**
         * No case maps a name to a field, so the value of every property is skipped and the
         * instance is left as it was.
         */
        private void bindSlow(final JsonReader reader, final ProductVariant instance,
                final int index) throws IOException {
            // The only branch is default: whatever the name, its value is skipped.
            switch (reader.getLastHash()) {
                default:
                    reader.getNextToken();
                    reader.skip();
            }
            while (reader.last() == ',') {
                reader.getNextToken();
                // Each later name is read and discarded before its value is skipped.
                reader.fillName();
                reader.getNextToken();
                reader.skip();
            }
            // Anything other than '}' after the last property is a parse error.
            if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
        }
    }
}
