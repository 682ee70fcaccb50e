/*
 * Serializes Customer for DslJson with a single ObjectFormatConverter, which configure registers
 * for binding, reading and writing. The writer outputs an object with no members, so a non-null
 * Customer is written as {}. The reader validates the object's structure, then skips the value of
 * each member, leaving the instance's fields as constructed.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.runtime.FormatConverter;

import java.io.IOException;
import java.nio.charset.Charset;

public class _Customer_DslJsonConverter implements Configuration {
  private static final Charset utf8 = Charset.forName("UTF-8");
  public static final class ObjectFormatConverter implements FormatConverter<Customer>, JsonReader.BindObject<Customer> {
    private final boolean alwaysSerialize;
    private final DslJson __dsljson;
    public ObjectFormatConverter(final DslJson __dsljson) {
      // Decides once which write path is used: the full one unless DslJson is set to omit
      // defaults.
      this.alwaysSerialize = !__dsljson.omitDefaults;
      this.__dsljson = __dsljson;
    }
    @Override
    public Customer read(final JsonReader reader) throws IOException {
      // A JSON null gives back null and never constructs a Customer.
      if (reader.wasNull()) return null;
      return bind(reader, new Customer());
    }
    @Override
    public final void write(final JsonWriter writer, final Customer instance) {
      if (instance == null) writer.writeNull();
      else {
        writer.writeByte(JsonWriter.OBJECT_START);
        if (alwaysSerialize) {
          writeContentFull(writer, instance);
          writer.writeByte(JsonWriter.OBJECT_END);
        } else {
          // A true result means the last buffered byte is replaced by '}'. A false result, which
          // is what this method returns, appends '}', giving {}.
          if (writeContentMinimal(writer, instance)) {
            writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
          } else {
            writer.writeByte(JsonWriter.OBJECT_END);
          }
        }
      }
    }
    public void writeContentFull(final JsonWriter writer, final Customer instance) {
    }
    public boolean writeContentMinimal(final JsonWriter writer, final Customer instance) {
      boolean hasWritten = false;
      return hasWritten;
    }
    @Override
    public Customer bind(final JsonReader reader, final Customer instance) throws IOException {
      // Requires the current token to be '{'. The caller's instance is mutated and returned, not
      // copied.
      if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
      reader.getNextToken();
      bindContent(reader, instance);
      return instance;
    }
    @Override
    public Customer readContent(final JsonReader reader) throws IOException {
      // Entry for a reader positioned after '{'; it creates and fills a new Customer.
      final Customer instance = new Customer();
      bindContent(reader, instance);
      return instance;
    }
    public void bindContent(final JsonReader reader, final Customer instance) throws IOException {
      // {} returns at once. Any other first token must be the quote opening a name.
      if (reader.last() == '}') return;
      if (reader.last() != '"') throw reader.newParseError("Expecting '}' for object end or '\"' for attribute start");
      reader.fillNameWeakHash();
      bindSlow(reader, instance, 0);
    }
    private void bindSlow(final JsonReader reader, final Customer instance, int index) throws IOException {
      // No named case matches, so the first value is reached and skipped.
      switch (reader.getLastHash()) {
        default:
          reader.getNextToken();
          reader.skip();
          break;
      }
      // Loops once per comma: name, then value, then skip. Three members mean the first is handled
      // above and two passes run here.
      while (reader.last() == ',') {
        reader.getNextToken();
        reader.fillName();
        reader.getNextToken();
        reader.skip();
      }
      // The object must close with '}'. Otherwise parsing fails here.
      if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
    }
  }
  @SuppressWarnings("unchecked")
  public void configure(final DslJson __dsljson) {
    final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
    // One converter object serves all three roles, so binding, reading and writing Customer stay
    // consistent.
    __dsljson.registerBinder(Customer.class, objectConverter);
    __dsljson.registerReader(Customer.class, objectConverter);
    __dsljson.registerWriter(Customer.class, objectConverter);
  }
}
