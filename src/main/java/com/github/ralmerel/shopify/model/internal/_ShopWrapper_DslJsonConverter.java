/*
 * Converts ShopWrapper objects to and from JSON objects with DslJson. configure registers a single
 * ObjectFormatConverter as both the reader and the writer for ShopWrapper. That converter handles
 * one property, "shop", and passes its value to whatever reader or writer DslJson holds for Shop;
 * both are looked up on first use and cached in the converter. Writing picks full or minimal
 * output from the DslJson omitDefaults setting read in the constructor. Reading requires an
 * object, keeps the last "shop" value it meets and skips any other property.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.ConfigurationException;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.runtime.FormatConverter;
import com.github.ralmerel.shopify.model.Shop;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

public class _ShopWrapper_DslJsonConverter implements Configuration {
    private final static Charset utf8 = Charset.forName("UTF-8");

    /**
     * Registers one instance for both directions, so reading and writing share the cached Shop
     * reader and writer and the same alwaysSerialize choice.
     */
    public void configure(DslJson __dsljson) {
        final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
        __dsljson.registerReader(ShopWrapper.class, objectConverter);
        __dsljson.registerWriter(ShopWrapper.class, objectConverter);
    }

    public final static class ObjectFormatConverter implements FormatConverter<ShopWrapper> {
        /**
         * Read once in the constructor from omitDefaults; write uses it to choose writeContentFull
         * over writeContentMinimal.
         */
        private final boolean alwaysSerialize;
        private final DslJson __dsljson;

        /**
         * Cache for the Shop reader, null until reader_shop() first finds one.
         */
        private JsonReader.ReadObject<Shop> reader_shop;

        /**
         * The lookup happens on first call, so a Shop converter registered with DslJson after this
         * one is still found. A failed lookup leaves the field null and throws
         * ConfigurationException, and the next call looks again.
         */
        private JsonReader.ReadObject<Shop> reader_shop() {
            if (reader_shop == null) {
                final Type manifest = Shop.class;
                reader_shop = __dsljson.tryFindReader(manifest);
                if (reader_shop == null) {
                    throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return reader_shop;
        }

        private JsonWriter.WriteObject<Shop> writer_shop;

        /**
         * Same lazy lookup and caching as reader_shop(), for the Shop writer that both write paths
         * use.
         */
        private JsonWriter.WriteObject<Shop> writer_shop() {
            if (writer_shop == null) {
                final Type manifest = Shop.class;
                writer_shop = __dsljson.tryFindWriter(manifest);
                if (writer_shop == null) {
                    throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return writer_shop;
        }

        public ObjectFormatConverter(final DslJson __dsljson) {
            this.alwaysSerialize = !__dsljson.omitDefaults;
            this.__dsljson = __dsljson;
        }

        /**
         * Key bytes are built once. The full path writes the quoted key and colon in one call,
         * while the minimal path writes the quotes and colon around name_shop byte by byte.
         */
        private final static byte[] quoted_shop = "\"shop\":".getBytes(utf8);
        private final static byte[] name_shop = "shop".getBytes(utf8);

        /**
         * Writes JSON null for a null wrapper, otherwise an object whose closing brace is placed
         * according to the mode.
         */
        @Override
        public final void write(final JsonWriter writer, final ShopWrapper instance) {
            if (instance == null) {
                writer.writeNull();
            } else {
                writer.writeByte((byte) '{');
                if (alwaysSerialize) {
                    writeContentFull(writer, instance);
                    writer.writeByte((byte) '}');
                } else if (writeContentMinimal(writer, instance)) {
                    // Minimal content ends with a comma after its last property, so that byte is
                    // overwritten: {"shop":{...}, becomes {"shop":{...}}.
                    writer.getByteBuffer()[writer.size() - 1] = (byte) '}';
                } else {
                    // Nothing was written because shop is null, which gives {}.
                    writer.writeByte((byte) '}');
                }
            }
        }

        @Override
        public void writeContentFull(final JsonWriter writer, final ShopWrapper instance) {
            writer.writeAscii(quoted_shop);
            // Full mode keeps the key even when shop is null, giving {"shop":null}.
            if (instance.getShop() == null) {
                writer.writeNull();
            } else {
                writer_shop().write(writer, instance.getShop());
            }
        }

        @Override
        public boolean writeContentMinimal(final JsonWriter writer, final ShopWrapper instance) {
            boolean hasWritten = false;
            // Minimal mode drops a null shop entirely, and the return value tells write whether
            // any property went out.
            if (instance.getShop() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_shop);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                writer_shop().write(writer, instance.getShop());
                // Each written property is followed by a comma, which write replaces with the
                // closing brace.
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            return hasWritten;
        }

        @Override
        public ShopWrapper read(final JsonReader reader) throws IOException {
            // A JSON null where a wrapper is expected yields null rather than an empty wrapper.
            if (reader.wasNull()) {
                return null;
            }
            if (reader.last() != '{') {
                throw reader.newParseError("Expecting '{' for object start");
            }
            // readContent expects the reader on the first token inside the object, either '}' or a
            // property name.
            reader.getNextToken();
            return readContent(reader);
        }

        @Override
        public ShopWrapper readContent(final JsonReader reader) throws IOException {
            Shop _shop_ = null;
            // An empty object yields a wrapper with a null shop, as does any object that lacks the
            // shop property.
            if (reader.last() == '}') {
                return new ShopWrapper(_shop_);
            }
            // The first property has no leading comma, so it is read before the loop. fillName
            // reads the property name and returns an int that the cases are matched against.
            switch (reader.fillName()) {
                case -1471684439: { //"shop"
                    reader.getNextToken();
                    _shop_ = reader_shop().read(reader);
                    // Moves past the value so that last() holds the ',' or '}' tested by the loop
                    // and the end check.
                    reader.getNextToken();
                    break;
                }
                default: {
                    //unknown property, skip it
                    reader.getNextToken();
                    // skip consumes the unknown value and leaves last() on the following ',' or
                    // '}', so no getNextToken follows it.
                    reader.skip();
                    break;
                }
            }
            // Each further property comes after a comma. A repeated shop key overwrites the
            // earlier value, so the last one wins.
            while (reader.last() == ',') {
                reader.getNextToken();
                switch (reader.fillName()) {
                    case -1471684439: { //"shop"
                        reader.getNextToken();
                        _shop_ = reader_shop().read(reader);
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
            // Any other byte here is a parse error, for example a second property with no comma
            // before it.
            if (reader.last() != '}') {
                throw reader.newParseError("Expecting '}' for object end");
            }
            return new ShopWrapper(_shop_);
        }
    }
}
