/*
 * Maps ClientDetails to and from JSON for DslJson. configure builds one ObjectFormatConverter and
 * registers it as binder, reader and writer. Writing emits an object with no members, so a
 * non-null instance becomes {}. Reading checks the braces and skips every member value, so the
 * supplied or new instance comes back with no field changed.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.runtime.FormatConverter;

import java.io.IOException;
import java.nio.charset.Charset;

public class _ClientDetails_DslJsonConverter implements Configuration {
  private static final Charset utf8 = Charset.forName("UTF-8");
  public static final class ObjectFormatConverter implements FormatConverter<ClientDetails>, JsonReader.BindObject<ClientDetails> {
    private final boolean alwaysSerialize;
    private final DslJson __dsljson;
    public ObjectFormatConverter(final DslJson __dsljson) {
      // When DslJson keeps default values, write takes the full path; when it omits them, write
      // takes the minimal path.
      this.alwaysSerialize = !__dsljson.omitDefaults;
      this.__dsljson = __dsljson;
    }
    @Override
    public ClientDetails read(final JsonReader reader) throws IOException {
      // JSON null yields null; any other token goes to bind, which fails unless the token is '{'.
      if (reader.wasNull()) return null;
      return bind(reader, new ClientDetails());
    }
    @Override
    public final void write(final JsonWriter writer, final ClientDetails instance) {
      if (instance == null) writer.writeNull();
      else {
        writer.writeByte(JsonWriter.OBJECT_START);
        if (alwaysSerialize) {
          writeContentFull(writer, instance);
          writer.writeByte(JsonWriter.OBJECT_END);
        } else {
          // If the minimal writer reports output, the last byte already in the buffer is
          // overwritten with '}' instead of a new one being appended. It returns false here, so
          // '}' is appended and the result is {}.
          if (writeContentMinimal(writer, instance)) {
            writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
          } else {
            writer.writeByte(JsonWriter.OBJECT_END);
          }
        }
      }
    }
    public void writeContentFull(final JsonWriter writer, final ClientDetails instance) {
    }
    public boolean writeContentMinimal(final JsonWriter writer, final ClientDetails instance) {
      boolean hasWritten = false;
      return hasWritten;
    }
    @Override
    public ClientDetails bind(final JsonReader reader, final ClientDetails instance) throws IOException {
      // The instance is filled in place and returned. getNextToken moves from '{' to either the
      // first name's quote or '}'.
      if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
      reader.getNextToken();
      bindContent(reader, instance);
      return instance;
    }
    @Override
    public ClientDetails readContent(final JsonReader reader) throws IOException {
      // Used when the reader is already past '{', so no brace check is made here.
      final ClientDetails instance = new ClientDetails();
      bindContent(reader, instance);
      return instance;
    }
    public void bindContent(final JsonReader reader, final ClientDetails instance) throws IOException {
      // An empty object stops here. Otherwise fillNameWeakHash reads the first name so that its
      // hash can drive the switch.
      if (reader.last() == '}') return;
      if (reader.last() != '"') throw reader.newParseError("Expecting '}' for object end or '\"' for attribute start");
      reader.fillNameWeakHash();
      bindSlow(reader, instance, 0);
    }
    private void bindSlow(final JsonReader reader, final ClientDetails instance, int index) throws IOException {
      // Only the default case exists, so the first member's value is skipped without being stored.
      switch (reader.getLastHash()) {
        default:
          reader.getNextToken();
          reader.skip();
          break;
      }
      // Each comma starts another member: read its name, move to its value and skip it. For
      // {"a":1,"b":2}, both values are skipped and the loop stops at '}'.
      while (reader.last() == ',') {
        reader.getNextToken();
        reader.fillName();
        reader.getNextToken();
        reader.skip();
      }
      // Anything but '}' after the last member, such as a missing comma, is a parse error.
      if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
    }
  }
  @SuppressWarnings("unchecked")
  public void configure(final DslJson __dsljson) {
    final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
    __dsljson.registerBinder(ClientDetails.class, objectConverter);
    __dsljson.registerReader(ClientDetails.class, objectConverter);
    __dsljson.registerWriter(ClientDetails.class, objectConverter);
  }
}
