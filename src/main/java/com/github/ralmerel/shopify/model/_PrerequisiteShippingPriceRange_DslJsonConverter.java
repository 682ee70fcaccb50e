/*
 * Maps PrerequisiteShippingPriceRange to a JSON object with one member, less_than_or_equal_to,
 * whose BigDecimal value is handled by whatever reader and writer the DslJson instance holds for
 * BigDecimal. Those two converters are looked up lazily and cached in fields on first use. Writing
 * chooses full or minimal output from omitDefaults. Reading checks the opening brace, tries the
 * expected name directly in bindContent and falls back to bindSlow for other names or later
 * members.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.ConfigurationException;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.runtime.FormatConverter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.nio.charset.Charset;

public class _PrerequisiteShippingPriceRange_DslJsonConverter implements Configuration {

	private final static Charset utf8 = Charset.forName("UTF-8");

	/**
	 * The single converter is registered as binder, reader and writer, so every DslJson lookup for
	 * this type reaches the same instance and cached BigDecimal converters.
	 */
	public void configure(DslJson __dsljson) {
		final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		__dsljson.registerBinder(PrerequisiteShippingPriceRange.class, objectConverter);
		__dsljson.registerReader(PrerequisiteShippingPriceRange.class, objectConverter);
		__dsljson.registerWriter(PrerequisiteShippingPriceRange.class, objectConverter);
	}

	public final static class ObjectFormatConverter implements FormatConverter<PrerequisiteShippingPriceRange>, JsonReader.BindObject<PrerequisiteShippingPriceRange> {

		/**
		 * Both fields stay null until their accessor below first runs; every read and write of the
		 * member goes through those accessors.
		 */
		private JsonReader.ReadObject<BigDecimal> reader_lessThanOrEqualTo;
		private JsonWriter.WriteObject<BigDecimal> writer_lessThanOrEqualTo;

		/**
		 * Looks up the BigDecimal reader on the first call and keeps it. If DslJson has none, a
		 * ConfigurationException is thrown at that point, which happens only when a
		 * less_than_or_equal_to value is actually read, not in configure.
		 */
		private JsonReader.ReadObject<BigDecimal> reader_lessThanOrEqualTo() {
			if (reader_lessThanOrEqualTo == null) {
				Type manifest = BigDecimal.class;
				reader_lessThanOrEqualTo = __dsljson.tryFindReader(manifest);
				if (reader_lessThanOrEqualTo == null) {
					throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return reader_lessThanOrEqualTo;
		}
		/**
		 * This is the same lazy lookup for the writer. It is reached only when a non-null value is
		 * written, so serializing a null member never needs a BigDecimal writer.
		 */
		private JsonWriter.WriteObject<BigDecimal> writer_lessThanOrEqualTo() {
			if (writer_lessThanOrEqualTo == null) {
				Type manifest = BigDecimal.class;
				writer_lessThanOrEqualTo = __dsljson.tryFindWriter(manifest);
				if (writer_lessThanOrEqualTo == null) {
					throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return writer_lessThanOrEqualTo;
		}

		private final boolean alwaysSerialize;
		private final DslJson __dsljson;

		public ObjectFormatConverter(final DslJson __dsljson) {
			// false here means null members are left out of the output entirely.
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
		}

		@Override
		public PrerequisiteShippingPriceRange read(final JsonReader reader) throws IOException {
			// A JSON null produces a null object rather than an empty one.
			if (reader.wasNull()) return null;
			return bind(reader, new PrerequisiteShippingPriceRange());
		}

		/**
		 * Full output writes the quoted form, which already includes the quotes and colon, in one
		 * call. Minimal output writes the bare name between separate quote bytes, and reading uses
		 * it to confirm a name match.
		 */
		private final static byte[] quoted_lessThanOrEqualTo = "\"less_than_or_equal_to\":".getBytes(utf8);
		private final static byte[] name_lessThanOrEqualTo = "less_than_or_equal_to".getBytes(utf8);

		@Override
		@SuppressWarnings("unchecked")
		public final void write(final JsonWriter writer, final PrerequisiteShippingPriceRange instance) {
			if (instance == null) {
				writer.writeNull();
			} else {
				writer.writeByte(JsonWriter.OBJECT_START);
				// Minimal output ends the member with a comma, which is then replaced by '}'. For
				// example, a value written as 9.99 gives {"less_than_or_equal_to":9.99, then
				// {"less_than_or_equal_to":9.99}. With no value only '{' was written, so '}' is
				// appended to give {}.
				if (this.alwaysSerialize) {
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
		@SuppressWarnings("unchecked")
		public void writeContentFull(final JsonWriter writer, final PrerequisiteShippingPriceRange instance) {
			writer.writeAscii(quoted_lessThanOrEqualTo);
			// Full mode keeps the key even without a value, producing
			// {"less_than_or_equal_to":null}.
			if (instance.getLessThanOrEqualTo() == null) {
				writer.writeNull();
			} else {
				writer_lessThanOrEqualTo().write(writer, instance.getLessThanOrEqualTo());
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public boolean writeContentMinimal(final JsonWriter writer, final PrerequisiteShippingPriceRange instance) {
			boolean hasWritten = false;
			if (instance.getLessThanOrEqualTo() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_lessThanOrEqualTo);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer_lessThanOrEqualTo().write(writer, instance.getLessThanOrEqualTo());
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			return hasWritten;
		}

		@Override
		public PrerequisiteShippingPriceRange bind(final JsonReader reader, final PrerequisiteShippingPriceRange instance) throws IOException {
			// bind expects the current token to be '{' and advances past it; readContent instead
			// assumes the brace was already consumed by the caller.
			if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
			reader.getNextToken();
			bindContent(reader, instance);
			return instance;
		}

		@Override
		public PrerequisiteShippingPriceRange readContent(final JsonReader reader) throws IOException {
			final PrerequisiteShippingPriceRange instance = new PrerequisiteShippingPriceRange();
			bindContent(reader, instance);
			return instance;
		}

		public void bindContent(final JsonReader reader, final PrerequisiteShippingPriceRange instance) throws IOException {
			// An empty object leaves the instance untouched.
			if (reader.last() == '}') return;
			// The weak-hash comparison is a quick filter, and wasLastName checks the exact bytes
			// before the field is set, so a collision alone never assigns it.
			if (reader.fillNameWeakHash() == 2234 && reader.wasLastName(name_lessThanOrEqualTo)) {
				reader.getNextToken();
				instance.setLessThanOrEqualTo(reader_lessThanOrEqualTo().read(reader));

				// After the value, the next token decides the path: '}' finishes, a comma sends
				// the remaining members to bindSlow, and anything else fails the parse.
				if (reader.getNextToken() != '}') {
					if (reader.last() == ',') {
						reader.getNextToken();
						reader.fillNameWeakHash();
						bindSlow(reader, instance, 1);
					}
					if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
				}
				return;
			}
			bindSlow(reader, instance, 0);
		}

		private void bindSlow(final JsonReader reader, final PrerequisiteShippingPriceRange instance, final int index) throws IOException {
			// getLastHash refers to the name scanned before the call. The matching constant reads
			// the value into the field, and any other name is skipped with its whole value, so
			// unknown members are ignored.
			switch (reader.getLastHash()) {
				case 779229695:
					reader.getNextToken();
					instance.setLessThanOrEqualTo(reader_lessThanOrEqualTo().read(reader));
					reader.getNextToken();
					break;
				default:
					reader.getNextToken();
					reader.skip();
					break;
			}
			// Each further member is handled the same way, and a repeated less_than_or_equal_to
			// overwrites the earlier value.
			while (reader.last() == ',') {
				reader.getNextToken();
				switch (reader.fillName()) {
					case 779229695:
						reader.getNextToken();
						instance.setLessThanOrEqualTo(reader_lessThanOrEqualTo().read(reader));
						reader.getNextToken();
						break;
					default:
						reader.getNextToken();
						reader.skip();
						break;
				}
			}
			// The first non-comma token after the members must close the object.
			if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
		}
	}
}
