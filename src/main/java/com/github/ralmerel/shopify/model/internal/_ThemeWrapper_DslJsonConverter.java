/*
 * Converts ThemeWrapper objects to and from JSON objects with a single "theme" property, using
 * DslJson. configure registers one ObjectFormatConverter as both reader and writer for
 * ThemeWrapper. The converter handles the object braces and the key itself, and hands the nested
 * value to DslJson's Theme reader or writer, fetched on first use and cached. Whether a null theme
 * is written as "theme":null or omitted follows omitDefaults, read when the converter is built. On
 * reading, other keys are skipped and a repeated "theme" key keeps its last value.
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

public class _ThemeWrapper_DslJsonConverter implements Configuration {
    private final static Charset utf8 = Charset.forName("UTF-8");

    /**
     * Registering one instance for both roles lets reads and writes share the cached Theme
     * converters.
     */
    public void configure(DslJson __dsljson) {
        final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
        __dsljson.registerReader(ThemeWrapper.class, objectConverter);
        __dsljson.registerWriter(ThemeWrapper.class, objectConverter);
    }

    public final static class ObjectFormatConverter implements FormatConverter<ThemeWrapper> {
        /**
         * Set from !omitDefaults in the constructor; true makes write use writeContentFull.
         */
        private final boolean alwaysSerialize;
        private final DslJson __dsljson;

        /**
         * Holds the Theme reader once reader_theme() has found it.
         */
        private JsonReader.ReadObject<Theme> reader_theme;

        /**
         * Finds the Theme reader on first use instead of at construction, so DslJson only needs it
         * by the first read. If DslJson returns none, ConfigurationException is thrown and the
         * field remains null for a later retry.
         */
        private JsonReader.ReadObject<Theme> reader_theme() {
            if (reader_theme == null) {
                final Type manifest = Theme.class;
                reader_theme = __dsljson.tryFindReader(manifest);
                if (reader_theme == null) {
                    throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return reader_theme;
        }

        private JsonWriter.WriteObject<Theme> writer_theme;

        /**
         * Finds and caches the Theme writer in the same lazy way.
         */
        private JsonWriter.WriteObject<Theme> writer_theme() {
            if (writer_theme == null) {
                final Type manifest = Theme.class;
                writer_theme = __dsljson.tryFindWriter(manifest);
                if (writer_theme == null) {
                    throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return writer_theme;
        }

        public ObjectFormatConverter(final DslJson __dsljson) {
            this.alwaysSerialize = !__dsljson.omitDefaults;
            this.__dsljson = __dsljson;
        }

        /**
         * Key bytes built once: the full form includes quotes and colon, and the bare name is used
         * by the minimal path, which adds those bytes itself.
         */
        private final static byte[] quoted_theme = "\"theme\":".getBytes(utf8);
        private final static byte[] name_theme = "theme".getBytes(utf8);

        /**
         * Null input writes JSON null; otherwise the opening brace is written here and the closing
         * brace depends on the mode.
         */
        @Override
        public final void write(final JsonWriter writer, final ThemeWrapper instance) {
            if (instance == null) {
                writer.writeNull();
            } else {
                writer.writeByte((byte) '{');
                if (alwaysSerialize) {
                    writeContentFull(writer, instance);
                    writer.writeByte((byte) '}');
                } else if (writeContentMinimal(writer, instance)) {
                    // Minimal output ends in a comma, which is replaced in place: {"theme":{...},
                    // becomes {"theme":{...}}.
                    writer.getByteBuffer()[writer.size() - 1] = (byte) '}';
                } else {
                    // The theme was null and nothing was written, so the output is {}.
                    writer.writeByte((byte) '}');
                }
            }
        }

        @Override
        public void writeContentFull(final JsonWriter writer, final ThemeWrapper instance) {
            writer.writeAscii(quoted_theme);
            // Full mode always writes the key, so a null theme comes out as "theme":null.
            if (instance.getTheme() == null) {
                writer.writeNull();
            } else {
                writer_theme().write(writer, instance.getTheme());
            }
        }

        @Override
        public boolean writeContentMinimal(final JsonWriter writer, final ThemeWrapper instance) {
            boolean hasWritten = false;
            // A null theme is left out in minimal mode, and false is returned so that write adds
            // the brace itself.
            if (instance.getTheme() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_theme);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                writer_theme().write(writer, instance.getTheme());
                // This comma is what write overwrites with '}'.
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            return hasWritten;
        }

        @Override
        public ThemeWrapper read(final JsonReader reader) throws IOException {
            // JSON null is read as a null ThemeWrapper.
            if (reader.wasNull()) {
                return null;
            }
            if (reader.last() != '{') {
                throw reader.newParseError("Expecting '{' for object start");
            }
            // Moves off '{' to the first token inside the object, as readContent requires.
            reader.getNextToken();
            return readContent(reader);
        }

        @Override
        public ThemeWrapper readContent(final JsonReader reader) throws IOException {
            Theme _theme_ = null;
            // An empty object gives a ThemeWrapper whose theme is null; an object without a theme
            // key ends the same way.
            if (reader.last() == '}') {
                return new ThemeWrapper(_theme_);
            }
            // With no comma before it, the first property is read before the loop. fillName
            // returns the int that selects the case.
            switch (reader.fillName()) {
                case -1460504590: { //"theme"
                    reader.getNextToken();
                    _theme_ = reader_theme().read(reader);
                    // Advances past the theme value to the ',' or '}' after it.
                    reader.getNextToken();
                    break;
                }
                default: {
                    //unknown property, skip it
                    reader.getNextToken();
                    // skip discards the value of an unrecognised key and leaves last() on the next
                    // separator, which is why no getNextToken comes after it.
                    reader.skip();
                    break;
                }
            }
            // Reads properties while a comma follows. A later theme key overwrites an earlier one.
            while (reader.last() == ',') {
                reader.getNextToken();
                switch (reader.fillName()) {
                    case -1460504590: { //"theme"
                        reader.getNextToken();
                        _theme_ = reader_theme().read(reader);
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
            // Reaching anything but '}' here, for example a missing comma between keys, is a parse
            // error.
            if (reader.last() != '}') {
                throw reader.newParseError("Expecting '}' for object end");
            }
            return new ThemeWrapper(_theme_);
        }
    }
}
