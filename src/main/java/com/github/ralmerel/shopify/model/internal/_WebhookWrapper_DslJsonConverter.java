/*
 * Converts WebhookWrapper objects to and from a JSON object with one "webhook" field, and
 * registers a single converter instance as both reader and writer on a DslJson instance. On write,
 * the DslJson omitDefaults setting picks the mode: either the field is always written, even as
 * null, or a null field is left out. On read, fields may come in any order, unknown fields are
 * skipped, and the wrapper is built once the closing brace is reached. Nested Webhook values go to
 * a reader and writer that are looked up from the same DslJson on first use and then cached.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.ConfigurationException;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.runtime.FormatConverter;
import com.github.ralmerel.shopify.model.Webhook;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

public class _WebhookWrapper_DslJsonConverter implements Configuration {
    private static final Charset utf8 = Charset.forName("UTF-8");

    public void configure(final DslJson __dsljson) {
        final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
        __dsljson.registerReader(WebhookWrapper.class, objectConverter);
        __dsljson.registerWriter(WebhookWrapper.class, objectConverter);
    }

    public static final class ObjectFormatConverter implements FormatConverter<WebhookWrapper> {
        private JsonReader.ReadObject<Webhook> reader_webhook;

        /**
         * Resolves the Webhook reader on first call and caches it in the field. A missing reader
         * raises ConfigurationException at the first read, not during configure, so Webhook's
         * converter can be registered after this one.
         */
        private JsonReader.ReadObject<Webhook> reader_webhook() {
            if (reader_webhook == null) {
                final Type manifest = Webhook.class;
                reader_webhook = __dsljson.tryFindReader(manifest);
                if (reader_webhook == null) {
                    throw new ConfigurationException(
                            "Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return reader_webhook;
        }
        private JsonWriter.WriteObject<Webhook> writer_webhook;

        /**
         * Same lazy lookup and caching as the reader, used by both write modes.
         */
        private JsonWriter.WriteObject<Webhook> writer_webhook() {
            if (writer_webhook == null) {
                final Type manifest = Webhook.class;
                writer_webhook = __dsljson.tryFindWriter(manifest);
                if (writer_webhook == null) {
                    throw new ConfigurationException(
                            "Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return writer_webhook;
        }

        private final boolean alwaysSerialize;
        private final DslJson __dsljson;

        public ObjectFormatConverter(final DslJson __dsljson) {
            // When omitDefaults is false, writeContentFull runs and a null webhook is written as
            // "webhook":null.
            this.alwaysSerialize = !__dsljson.omitDefaults;
            this.__dsljson = __dsljson;
        }

        /**
         * Byte forms are computed once. The full mode writes the quoted name and colon as one
         * chunk, while the minimal mode writes quotes, name and colon piece by piece.
         */
        private final static byte[] quoted_webhook = "\"webhook\":".getBytes(utf8);
        private final static byte[] name_webhook = "webhook".getBytes(utf8);

        @Override
        public final void write(final JsonWriter writer, final WebhookWrapper instance) {
            if (instance == null) {
                writer.writeNull();
            } else {
                writer.writeByte(JsonWriter.OBJECT_START);

                if (alwaysSerialize) {
                    writeContentFull(writer, instance);
                    writer.writeByte(JsonWriter.OBJECT_END);
                } else if (writeContentMinimal(writer, instance)) {
                    // writeContentMinimal always ends with a comma, so overwriting that last byte
                    // closes the object. For example, {"webhook":{...}, becomes {"webhook":{...}}.
                    writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
                } else {
                    // Nothing was written, so the output is the empty object {}.
                    writer.writeByte(JsonWriter.OBJECT_END);
                }
            }
        }

        @Override
        public void writeContentFull(final JsonWriter writer, final WebhookWrapper instance) {
            writer.writeAscii(quoted_webhook);
            if (instance.getWebhook() == null) {
                writer.writeNull();
            } else {
                writer_webhook().write(writer, instance.getWebhook());
            }
        }

        @Override
        public boolean writeContentMinimal(final JsonWriter writer, final WebhookWrapper instance) {
            boolean hasWritten = false;
            if (instance.getWebhook() != null) {
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeAscii(name_webhook);
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeByte(JsonWriter.SEMI);
                writer_webhook().write(writer, instance.getWebhook());
                // The trailing comma is what write overwrites with the closing brace.
                writer.writeByte(JsonWriter.COMMA);
                hasWritten = true;
            }
            return hasWritten;
        }

        @Override
        public WebhookWrapper read(final JsonReader reader) throws IOException {
            // A JSON null token yields a null wrapper instead of an object.
            if (reader.wasNull()) {
                return null;
            }
            if (reader.last() != '{') {
                throw reader.newParseError("Expecting '{' for object start");
            }
            // Moves past '{' so readContent starts on either the first field name or '}'.
            reader.getNextToken();
            return readContent(reader);
        }

        @Override
        public WebhookWrapper readContent(final JsonReader reader) throws IOException {
            com.github.ralmerel.shopify.model.Webhook _webhook_ = null;
            // An empty object still produces a wrapper, whose webhook is null.
            if (reader.last() == '}') {
                return new WebhookWrapper(
                    _webhook_
                );
            }
            // fillName consumes the field name and returns a hash. Only the listed case is read
            // into the wrapper, and any other field's value is skipped with skip.
            switch (reader.fillName()) {
                default: {
                    reader.getNextToken();
                    reader.skip();
                    break;
                }
                case -1595156186:
                    reader.getNextToken();
                    _webhook_ = reader_webhook().read(reader);
                    // Moves to the token after the value, either ',' or '}', which the loop below
                    // checks.
                    reader.getNextToken();
                    break;
            }
            // Each later field is handled the same way, so if "webhook" appears twice, the last
            // value wins.
            while (reader.last() == ',') {
                reader.getNextToken();
                switch (reader.fillName()) {
                    default: {
                        reader.getNextToken();
                        reader.skip();
                        break;
                    }
                    case -1595156186:
                        reader.getNextToken();
                        _webhook_ = reader_webhook().read(reader);
                        reader.getNextToken();
                        break;
                }
            }
            // Anything other than '}' here means malformed input, such as a missing comma between
            // fields.
            if (reader.last() != '}') {
                throw reader.newParseError("Expecting '}' for object end");
            }
            return new WebhookWrapper(
                    _webhook_
            );
        }

    }
}
