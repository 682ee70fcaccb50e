/*
 * Supplies DslJson with reading and writing for OrderList, a JSON object whose one member, orders,
 * is an array of Order. configure registers a single ObjectFormatConverter as both reader and
 * writer. The converter handles the list as a whole: it asks dslJson for a reader and a writer of
 * the parameterized type List<Order>, and caches each on first use. write emits the object,
 * choosing full or minimal content by omitDefaults. read checks the braces and gathers the orders
 * member in readContent.
 */
package com.github.ralmerel.shopify.model.internal;

public class _OrderList_DslJsonConverter implements com.dslplatform.json.Configuration {
	private static final java.nio.charset.Charset utf8 = java.nio.charset.Charset.forName("UTF-8");

	@Override
	public void configure(com.dslplatform.json.DslJson json) {
		ObjectFormatConverter objectConverter = new ObjectFormatConverter(json);
		json.registerReader(com.github.ralmerel.shopify.model.internal.OrderList.class, objectConverter);
		json.registerWriter(com.github.ralmerel.shopify.model.internal.OrderList.class, objectConverter);
	}

	public static final class ObjectFormatConverter implements com.dslplatform.json.runtime.FormatConverter<com.github.ralmerel.shopify.model.internal.OrderList> {
		private final com.dslplatform.json.DslJson dslJson;
		private final boolean alwaysSerialize;
		/**
		 * Filled by readerOrders() on first use and reused after that.
		 */
		private com.dslplatform.json.JsonReader.ReadObject<java.util.List<com.github.ralmerel.shopify.model.Order>> readerOrders;

		/**
		 * Builds the type List<Order> at run time, because a class literal cannot carry the
		 * element type, and asks dslJson for a reader of it; the cast narrows the result to the
		 * list type. The lookup runs only once, when the first matching member is parsed, and
		 * throws ConfigurationException if dslJson has no reader.
		 */
		private com.dslplatform.json.JsonReader.ReadObject<java.util.List<com.github.ralmerel.shopify.model.Order>> readerOrders() {
			if (readerOrders == null) {
				java.lang.reflect.Type manifest = com.dslplatform.json.runtime.Generics.makeParameterizedType(java.util.List.class, com.github.ralmerel.shopify.model.Order.class);
				readerOrders = (com.dslplatform.json.JsonReader.ReadObject<java.util.List<com.github.ralmerel.shopify.model.Order>>) dslJson.tryFindReader(manifest);
				if (readerOrders == null) throw new com.dslplatform.json.ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
			}
			return readerOrders;
		}

		private com.dslplatform.json.JsonWriter.WriteObject<java.util.List<com.github.ralmerel.shopify.model.Order>> writerOrders;

		/**
		 * The writer counterpart; it is called only for a non-null list, so an OrderList with null
		 * orders never triggers the lookup or its exception.
		 */
		private com.dslplatform.json.JsonWriter.WriteObject<java.util.List<com.github.ralmerel.shopify.model.Order>> writerOrders() {
			if (writerOrders == null) {
				java.lang.reflect.Type manifest = com.dslplatform.json.runtime.Generics.makeParameterizedType(java.util.List.class, com.github.ralmerel.shopify.model.Order.class);
				writerOrders = (com.dslplatform.json.JsonWriter.WriteObject<java.util.List<com.github.ralmerel.shopify.model.Order>>) dslJson.tryFindWriter(manifest);
				if (writerOrders == null) throw new com.dslplatform.json.ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
			}
			return writerOrders;
		}

		public ObjectFormatConverter(com.dslplatform.json.DslJson json) {
			// When this is true, writeContentFull always outputs the orders key, writing null for
			// a missing list.
			this.alwaysSerialize = !json.omitDefaults;
			this.dslJson = json;
		}

		/**
		 * The quoted form includes the colon for single-call output; the bare name is wrapped in
		 * quote and colon bytes by writeContentMinimal.
		 */
		private static final byte[] quotedOrders = "\"orders\":".getBytes(utf8);
		private static final byte[] nameOrders = "orders".getBytes(utf8);

		@Override
		public final void write(com.dslplatform.json.JsonWriter writer, final com.github.ralmerel.shopify.model.internal.OrderList instance) {
			if (instance == null) {
				writer.writeNull();
				return;
			}
			writer.writeByte(com.dslplatform.json.JsonWriter.OBJECT_START);
			if (alwaysSerialize) {
				writeContentFull(writer, instance);
				writer.writeByte(com.dslplatform.json.JsonWriter.OBJECT_END);
			} else if (writeContentMinimal(writer, instance)) {
				// The minimal content ends with a comma, which is overwritten here:
				// {"orders":[...], becomes {"orders":[...]}, with no extra byte appended.
				writer.getByteBuffer()[writer.size() - 1] = com.dslplatform.json.JsonWriter.OBJECT_END;
			} else {
				// With null orders nothing follows the brace, so the closing brace is appended to
				// give {}.
				writer.writeByte(com.dslplatform.json.JsonWriter.OBJECT_END);
			}
		}
		@Override
		public void writeContentFull(com.dslplatform.json.JsonWriter writer, final com.github.ralmerel.shopify.model.internal.OrderList instance) {

			writer.writeAscii(quotedOrders);
			if (instance.getOrders() == null) {
				writer.writeNull();
			} else {
				// The cached List<Order> writer emits the whole array, elements included.
				writerOrders().write(writer, instance.getOrders());
			}
		}
		@Override
		public boolean writeContentMinimal(com.dslplatform.json.JsonWriter writer, final com.github.ralmerel.shopify.model.internal.OrderList instance) {
			boolean hasWritten = false;
			if (instance.getOrders() != null) {
				// The key is built from separate quote, name and colon bytes, and a comma follows
				// the value so that write can replace it.
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);writer.writeAscii(nameOrders);writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				writerOrders().write(writer, instance.getOrders());
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			return hasWritten;
		}

		@Override
		public com.github.ralmerel.shopify.model.internal.OrderList read(com.dslplatform.json.JsonReader reader) throws java.io.IOException {
			// JSON null maps to a null OrderList.
			if (reader.wasNull()) return null;
			if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
			// Leaves the reader on the first name or on '}', which is what readContent expects.
			reader.getNextToken();
			return readContent(reader);
		}
		@Override
		public com.github.ralmerel.shopify.model.internal.OrderList readContent(com.dslplatform.json.JsonReader reader) throws java.io.IOException {

			java.util.List<com.github.ralmerel.shopify.model.Order> _orders_ = null;
			if (reader.last() != '}') {
				// Matches the first member without a leading comma; the loop handles the rest.
				// Unrecognised keys go to default and have their values skipped.
				switch (reader.fillName()) {
				case 845059820: {
					reader.getNextToken();
					// The list reader consumes the entire array in one call, and the next token is
					// then the separator after it.
					_orders_ = readerOrders().read(reader);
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
					case 845059820: {
						reader.getNextToken();
						// If the key appears again, this later list replaces the earlier one.
						_orders_ = readerOrders().read(reader);
						reader.getNextToken();
						break;
					}
					default:
						reader.getNextToken();
						reader.skip();
					}
				}
				// Any token other than '}' after the last member raises a parse error instead of
				// returning a partial result.
				if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
			}
			// An absent orders key leaves the list null rather than empty.
			com.github.ralmerel.shopify.model.internal.OrderList _res_ = new com.github.ralmerel.shopify.model.internal.OrderList(_orders_);
			return _res_;
		}
	}
}
