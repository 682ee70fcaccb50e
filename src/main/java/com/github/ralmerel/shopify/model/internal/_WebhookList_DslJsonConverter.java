/*
 * Converts WebhookList objects to and from JSON objects whose only property is a "webhooks" array,
 * using DslJson. configure registers one ObjectFormatConverter for both directions. That converter
 * writes the braces, key and array, and reads them back, relying on DslJson's Webhook reader and
 * writer for each element; both are looked up lazily and kept in fields. The omitDefaults setting,
 * captured in the constructor, selects between writing "webhooks":null for a null list and leaving
 * the key out. Reading skips other properties and keeps the last "webhooks" array it meets.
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
import java.util.List;

public class _WebhookList_DslJsonConverter implements Configuration {
    private final static Charset utf8 = Charset.forName("UTF-8");

    /**
     * One instance is registered as reader and writer, so both share the cached Webhook element
     * converters and the write mode.
     */
    public void configure(DslJson __dsljson) {
        final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
        __dsljson.registerReader(WebhookList.class, objectConverter);
        __dsljson.registerWriter(WebhookList.class, objectConverter);
    }

    public final static class ObjectFormatConverter implements FormatConverter<WebhookList> {
        /**
         * Negation of omitDefaults taken at construction; write checks it to choose the full path.
         */
        private final boolean alwaysSerialize;
        private final DslJson __dsljson;

        /**
         * Cached element reader for webhooks, null until first found.
         */
        private JsonReader.ReadObject<Webhook> reader_webhooks;

        /**
         * Looks up the Webhook reader on the first read only, so DslJson must have it by then
         * rather than when this converter is built. If the lookup fails, ConfigurationException is
         * thrown and the field stays null, so a later call retries.
         */
        private JsonReader.ReadObject<Webhook> reader_webhooks() {
            if (reader_webhooks == null) {
                final Type manifest = Webhook.class;
                reader_webhooks = __dsljson.tryFindReader(manifest);
                if (reader_webhooks == null) {
                    throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return reader_webhooks;
        }

        private JsonWriter.WriteObject<Webhook> writer_webhooks;

        /**
         * Lazy lookup and caching of the Webhook element writer, matching reader_webhooks().
         */
        private JsonWriter.WriteObject<Webhook> writer_webhooks() {
            if (writer_webhooks == null) {
                final Type manifest = Webhook.class;
                writer_webhooks = __dsljson.tryFindWriter(manifest);
                if (writer_webhooks == null) {
                    throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return writer_webhooks;
        }

        public ObjectFormatConverter(final DslJson __dsljson) {
            this.alwaysSerialize = !__dsljson.omitDefaults;
            this.__dsljson = __dsljson;
        }

        /**
         * Key bytes prepared once. The full path writes quoted_webhooks whole, while the minimal
         * path places quotes and colon around name_webhooks.
         */
        private final static byte[] quoted_webhooks = "\"webhooks\":".getBytes(utf8);
        private final static byte[] name_webhooks = "webhooks".getBytes(utf8);

        /**
         * Writes null for a null list holder, otherwise an object closed according to the mode.
         */
        @Override
        public final void write(final JsonWriter writer, final WebhookList instance) {
            if (instance == null) {
                writer.writeNull();
            } else {
                writer.writeByte((byte) '{');
                if (alwaysSerialize) {
                    writeContentFull(writer, instance);
                    writer.writeByte((byte) '}');
                } else if (writeContentMinimal(writer, instance)) {
                    // The minimal path's trailing comma is turned into the closing brace:
                    // {"webhooks":[...], becomes {"webhooks":[...]}.
                    writer.getByteBuffer()[writer.size() - 1] = (byte) '}';
                } else {
                    // The list was null and no key went out, so the output is {}.
                    writer.writeByte((byte) '}');
                }
            }
        }

        @Override
        public void writeContentFull(final JsonWriter writer, final WebhookList instance) {
            writer.writeAscii(quoted_webhooks);
            // Full mode writes the key even for a null list, as "webhooks":null.
            if (instance.getWebhooks() == null) {
                writer.writeNull();
            } else {
                // serialize emits a JSON array, writing each element with the Webhook writer.
                writer.serialize(instance.getWebhooks(), writer_webhooks());
            }
        }

        @Override
        public boolean writeContentMinimal(final JsonWriter writer, final WebhookList instance) {
            boolean hasWritten = false;
            // Only a null list is dropped in minimal mode; an empty list still produces
            // "webhooks":[].
            if (instance.getWebhooks() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_webhooks);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                writer.serialize(instance.getWebhooks(), writer_webhooks());
                // write relies on this comma being the last byte so it can replace it with '}'.
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            return hasWritten;
        }

        @Override
        public WebhookList read(final JsonReader reader) throws IOException {
            // A JSON null yields a null WebhookList.
            if (reader.wasNull()) {
                return null;
            }
            if (reader.last() != '{') {
                throw reader.newParseError("Expecting '{' for object start");
            }
            // readContent must start on the first token after '{', which is '}' or a property
            // name.
            reader.getNextToken();
            return readContent(reader);
        }

        @Override
        public WebhookList readContent(final JsonReader reader) throws IOException {
            List<Webhook> _webhooks_ = null;
            // {} gives a WebhookList with a null list, not an empty one, and so does an object
            // without the webhooks key.
            if (reader.last() == '}') {
                return new WebhookList(_webhooks_);
            }
            // No comma precedes the first property, so it is read here before the loop. The int
            // from fillName picks the case.
            switch (reader.fillName()) {
                case -1471733553: { //"webhooks"
                    reader.getNextToken();
                    _webhooks_ = reader.readCollection(reader_webhooks());
                    // After readCollection has built the List from the array, this moves to the
                    // ',' or '}' after it.
                    reader.getNextToken();
                    break;
                }
                default: {
                    //unknown property, skip it
                    reader.getNextToken();
                    // skip drops an unrecognised value and leaves last() on the next ',' or '}'.
                    reader.skip();
                    break;
                }
            }
            // Continues while properties are separated by commas. A second webhooks array replaces
            // the first.
            while (reader.last() == ',') {
                reader.getNextToken();
                switch (reader.fillName()) {
                    case -1471733553: { //"webhooks"
                        reader.getNextToken();
                        _webhooks_ = reader.readCollection(reader_webhooks());
                        reader.getNextToken();
                        continue;
                    }
                    default: {
                        //unknown property, skip it
                        reader.getNextToken();
                        reader.skip();
                        continue;
                    }
                }
            }
            // The loop only stops when last() is not a comma, and anything other than '}' then
            // means malformed input, such as two keys with no comma between them.
            if (reader.last() != '}') {
                throw reader.newParseError("Expecting '}' for object end");
            }
            return new WebhookList(_webhooks_);
        }
    }
}
