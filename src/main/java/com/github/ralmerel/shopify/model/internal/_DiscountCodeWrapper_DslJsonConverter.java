/*
 * Registers with DslJson a converter that maps DiscountCodeWrapper to and from a JSON object. That
 * object's single member, discount_code, holds one nested DiscountCode object. configure creates
 * one ObjectFormatConverter and installs it as both reader and writer. The DiscountCode reader and
 * writer are not fetched when the converter is built: private accessor methods look them up in the
 * stored DslJson on first use and cache them in fields. Every nested read or write goes through
 * those accessors. write chooses full or minimal output from omitDefaults, and read checks the
 * braces around readContent.
 */
package com.github.ralmerel.shopify.model.internal;

public class _DiscountCodeWrapper_DslJsonConverter implements com.dslplatform.json.Configuration {
	private static final java.nio.charset.Charset utf8 = java.nio.charset.Charset.forName("UTF-8");

	@Override
	public void configure(com.dslplatform.json.DslJson json) {
		ObjectFormatConverter objectConverter = new ObjectFormatConverter(json);
		json.registerReader(com.github.ralmerel.shopify.model.internal.DiscountCodeWrapper.class, objectConverter);
		json.registerWriter(com.github.ralmerel.shopify.model.internal.DiscountCodeWrapper.class, objectConverter);
	}

	public static final class ObjectFormatConverter implements com.dslplatform.json.runtime.FormatConverter<com.github.ralmerel.shopify.model.internal.DiscountCodeWrapper> {
		private final com.dslplatform.json.DslJson dslJson;
		private final boolean alwaysSerialize;
		/**
		 * Stays null until readerDiscountCode() first runs, which happens the first time a
		 * matching key is parsed, even if its value is null.
		 */
		private com.dslplatform.json.JsonReader.ReadObject<com.github.ralmerel.shopify.model.DiscountCode> readerDiscountCode;

		/**
		 * Looks up the DiscountCode reader on demand, so dslJson only has to be able to supply one
		 * when the first discount_code member is parsed, not when configure runs. A failed lookup
		 * throws ConfigurationException at that point; a successful one is cached and reused on
		 * later calls.
		 */
		private com.dslplatform.json.JsonReader.ReadObject<com.github.ralmerel.shopify.model.DiscountCode> readerDiscountCode() {
			if (readerDiscountCode == null) {
				Class<com.github.ralmerel.shopify.model.DiscountCode> manifest = com.github.ralmerel.shopify.model.DiscountCode.class;
				readerDiscountCode = dslJson.tryFindReader(manifest);
				if (readerDiscountCode == null) throw new com.dslplatform.json.ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
			}
			return readerDiscountCode;
		}

		private com.dslplatform.json.JsonWriter.WriteObject<com.github.ralmerel.shopify.model.DiscountCode> writerDiscountCode;

		/**
		 * The same on-demand lookup for writing. It is reached only when the code is non-null, so
		 * a wrapper holding null serializes without ever needing a DiscountCode writer.
		 */
		private com.dslplatform.json.JsonWriter.WriteObject<com.github.ralmerel.shopify.model.DiscountCode> writerDiscountCode() {
			if (writerDiscountCode == null) {
				Class<com.github.ralmerel.shopify.model.DiscountCode> manifest = com.github.ralmerel.shopify.model.DiscountCode.class;
				writerDiscountCode = dslJson.tryFindWriter(manifest);
				if (writerDiscountCode == null) throw new com.dslplatform.json.ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
			}
			return writerDiscountCode;
		}

		public ObjectFormatConverter(com.dslplatform.json.DslJson json) {
			// With omitDefaults off, a null code is still emitted as "discount_code":null rather
			// than dropped.
			this.alwaysSerialize = !json.omitDefaults;
			this.dslJson = json;
		}

		/**
		 * The full path writes the key, its quotes and the colon from this one array; the minimal
		 * path writes the bare name between separately written quote and colon bytes.
		 */
		private static final byte[] quotedDiscountCode = "\"discount_code\":".getBytes(utf8);
		private static final byte[] nameDiscountCode = "discount_code".getBytes(utf8);

		@Override
		public final void write(com.dslplatform.json.JsonWriter writer, final com.github.ralmerel.shopify.model.internal.DiscountCodeWrapper instance) {
			if (instance == null) {
				writer.writeNull();
				return;
			}
			writer.writeByte(com.dslplatform.json.JsonWriter.OBJECT_START);
			if (alwaysSerialize) {
				writeContentFull(writer, instance);
				writer.writeByte(com.dslplatform.json.JsonWriter.OBJECT_END);
			} else if (writeContentMinimal(writer, instance)) {
				// Replaces the trailing comma left by writeContentMinimal, turning
				// {"discount_code":{...}, into {"discount_code":{...}}.
				writer.getByteBuffer()[writer.size() - 1] = com.dslplatform.json.JsonWriter.OBJECT_END;
			} else {
				// No member was written, so the last byte is the opening brace and must be kept;
				// appending gives {}.
				writer.writeByte(com.dslplatform.json.JsonWriter.OBJECT_END);
			}
		}
		@Override
		public void writeContentFull(com.dslplatform.json.JsonWriter writer, final com.github.ralmerel.shopify.model.internal.DiscountCodeWrapper instance) {

			writer.writeAscii(quotedDiscountCode);
			if (instance.getDiscountCode() == null) {
				writer.writeNull();
			} else {
				// The code is written inline as a nested object directly after the key.
				writerDiscountCode().write(writer, instance.getDiscountCode());
			}
		}
		@Override
		public boolean writeContentMinimal(com.dslplatform.json.JsonWriter writer, final com.github.ralmerel.shopify.model.internal.DiscountCodeWrapper instance) {
			boolean hasWritten = false;
			if (instance.getDiscountCode() != null) {
				// The comma after the value is always written here; write relies on it being the
				// last byte when true is returned.
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);writer.writeAscii(nameDiscountCode);writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				writerDiscountCode().write(writer, instance.getDiscountCode());
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			return hasWritten;
		}

		@Override
		public com.github.ralmerel.shopify.model.internal.DiscountCodeWrapper read(com.dslplatform.json.JsonReader reader) throws java.io.IOException {
			// A JSON null yields a null wrapper, not a wrapper around a null code.
			if (reader.wasNull()) return null;
			if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
			// Moves onto the first member name, or onto '}' when the object is empty.
			reader.getNextToken();
			return readContent(reader);
		}
		@Override
		public com.github.ralmerel.shopify.model.internal.DiscountCodeWrapper readContent(com.dslplatform.json.JsonReader reader) throws java.io.IOException {

			com.github.ralmerel.shopify.model.DiscountCode _discountCode_ = null;
			if (reader.last() != '}') {
				// The first member is handled before the loop because it has no preceding comma. A
				// name that does not match the case value falls to default, where its value is
				// skipped whatever its shape.
				switch (reader.fillName()) {
				case 712060426: {
					reader.getNextToken();
					// The nested reader consumes the whole DiscountCode value, and getNextToken
					// then steps onto the following ',' or '}'.
					_discountCode_ = readerDiscountCode().read(reader);
					reader.getNextToken();
					break;
				}
				default:
					reader.getNextToken();
					reader.skip();
				}
				while (reader.last() == ',') {
					reader.getNextToken();
					switch (reader.fillName()) {
					case 712060426: {
						reader.getNextToken();
						// A second matching key overwrites the first, so the last value in the
						// input is kept.
						_discountCode_ = readerDiscountCode().read(reader);
						reader.getNextToken();
						break;
					}
					default:
						reader.getNextToken();
						reader.skip();
					}
				}
				// Reached after the last comma-separated member; any other token here means the
				// object was not properly closed.
				if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
			}
			// An empty object or a missing key yields a wrapper whose code is null.
			com.github.ralmerel.shopify.model.internal.DiscountCodeWrapper _res_ = new com.github.ralmerel.shopify.model.internal.DiscountCodeWrapper(_discountCode_);
			return _res_;
		}
	}
}
