/*
 * Teaches a DslJson instance to turn DiscountCodeResultList into a JSON object and back. The
 * object has one member, discount_codes, which holds an array of DiscountCodeResult. configure
 * builds one ObjectFormatConverter and registers it as both the reader and the writer for the
 * type. Writing goes through write, which picks writeContentFull or writeContentMinimal from the
 * omitDefaults setting. Reading goes through read, which checks for the opening brace and hands
 * off to readContent. The elements are converted by whatever DiscountCodeResult reader and writer
 * dslJson's tryFindReader and tryFindWriter return when the converter is built.
 */
package com.github.ralmerel.shopify.model.internal;

public class _DiscountCodeResultList_DslJsonConverter implements com.dslplatform.json.Configuration {
	/**
	 * Used once per constant to encode the member name as bytes, so no encoding happens while
	 * writing.
	 */
	private static final java.nio.charset.Charset utf8 = java.nio.charset.Charset.forName("UTF-8");

	@Override
	public void configure(com.dslplatform.json.DslJson json) {
		ObjectFormatConverter objectConverter = new ObjectFormatConverter(json);
		json.registerReader(com.github.ralmerel.shopify.model.internal.DiscountCodeResultList.class, objectConverter);
		json.registerWriter(com.github.ralmerel.shopify.model.internal.DiscountCodeResultList.class, objectConverter);
	}

	public static final class ObjectFormatConverter implements com.dslplatform.json.runtime.FormatConverter<com.github.ralmerel.shopify.model.internal.DiscountCodeResultList> {
		private final com.dslplatform.json.DslJson dslJson;
		/**
		 * True when json does not omit defaults; then a null list is still written, as
		 * "discount_codes":null, instead of being left out.
		 */
		private final boolean alwaysSerialize;
		private final com.dslplatform.json.JsonReader.ReadObject<com.github.ralmerel.shopify.model.DiscountCodeResult> readerDiscountCodes;
		private final com.dslplatform.json.JsonWriter.WriteObject<com.github.ralmerel.shopify.model.DiscountCodeResult> writerDiscountCodes;

		public ObjectFormatConverter(com.dslplatform.json.DslJson json) {
			this.alwaysSerialize = !json.omitDefaults;
			this.dslJson = json;
			// Resolved once in the constructor rather than on first use, so these reflect what
			// json can supply for DiscountCodeResult at the moment configure creates this
			// converter.
			this.readerDiscountCodes = json.tryFindReader(com.github.ralmerel.shopify.model.DiscountCodeResult.class);
			this.writerDiscountCodes = json.tryFindWriter(com.github.ralmerel.shopify.model.DiscountCodeResult.class);
		}

		/**
		 * The quoted form with its colon goes out in one call on the full path; the bare name
		 * serves the minimal path, which adds the quote and colon bytes itself.
		 */
		private static final byte[] quotedDiscountCodes = "\"discount_codes\":".getBytes(utf8);
		private static final byte[] nameDiscountCodes = "discount_codes".getBytes(utf8);

		@Override
		public final void write(com.dslplatform.json.JsonWriter writer, final com.github.ralmerel.shopify.model.internal.DiscountCodeResultList instance) {
			if (instance == null) {
				writer.writeNull();
				return;
			}
			writer.writeByte(com.dslplatform.json.JsonWriter.OBJECT_START);
			if (alwaysSerialize) {
				writeContentFull(writer, instance);
				writer.writeByte(com.dslplatform.json.JsonWriter.OBJECT_END);
			} else if (writeContentMinimal(writer, instance)) {
				// writeContentMinimal leaves a comma after the member it wrote, and overwriting
				// that byte closes the object with no trailing comma: {"discount_codes":[...],
				// becomes {"discount_codes":[...]}.
				writer.getByteBuffer()[writer.size() - 1] = com.dslplatform.json.JsonWriter.OBJECT_END;
			} else {
				// Nothing was written, so the buffer ends with the opening brace, and appending
				// the closing one gives {}.
				writer.writeByte(com.dslplatform.json.JsonWriter.OBJECT_END);
			}
		}
		@Override
		public void writeContentFull(com.dslplatform.json.JsonWriter writer, final com.github.ralmerel.shopify.model.internal.DiscountCodeResultList instance) {

			writer.writeAscii(quotedDiscountCodes);
			if (instance.getDiscountCodes() == null) {
				writer.writeNull();
			} else {
				// serialize writes the list as a JSON array and passes each element to
				// writerDiscountCodes.
				writer.serialize(instance.getDiscountCodes(), writerDiscountCodes);
			}
		}
		@Override
		public boolean writeContentMinimal(com.dslplatform.json.JsonWriter writer, final com.github.ralmerel.shopify.model.internal.DiscountCodeResultList instance) {
			// The return value tells write whether the last byte is a comma it must replace.
			boolean hasWritten = false;
			if (instance.getDiscountCodes() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);writer.writeAscii(nameDiscountCodes);writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				writer.serialize(instance.getDiscountCodes(), writerDiscountCodes);
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			return hasWritten;
		}

		@Override
		public com.github.ralmerel.shopify.model.internal.DiscountCodeResultList read(com.dslplatform.json.JsonReader reader) throws java.io.IOException {
			// A JSON null gives a null result rather than an object holding an empty list.
			if (reader.wasNull()) return null;
			if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
			// Steps past '{' so that readContent starts on the first member name, or on '}' for an
			// empty object.
			reader.getNextToken();
			return readContent(reader);
		}
		@Override
		public com.github.ralmerel.shopify.model.internal.DiscountCodeResultList readContent(com.dslplatform.json.JsonReader reader) throws java.io.IOException {

			java.util.List<com.github.ralmerel.shopify.model.DiscountCodeResult> _discountCodes_ = null;
			// For {} the whole block is skipped and the result is built with a null list.
			if (reader.last() != '}') {
				// The first member has no leading comma, so it is matched here and later members
				// go through the loop. Only the one case value is recognised; any other key has
				// its value skipped, so unknown fields are ignored.
				switch (reader.fillName()) {
				case 1227630715: {
					reader.getNextToken();
					_discountCodes_ = reader.readCollection(readerDiscountCodes);
					// Moves onto the ',' or '}' after the array, which the while condition and the
					// final check then inspect.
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
					case 1227630715: {
						reader.getNextToken();
						// A repeated key that matches this case replaces the earlier list, so the
						// last occurrence wins.
						_discountCodes_ = reader.readCollection(readerDiscountCodes);
						reader.getNextToken();
						break;
					}
					default:
						reader.getNextToken();
						reader.skip();
					}
				}
				// Anything but '}' after the last member, such as a missing comma, is reported as
				// a parse error.
				if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
			}
			com.github.ralmerel.shopify.model.internal.DiscountCodeResultList _res_ = new com.github.ralmerel.shopify.model.internal.DiscountCodeResultList(_discountCodes_);
			return _res_;
		}
	}
}
