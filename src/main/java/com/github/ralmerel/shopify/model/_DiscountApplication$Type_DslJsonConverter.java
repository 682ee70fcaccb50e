/*
 * Converts DiscountApplication.Type to and from a JSON string holding the constant's name.
 * configure registers one EnumConverter as DslJson's writer and reader for the type.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;

import java.io.IOException;
import java.nio.charset.Charset;

public class _DiscountApplication$Type_DslJsonConverter implements Configuration {
  private static final Charset utf8 = Charset.forName("UTF-8");
  public static final class EnumConverter implements JsonWriter.WriteObject<DiscountApplication.Type>, JsonReader.ReadObject<DiscountApplication.Type> {
    @Override
    public void write(final JsonWriter writer, final DiscountApplication.Type value) {
      if (value == null) writer.writeNull();
      else {
        // The constant name is placed between quotes, so SCRIPT is written as "SCRIPT".
        writer.writeByte((byte)'"');
        writer.writeAscii(value.name());
        writer.writeByte((byte)'"');
      }
    }
    @Override
    public DiscountApplication.Type read(final JsonReader reader) throws IOException {
      // JSON null maps to null rather than to a constant.
      if (reader.wasNull()) return null;
      return readStatic(reader);
    }
    public static DiscountApplication.Type readStatic(final JsonReader reader) throws IOException {
      // calcHash reads the string value and hashes it. Each case pairs one fixed hash with a
      // constant, which skips a name lookup for known names.
      switch (reader.calcHash()) {
        case -902234550: return DiscountApplication.Type.DISCOUNT_CODE ;
        case -853852765: return DiscountApplication.Type.MANUAL ;
        case -40992278: return DiscountApplication.Type.SCRIPT ;
        // Any other hash falls back to Enum.valueOf on the name just read, which throws
        // IllegalArgumentException when no constant has that name.
        default: return DiscountApplication.Type.valueOf(reader.getLastName());
      }
    }
  }
  @SuppressWarnings("unchecked")
  public void configure(final DslJson __dsljson) {
    final EnumConverter enumConverter = new EnumConverter();
    __dsljson.registerWriter(DiscountApplication.Type.class, enumConverter);
    __dsljson.registerReader(DiscountApplication.Type.class, enumConverter);
  }
}
