/*
 * Converts Order.DiscountCode objects to and from JSON for DslJson, covering the string properties
 * type and code and a BigDecimal amount. One converter is registered for reading, binding and
 * writing. Its BigDecimal converter is taken from the same DslJson instance on first use. Writing
 * emits every property or only the non-null ones, depending on the omitDefaults setting. Reading
 * expects type, code and amount in that order and switches to matching names by hash once that
 * order breaks.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.ConfigurationException;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.runtime.FormatConverter;

import java.io.IOException;
import java.math.BigDecimal;

public class _Order$DiscountCode_DslJsonConverter implements com.dslplatform.json.Configuration {
	private static final java.nio.charset.Charset utf8 = java.nio.charset.Charset.forName("UTF-8");

	@Override
	public void configure(com.dslplatform.json.DslJson __dsljson) {
		// Registering one instance for all three roles means the lazily found BigDecimal reader
		// and writer are looked up at most once per role, provided the lookup succeeds.
		ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		__dsljson.registerBinder(Order.DiscountCode.class, objectConverter);
		__dsljson.registerReader(Order.DiscountCode.class, objectConverter);
		__dsljson.registerWriter(Order.DiscountCode.class, objectConverter);
	}

	public final static class ObjectFormatConverter implements FormatConverter<com.github.ralmerel.shopify.model.Order.DiscountCode>, JsonReader.BindObject<com.github.ralmerel.shopify.model.Order.DiscountCode> {
		private final boolean alwaysSerialize;
		private final DslJson __dsljson;
		/**
		 * Both amount converters start null and are filled by their accessor methods; a failed
		 * lookup throws ConfigurationException and is retried on the next call.
		 */
		private JsonReader.ReadObject<java.math.BigDecimal> reader_amount;
		private JsonWriter.WriteObject<java.math.BigDecimal> writer_amount;

		private JsonReader.ReadObject<java.math.BigDecimal> reader_amount() {
			if (reader_amount == null) {
				java.lang.reflect.Type manifest = BigDecimal.class;
				reader_amount = __dsljson.tryFindReader(manifest);
				if (reader_amount == null) {
					throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return reader_amount;
		}

		private JsonWriter.WriteObject<java.math.BigDecimal> writer_amount() {
			if (writer_amount == null) {
				java.lang.reflect.Type manifest = BigDecimal.class;
				writer_amount = __dsljson.tryFindWriter(manifest);
				if (writer_amount == null) {
					throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return writer_amount;
		}


		public ObjectFormatConverter(final DslJson __dsljson) {
			// omitDefaults is read only here; changing it on the DslJson instance later does not
			// affect an existing converter.
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
		}

		@Override
		public com.github.ralmerel.shopify.model.Order.DiscountCode read(final JsonReader reader) throws IOException {
			if (reader.wasNull()) return null;
			// JSON null gives null; otherwise bind fills a new DiscountCode and requires the
			// current token to be '{'.
			return bind(reader, new com.github.ralmerel.shopify.model.Order.DiscountCode());
		}

		/**
		 * Only the first quoted_ form lacks a leading comma, which matches the fixed order type,
		 * code, amount used by writeContentFull.
		 */
		private final static byte[] quoted_type = "\"type\":".getBytes(utf8);
		private final static byte[] name_type = "type".getBytes(utf8);
		private final static byte[] quoted_code = ",\"code\":".getBytes(utf8);
		private final static byte[] name_code = "code".getBytes(utf8);
		private final static byte[] quoted_amount = ",\"amount\":".getBytes(utf8);
		private final static byte[] name_amount = "amount".getBytes(utf8);

		@Override
		public final void write(final JsonWriter writer, final com.github.ralmerel.shopify.model.Order.DiscountCode instance) {
			if (instance == null) {
				writer.writeNull();
			} else {
				writer.writeByte(JsonWriter.OBJECT_START);
				if (alwaysSerialize) {
					writeContentFull(writer, instance);
					writer.writeByte(JsonWriter.OBJECT_END);
				} else {
					// For example, with only code "X" set, minimal content is "code":"X", with a
					// trailing comma, which is then replaced by '}'. With all three properties
					// null, nothing is written, and the object becomes {}.
					if (writeContentMinimal(writer, instance)) {
						writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
					} else {
						writer.writeByte(JsonWriter.OBJECT_END);
					}
				}
			}
		}

		@Override
		public void writeContentFull(final JsonWriter writer, final com.github.ralmerel.shopify.model.Order.DiscountCode instance) {
			writer.writeAscii(quoted_type);
			if (instance.getType() == null) writer.writeNull();
			else com.dslplatform.json.StringConverter.serialize(instance.getType(), writer);
			writer.writeAscii(quoted_code);
			if (instance.getCode() == null) writer.writeNull();
			else com.dslplatform.json.StringConverter.serialize(instance.getCode(), writer);
			writer.writeAscii(quoted_amount);
			// amount goes through the BigDecimal writer found in DslJson, not a built-in
			// converter, so its output format depends on that writer.
			if (instance.getAmount() == null) writer.writeNull();
			else writer_amount().write(writer, instance.getAmount());
		}

		@Override
		public boolean writeContentMinimal(final JsonWriter writer, final com.github.ralmerel.shopify.model.Order.DiscountCode instance) {
			// All three properties are objects, so a property is written only when it is non-null,
			// and each one ends with a comma that write later trims.
			boolean hasWritten = false;
			if (instance.getType() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_type);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte((byte)':');
				com.dslplatform.json.StringConverter.serialize(instance.getType(), writer);
				writer.writeByte((byte)',');
				hasWritten = true;
			}
			if (instance.getCode() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_code);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte((byte)':');
				com.dslplatform.json.StringConverter.serialize(instance.getCode(), writer);
				writer.writeByte((byte)',');
				hasWritten = true;
			}
			if (instance.getAmount() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_amount);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte((byte)':');
				writer_amount().write(writer, instance.getAmount());
				writer.writeByte((byte)',');
				hasWritten = true;
			}
			return hasWritten;
		}

		@Override
		public com.github.ralmerel.shopify.model.Order.DiscountCode bind(final JsonReader reader, final com.github.ralmerel.shopify.model.Order.DiscountCode instance) throws IOException {
			// The caller must have the reader positioned on '{'; binding into an existing instance
			// overwrites only the properties present in the JSON.
			if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
			reader.getNextToken();
			bindContent(reader, instance);
			return instance;
		}

		@Override
		public com.github.ralmerel.shopify.model.Order.DiscountCode readContent(final JsonReader reader) throws IOException {
			final com.github.ralmerel.shopify.model.Order.DiscountCode instance = new com.github.ralmerel.shopify.model.Order.DiscountCode();
			bindContent(reader, instance);
			return instance;
		}

		public void bindContent(final JsonReader reader, final com.github.ralmerel.shopify.model.Order.DiscountCode instance) throws IOException {
			if (reader.last() == '}') return;
			// Each expected name is tested by weak hash and then by exact bytes; any mismatch
			// sends the remaining properties through bindSlow.
			if (reader.fillNameWeakHash() == 450
					&& reader.wasLastName(name_type)) {
				reader.getNextToken();
				instance.setType(com.dslplatform.json.StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				// After a matched value, only ',' or '}' may follow; anything else is a parse
				// error.
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 0);
				return;
			}
			if (reader.fillNameWeakHash() == 411
					&& reader.wasLastName(name_code)) {
				reader.getNextToken();
				instance.setCode(com.dslplatform.json.StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 1);
				return;
			}
			if (reader.fillNameWeakHash() == 660
					&& reader.wasLastName(name_amount)) {
				reader.getNextToken();
				instance.setAmount(reader_amount().read(reader));
				if (reader.getNextToken() == '}') return;
				// Properties after amount are allowed: the next name's hash is filled so that
				// bindSlow can switch on it immediately.
				if (reader.last() == ',') {
					reader.getNextToken();
					reader.fillNameWeakHash();
					bindSlow(reader, instance, 3);
				}
			} else {
				bindSlow(reader, instance, 2);
				return;
			}
			// Reached after amount is followed by neither '}' nor ',', or after bindSlow has read
			// the rest of the object.
			if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
		}

		private void bindSlow(final JsonReader reader, final com.github.ralmerel.shopify.model.Order.DiscountCode instance, int index) throws IOException {
			// Uses the hash of the name already read for the first property, then fillName for
			// each following one. Duplicate names overwrite earlier values.
			switch(reader.getLastHash()) {
				case 1361572173:
					reader.getNextToken();
					instance.setType(com.dslplatform.json.StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				case -114201356:
					reader.getNextToken();
					instance.setCode(com.dslplatform.json.StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				case -142225847:
					reader.getNextToken();
					instance.setAmount(reader_amount().read(reader));
					reader.getNextToken();
					break;
				// Names with no matching case are skipped along with their value.
				default:
					reader.getNextToken();
					reader.skip();
			}
			while(reader.last() == ',') {
				reader.getNextToken();
				switch(reader.fillName()) {
					case 1361572173:
						reader.getNextToken();
						instance.setType(com.dslplatform.json.StringConverter.READER.read(reader));
						reader.getNextToken();
						continue;
					case -114201356:
						reader.getNextToken();
						instance.setCode(com.dslplatform.json.StringConverter.READER.read(reader));
						reader.getNextToken();
						continue;
					case -142225847:
						reader.getNextToken();
						instance.setAmount(reader_amount().read(reader));
						reader.getNextToken();
						continue;
				}
				reader.getNextToken();
				reader.skip();
			}
			// The object must close with '}' once the comma-separated properties run out.
			if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
		}
	}
}
