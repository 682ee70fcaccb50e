/*
 * Converts ThemeList objects to and from JSON objects with a single "themes" array property, using
 * DslJson. configure registers one ObjectFormatConverter as both reader and writer for ThemeList.
 * The converter writes and reads the array itself, and delegates each element to DslJson's Theme
 * writer or reader, which it looks up on first use and caches. The omitDefaults setting, read once
 * at construction, decides whether a null list is written as "themes":null or left out. When
 * reading, unknown properties are skipped and the last "themes" array wins.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.ConfigurationException;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.runtime.FormatConverter;
import com.github.ralmerel.shopify.model.Theme;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;

public class _ThemeList_DslJsonConverter implements Configuration {
    private final static Charset utf8 = Charset.forName("UTF-8");

    /**
     * The same instance serves reading and writing, so both directions share the cached Theme
     * element converters.
     */
    public void configure(DslJson __dsljson) {
        final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
        __dsljson.registerReader(ThemeList.class, objectConverter);
        __dsljson.registerWriter(ThemeList.class, objectConverter);
    }

    public final static class ObjectFormatConverter implements FormatConverter<ThemeList> {
        /**
         * The inverse of omitDefaults, fixed in the constructor; true selects writeContentFull in
         * write.
         */
        private final boolean alwaysSerialize;
        private final DslJson __dsljson;

        /**
         * Element reader for the themes array, cached after the first successful lookup.
         */
        private JsonReader.ReadObject<Theme> reader_themes;

        /**
         * Deferring the lookup to first use means a Theme converter only has to be registered with
         * DslJson before the first read. If none is found, the field stays null,
         * ConfigurationException is thrown and a later call retries.
         */
        private JsonReader.ReadObject<Theme> reader_themes() {
            if (reader_themes == null) {
                final Type manifest = Theme.class;
                reader_themes = __dsljson.tryFindReader(manifest);
                if (reader_themes == null) {
                    throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return reader_themes;
        }

        private JsonWriter.WriteObject<Theme> writer_themes;

        /**
         * Element writer for the themes array, found and cached the same way as reader_themes().
         */
        private JsonWriter.WriteObject<Theme> writer_themes() {
            if (writer_themes == null) {
                final Type manifest = Theme.class;
                writer_themes = __dsljson.tryFindWriter(manifest);
                if (writer_themes == null) {
                    throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return writer_themes;
        }

        public ObjectFormatConverter(final DslJson __dsljson) {
            this.alwaysSerialize = !__dsljson.omitDefaults;
            this.__dsljson = __dsljson;
        }

        /**
         * Prebuilt key bytes: quoted_themes carries quotes and colon for the full path, while
         * name_themes is wrapped byte by byte on the minimal path.
         */
        private final static byte[] quoted_themes = "\"themes\":".getBytes(utf8);
        private final static byte[] name_themes = "themes".getBytes(utf8);

        /**
         * A null ThemeList becomes JSON null; otherwise the object is opened here and closed
         * according to the mode.
         */
        @Override
        public final void write(final JsonWriter writer, final ThemeList instance) {
            if (instance == null) {
                writer.writeNull();
            } else {
                writer.writeByte((byte) '{');
                if (alwaysSerialize) {
                    writeContentFull(writer, instance);
                    writer.writeByte((byte) '}');
                } else if (writeContentMinimal(writer, instance)) {
                    // The minimal path leaves a trailing comma, which becomes the closing brace:
                    // {"themes":[...], turns into {"themes":[...]}.
                    writer.getByteBuffer()[writer.size() - 1] = (byte) '}';
                } else {
                    // No property was written because the list is null, so the result is {}.
                    writer.writeByte((byte) '}');
                }
            }
        }

        @Override
        public void writeContentFull(final JsonWriter writer, final ThemeList instance) {
            writer.writeAscii(quoted_themes);
            // In full mode a null list is still written as "themes":null.
            if (instance.getThemes() == null) {
                writer.writeNull();
            } else {
                // serialize writes the list as a JSON array, passing each element to the Theme
                // writer.
                writer.serialize(instance.getThemes(), writer_themes());
            }
        }

        @Override
        public boolean writeContentMinimal(final JsonWriter writer, final ThemeList instance) {
            boolean hasWritten = false;
            // Minimal mode omits a null list. An empty but non-null list is still written, as
            // "themes":[].
            if (instance.getThemes() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_themes);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                writer.serialize(instance.getThemes(), writer_themes());
                // The trailing comma is for write to overwrite with '}'.
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            return hasWritten;
        }

        @Override
        public ThemeList read(final JsonReader reader) throws IOException {
            // JSON null at this position yields a null ThemeList.
            if (reader.wasNull()) {
                return null;
            }
            if (reader.last() != '{') {
                throw reader.newParseError("Expecting '{' for object start");
            }
            // Steps past '{' so that readContent starts on '}' or the first property name.
            reader.getNextToken();
            return readContent(reader);
        }

        @Override
        public ThemeList readContent(final JsonReader reader) throws IOException {
            List<Theme> _themes_ = null;
            // {} yields a ThemeList holding a null list, not an empty one; the same happens when
            // the themes key is absent.
            if (reader.last() == '}') {
                return new ThemeList(_themes_);
            }
            // The first property is handled outside the loop because no comma precedes it.
            // fillName reads the name and returns the int that the cases test.
            switch (reader.fillName()) {
                case 1991385107: { //"themes"
                    reader.getNextToken();
                    _themes_ = reader.readCollection(reader_themes());
                    // readCollection has read the whole array with the Theme reader, and this
                    // moves on to the ',' or '}' that follows it.
                    reader.getNextToken();
                    break;
                }
                default: {
                    //unknown property, skip it
                    reader.getNextToken();
                    // skip consumes the value of an unrecognised property and leaves last() on the
                    // next ',' or '}'.
                    reader.skip();
                    break;
                }
            }
            // Each later property follows a comma. A second themes array replaces the first.
            while (reader.last() == ',') {
                reader.getNextToken();
                switch (reader.fillName()) {
                    case 1991385107: { //"themes"
                        reader.getNextToken();
                        _themes_ = reader.readCollection(reader_themes());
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
            // The object must end with '}'. Anything else, such as two properties without a comma
            // between them, raises a parse error.
            if (reader.last() != '}') {
                throw reader.newParseError("Expecting '}' for object end");
            }
            return new ThemeList(_themes_);
        }
    }
}
