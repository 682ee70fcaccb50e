/*
 * Converts OrderWrapper to and from a JSON object with a single member, order, that holds one
 * nested Order object. configure builds one ObjectFormatConverter and registers it for both
 * reading and writing. The Order reader and writer are looked up in the stored DslJson only when
 * first needed, then cached in fields; the read and write paths reach them through the private
 * accessors. write emits the braces and picks full or minimal content from omitDefaults, while
 * read checks for the opening brace before readContent collects the member.
 */
package com.github.ralmerel.shopify.model.internal;

public class _OrderWrapper_DslJsonConverter implements com.dslplatform.json.Configuration {
	private static final java.nio.charset.Charset utf8 = java.nio.charset.Charset.forName("UTF-8");

	@Override
	public void configure(com.dslplatform.json.DslJson json) {
		ObjectFormatConverter objectConverter = new ObjectFormatConverter(json);
		json.registerReader(com.github.ralmerel.shopify.model.internal.OrderWrapper.class, objectConverter);
		json.registerWriter(com.github.ralmerel.shopify.model.internal.OrderWrapper.class, objectConverter);
	}

	public static final class ObjectFormatConverter implements com.dslplatform.json.runtime.FormatConverter<com.github.ralmerel.shopify.model.internal.OrderWrapper> {
		private final com.dslplatform.json.DslJson dslJson;
		private final boolean alwaysSerialize;
		/**
		 * Null until the first matching member is parsed, then cached.
		 */
		private com.dslplatform.json.JsonReader.ReadObject<com.github.ralmerel.shopify.model.Order> readerOrder;

		/**
		 * Deferring the lookup means the Order converter only needs to be available from dslJson
		 * when an order member is first read. If none is found, ConfigurationException is thrown
		 * from this call, not from configure.
		 */
		private com.dslplatform.json.JsonReader.ReadObject<com.github.ralmerel.shopify.model.Order> readerOrder() {
			if (readerOrder == null) {
				Class<com.github.ralmerel.shopify.model.Order> manifest = com.github.ralmerel.shopify.model.Order.class;
				readerOrder = dslJson.tryFindReader(manifest);
				if (readerOrder == null) throw new com.dslplatform.json.ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
			}
			return readerOrder;
		}

		private com.dslplatform.json.JsonWriter.WriteObject<com.github.ralmerel.shopify.model.Order> writerOrder;

		/**
		 * Reached only when the wrapped Order is non-null, so writing a wrapper that holds null
		 * never looks up an Order writer.
		 */
		private com.dslplatform.json.JsonWriter.WriteObject<com.github.ralmerel.shopify.model.Order> writerOrder() {
			if (writerOrder == null) {
				Class<com.github.ralmerel.shopify.model.Order> manifest = com.github.ralmerel.shopify.model.Order.class;
				writerOrder = dslJson.tryFindWriter(manifest);
				if (writerOrder == null) throw new com.dslplatform.json.ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
			}
			return writerOrder;
		}

		public ObjectFormatConverter(com.dslplatform.json.DslJson json) {
			// omitDefaults off means the full path is used and a null Order is written as
			// "order":null.
			this.alwaysSerialize = !json.omitDefaults;
			this.dslJson = json;
		}

		/**
		 * The full path writes this key and colon in one call; the minimal path writes the bare
		 * name and adds the quotes and colon itself.
		 */
		private static final byte[] quotedOrder = "\"order\":".getBytes(utf8);
		private static final byte[] nameOrder = "order".getBytes(utf8);

		@Override
		public final void write(com.dslplatform.json.JsonWriter writer, final com.github.ralmerel.shopify.model.internal.OrderWrapper instance) {
			if (instance == null) {
				writer.writeNull();
				return;
			}
			writer.writeByte(com.dslplatform.json.JsonWriter.OBJECT_START);
			if (alwaysSerialize) {
				writeContentFull(writer, instance);
				writer.writeByte(com.dslplatform.json.JsonWriter.OBJECT_END);
			} else if (writeContentMinimal(writer, instance)) {
				// Overwrites the comma that writeContentMinimal appended after the Order, turning
				// {"order":{...}, into {"order":{...}}.
				writer.getByteBuffer()[writer.size() - 1] = com.dslplatform.json.JsonWriter.OBJECT_END;
			} else {
				// No member was written, so appending the closing brace after the opening one
				// yields {}.
				writer.writeByte(com.dslplatform.json.JsonWriter.OBJECT_END);
			}
		}
		@Override
		public void writeContentFull(com.dslplatform.json.JsonWriter writer, final com.github.ralmerel.shopify.model.internal.OrderWrapper instance) {

			writer.writeAscii(quotedOrder);
			if (instance.getOrder() == null) {
				writer.writeNull();
			} else {
				// The Order is written inline as a nested object.
				writerOrder().write(writer, instance.getOrder());
			}
		}
		@Override
		public boolean writeContentMinimal(com.dslplatform.json.JsonWriter writer, final com.github.ralmerel.shopify.model.internal.OrderWrapper instance) {
			boolean hasWritten = false;
			if (instance.getOrder() != null) {
				// Writes the key from its parts, then the value, then a comma that write later
				// turns into the closing brace.
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);writer.writeAscii(nameOrder);writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				writerOrder().write(writer, instance.getOrder());
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			return hasWritten;
		}

		@Override
		public com.github.ralmerel.shopify.model.internal.OrderWrapper read(com.dslplatform.json.JsonReader reader) throws java.io.IOException {
			// A JSON null gives a null wrapper.
			if (reader.wasNull()) return null;
			if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
			// Moves past '{' to the first name, or to '}' for an empty object.
			reader.getNextToken();
			return readContent(reader);
		}
		@Override
		public com.github.ralmerel.shopify.model.internal.OrderWrapper readContent(com.dslplatform.json.JsonReader reader) throws java.io.IOException {

			com.github.ralmerel.shopify.model.Order _order_ = null;
			if (reader.last() != '}') {
				// The first member is matched before the loop because no comma precedes it. Keys
				// other than the matched one fall to default, and their values are skipped.
				switch (reader.fillName()) {
				case 1932267671: {
					reader.getNextToken();
					// The Order reader consumes the nested object, and getNextToken moves to the
					// ',' or '}' that follows.
					_order_ = readerOrder().read(reader);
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
					case 1932267671: {
						reader.getNextToken();
						// With a duplicate key, the last Order read is the one kept.
						_order_ = readerOrder().read(reader);
						reader.getNextToken();
						break;
					}
					default:
						reader.getNextToken();
						reader.skip();
					}
				}
				// Rejects input where the members are not followed by '}', for example when a
				// comma is missing.
				if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
			}
			// An empty object or a missing key leaves the Order null in the resulting wrapper.
			com.github.ralmerel.shopify.model.internal.OrderWrapper _res_ = new com.github.ralmerel.shopify.model.internal.OrderWrapper(_order_);
			return _res_;
		}
	}
}
