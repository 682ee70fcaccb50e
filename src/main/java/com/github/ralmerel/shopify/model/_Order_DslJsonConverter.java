/*
 * Converts Order objects to and from JSON with the DSL-JSON library, mapping each JSON property
 * onto an Order getter for writing and a setter for reading. configure builds one
 * ObjectFormatConverter and registers it with the given DslJson as binder, reader and writer for
 * Order. Writing chooses between emitting every property and emitting only non-null ones, based on
 * the DslJson omitDefaults flag captured when the converter is built. Reading first tries
 * properties in a fixed expected order and, at the first unexpected name, switches to a hash-based
 * dispatch that accepts any order and skips unknown names. Billing address, client details,
 * discount applications and discount codes are handled by converters looked up lazily from the
 * same DslJson and cached in fields.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.ConfigurationException;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.runtime.FormatConverter;
import com.dslplatform.json.runtime.Generics;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

/**
 * configure must run against a DslJson instance before that instance can read, bind or write Order
 * through the registrations below.
 */
public class _Order_DslJsonConverter implements Configuration {
	/**
	 * Used only to turn the property names below into byte arrays once, when the class loads;
	 * every name is plain ASCII, so each byte matches one character.
	 */
	private final static Charset utf8 = Charset.forName("UTF-8");

	@Override
	public void configure(DslJson __dsljson) {
		// A single instance backs all three registrations, so the nested converters it caches
		// lazily are looked up at most once per DslJson, whether it is used for reading, binding
		// or writing.
		final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		// The binder registration lets DslJson fill an Order that already exists through bind,
		// instead of always creating a new one through read.
		__dsljson.registerBinder(com.github.ralmerel.shopify.model.Order.class, objectConverter);
		__dsljson.registerReader(com.github.ralmerel.shopify.model.Order.class, objectConverter);
		__dsljson.registerWriter(com.github.ralmerel.shopify.model.Order.class, objectConverter);
	}

	/**
	 * Holds all per-property logic for Order. Instances hold mutable cache fields that are filled
	 * on first use without locking.
	 */
	public static final class ObjectFormatConverter implements FormatConverter<com.github.ralmerel.shopify.model.Order>, JsonReader.BindObject<com.github.ralmerel.shopify.model.Order> {
		/**
		 * True when the DslJson does not omit defaults; write then calls writeContentFull instead
		 * of writeContentMinimal.
		 */
		private final boolean alwaysSerialize;
		private final DslJson __dsljson;
		/**
		 * Cached nested converters, each null until its accessor below first resolves it from
		 * __dsljson.
		 */
		private JsonReader.ReadObject<com.github.ralmerel.shopify.model.Order.DiscountCode> reader_discountCodes;
		private JsonWriter.WriteObject<com.github.ralmerel.shopify.model.Order.DiscountCode> writer_discountCodes;
		private JsonReader.ReadObject<java.util.List<com.github.ralmerel.shopify.model.DiscountApplication>> reader_discountApplications;
		private JsonWriter.WriteObject<java.util.List<com.github.ralmerel.shopify.model.DiscountApplication>> writer_discountApplications;
		private JsonReader.ReadObject<com.github.ralmerel.shopify.model.ClientDetails> reader_clientDetails;
		private JsonWriter.WriteObject<com.github.ralmerel.shopify.model.ClientDetails> writer_clientDetails;
		private JsonReader.ReadObject<com.github.ralmerel.shopify.model.BillingAddress> reader_billingAddress;
		private JsonWriter.WriteObject<com.github.ralmerel.shopify.model.BillingAddress> writer_billingAddress;

		/**
		 * Resolves and caches the DiscountCode element reader on first call. The lookup happens at
		 * first use, not in configure, so a missing converter surfaces only when the first order
		 * containing discount codes is parsed, as a ConfigurationException.
		 */
		private JsonReader.ReadObject<com.github.ralmerel.shopify.model.Order.DiscountCode> reader_discountCodes() {
			if (reader_discountCodes == null) {
				final Type manifest = com.github.ralmerel.shopify.model.Order.DiscountCode.class;
				reader_discountCodes = __dsljson.tryFindReader(manifest);
				if (reader_discountCodes == null) throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
			}
			return reader_discountCodes;
		}

		/**
		 * Same lazy pattern as the reader accessor; the element writer is passed to
		 * writer.serialize, which writes the whole discount code collection as a JSON array.
		 */
		private JsonWriter.WriteObject<com.github.ralmerel.shopify.model.Order.DiscountCode> writer_discountCodes() {
			if (writer_discountCodes == null) {
				final Type manifest = com.github.ralmerel.shopify.model.Order.DiscountCode.class;
				writer_discountCodes = __dsljson.tryFindWriter(manifest);
				if (writer_discountCodes == null) throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
			}
			return writer_discountCodes;
		}

		/**
		 * The lookup key is the full parameterized type List of DiscountApplication, so the
		 * converter found here reads the whole list at once, unlike discount codes, where only an
		 * element reader is found and readCollection builds the list.
		 */
		private JsonReader.ReadObject<java.util.List<com.github.ralmerel.shopify.model.DiscountApplication>> reader_discountApplications() {
			if (reader_discountApplications == null) {
				final Type manifest = Generics.makeParameterizedType(java.util.List.class, com.github.ralmerel.shopify.model.DiscountApplication.class);
				reader_discountApplications = __dsljson.tryFindReader(manifest);
				if (reader_discountApplications == null) throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
			}
			return reader_discountApplications;
		}

		/**
		 * Mirrors reader_discountApplications: the writer found for the List type writes the
		 * entire array itself.
		 */
		private JsonWriter.WriteObject<java.util.List<com.github.ralmerel.shopify.model.DiscountApplication>> writer_discountApplications() {
			if (writer_discountApplications == null) {
				final Type manifest = Generics.makeParameterizedType(java.util.List.class, com.github.ralmerel.shopify.model.DiscountApplication.class);
				writer_discountApplications = __dsljson.tryFindWriter(manifest);
				if (writer_discountApplications == null) throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
			}
			return writer_discountApplications;
		}

		/**
		 * Lazily finds the ClientDetails reader; both bindContent and bindSlow go through this
		 * accessor, never through the field directly, so the null check always runs.
		 */
		private JsonReader.ReadObject<com.github.ralmerel.shopify.model.ClientDetails> reader_clientDetails() {
			if (reader_clientDetails == null) {
				final Type manifest = com.github.ralmerel.shopify.model.ClientDetails.class;
				reader_clientDetails = __dsljson.tryFindReader(manifest);
				if (reader_clientDetails == null) throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
			}
			return reader_clientDetails;
		}

		/**
		 * Lazily finds the ClientDetails writer; it is only resolved when an order with non-null
		 * client details is written.
		 */
		private JsonWriter.WriteObject<com.github.ralmerel.shopify.model.ClientDetails> writer_clientDetails() {
			if (writer_clientDetails == null) {
				final Type manifest = com.github.ralmerel.shopify.model.ClientDetails.class;
				writer_clientDetails = __dsljson.tryFindWriter(manifest);
				if (writer_clientDetails == null) throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
			}
			return writer_clientDetails;
		}

		/**
		 * Lazily finds the BillingAddress reader, reached only when a billing_address property
		 * appears in the input.
		 */
		private JsonReader.ReadObject<com.github.ralmerel.shopify.model.BillingAddress> reader_billingAddress() {
			if (reader_billingAddress == null) {
				final Type manifest = com.github.ralmerel.shopify.model.BillingAddress.class;
				reader_billingAddress = __dsljson.tryFindReader(manifest);
				if (reader_billingAddress == null) throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
			}
			return reader_billingAddress;
		}

		/**
		 * Lazily finds the BillingAddress writer, reached only when an order with a non-null
		 * billing address is written.
		 */
		private JsonWriter.WriteObject<com.github.ralmerel.shopify.model.BillingAddress> writer_billingAddress() {
			if (writer_billingAddress == null) {
				final Type manifest = com.github.ralmerel.shopify.model.BillingAddress.class;
				writer_billingAddress = __dsljson.tryFindWriter(manifest);
				if (writer_billingAddress == null) throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
			}
			return writer_billingAddress;
		}

		/**
		 * omitDefaults is read once here and stored in a final field, so this converter keeps the
		 * mode that was in force on the DslJson when it was built.
		 */
		public ObjectFormatConverter(final DslJson __dsljson) {
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
		}

		/**
		 * Returns null when the current token is the JSON null literal; otherwise creates a fresh
		 * Order and hands it to bind, which requires the current token to be the opening brace.
		 */
		@Override
		public com.github.ralmerel.shopify.model.Order read(final JsonReader reader) throws IOException {
			if (reader.wasNull()) return null;
			return bind(reader, new com.github.ralmerel.shopify.model.Order());
		}

		/**
		 * Each quoted_ array carries the key, its quotes and the colon, and all but the first also
		 * start with a comma, so writeContentFull can emit them back to back without tracking
		 * separators. The name_ arrays hold bare names for writeContentMinimal and for the
		 * exact-match checks in bindContent.
		 */
		private static final byte[] quoted_closedAt = ("\"closed_at\":").getBytes(utf8);
		private static final byte[] name_closedAt = "closed_at".getBytes(utf8);
		private static final byte[] quoted_cancelReason = (",\"cancel_reason\":").getBytes(utf8);
		private static final byte[] name_cancelReason = "cancel_reason".getBytes(utf8);
		private static final byte[] quoted_id = (",\"id\":").getBytes(utf8);
		private static final byte[] name_id = "id".getBytes(utf8);
		private static final byte[] quoted_billingAddress = (",\"billing_address\":").getBytes(utf8);
		private static final byte[] name_billingAddress = "billing_address".getBytes(utf8);
		private static final byte[] quoted_currency = (",\"currency\":").getBytes(utf8);
		private static final byte[] name_currency = "currency".getBytes(utf8);
		private static final byte[] quoted_appId = (",\"app_id\":").getBytes(utf8);
		private static final byte[] name_appId = "app_id".getBytes(utf8);
		private static final byte[] quoted_buyerAcceptsMarketing = (",\"buyer_accepts_marketing\":").getBytes(utf8);
		private static final byte[] name_buyerAcceptsMarketing = "buyer_accepts_marketing".getBytes(utf8);
		private static final byte[] quoted_clientDetails = (",\"client_details\":").getBytes(utf8);
		private static final byte[] name_clientDetails = "client_details".getBytes(utf8);
		private static final byte[] quoted_createdAt = (",\"created_at\":").getBytes(utf8);
		private static final byte[] name_createdAt = "created_at".getBytes(utf8);
		private static final byte[] quoted_customerLocale = (",\"customer_locale\":").getBytes(utf8);
		private static final byte[] name_customerLocale = "customer_locale".getBytes(utf8);
		private static final byte[] quoted_browserIp = (",\"browser_ip\":").getBytes(utf8);
		private static final byte[] name_browserIp = "browser_ip".getBytes(utf8);
		private static final byte[] quoted_cartToken = (",\"cart_token\":").getBytes(utf8);
		private static final byte[] name_cartToken = "cart_token".getBytes(utf8);
		private static final byte[] quoted_discountApplications = (",\"discountApplications\":").getBytes(utf8);
		private static final byte[] name_discountApplications = "discountApplications".getBytes(utf8);
		private static final byte[] quoted_cancelledAt = (",\"cancelled_at\":").getBytes(utf8);
		private static final byte[] name_cancelledAt = "cancelled_at".getBytes(utf8);
		private static final byte[] quoted_discountCodes = (",\"discountCodes\":").getBytes(utf8);
		private static final byte[] name_discountCodes = "discountCodes".getBytes(utf8);

		/**
		 * Writes null for a null instance, otherwise an object whose body comes from one of the
		 * two content writers.
		 */
		@Override
		public final void write(final JsonWriter writer, final com.github.ralmerel.shopify.model.Order instance) {
			if (instance == null) {
				writer.writeNull();
			} else {
				writer.writeByte(JsonWriter.OBJECT_START);
				// Full mode writes all properties, so the closing brace can simply be appended
				// after them.
				if (alwaysSerialize) {
					writeContentFull(writer, instance);
					writer.writeByte(JsonWriter.OBJECT_END);
				} else if (writeContentMinimal(writer, instance)) {
					// replace the trailing comma with the closing brace
					writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
				} else {
					// Minimal mode wrote nothing, for example an Order whose getters all return
					// null, so the output becomes just the empty object.
					writer.writeByte(JsonWriter.OBJECT_END);
				}
			}
		}

		/**
		 * Emits all 15 properties in a fixed order, writing the JSON null literal for null values.
		 * For example, an Order with only id 5 set produces
		 * {"closed_at":null,"cancel_reason":null,"id":5,...} with every remaining key also null.
		 */
		@Override
		public void writeContentFull(JsonWriter writer, com.github.ralmerel.shopify.model.Order instance) {
			// The first key has no leading comma because it directly follows the opening brace
			// written by write.
			writer.writeAscii(quoted_closedAt);
			if (instance.getClosedAt() == null) {
				writer.writeNull();
			} else {
				com.dslplatform.json.JavaTimeConverter.serialize(instance.getClosedAt(), writer);
			}
			writer.writeAscii(quoted_cancelReason);
			if (instance.getCancelReason() == null) {
				writer.writeNull();
			} else {
				// The cancel reason is written as the string returned by its getValue, not as the
				// enum constant name.
				com.dslplatform.json.StringConverter.serialize(instance.getCancelReason().getValue(), writer);
			}
			writer.writeAscii(quoted_id);
			if (instance.getId() == null) {
				writer.writeNull();
			} else {
				// The id is unboxed with longValue and written as a plain JSON number.
				com.dslplatform.json.NumberConverter.serialize(instance.getId().longValue(), writer);
			}
			writer.writeAscii(quoted_billingAddress);
			if (instance.getBillingAddress() == null) {
				writer.writeNull();
			} else {
				// The nested writer is resolved only on this non-null branch, so orders without a
				// billing address never trigger the lookup.
				writer_billingAddress().write(writer, instance.getBillingAddress());
			}
			writer.writeAscii(quoted_currency);
			if (instance.getCurrency() == null) {
				writer.writeNull();
			} else {
				com.dslplatform.json.StringConverter.serialize(instance.getCurrency(), writer);
			}
			writer.writeAscii(quoted_appId);
			if (instance.getAppId() == null) {
				writer.writeNull();
			} else {
				com.dslplatform.json.NumberConverter.serialize(instance.getAppId().longValue(), writer);
			}
			writer.writeAscii(quoted_buyerAcceptsMarketing);
			if (instance.getBuyerAcceptsMarketing() == null) {
				writer.writeNull();
			} else {
				com.dslplatform.json.BoolConverter.serialize(instance.getBuyerAcceptsMarketing(), writer);
			}
			writer.writeAscii(quoted_clientDetails);
			if (instance.getClientDetails() == null) {
				writer.writeNull();
			} else {
				writer_clientDetails().write(writer, instance.getClientDetails());
			}
			writer.writeAscii(quoted_createdAt);
			if (instance.getCreatedAt() == null) {
				writer.writeNull();
			} else {
				com.dslplatform.json.JavaTimeConverter.serialize(instance.getCreatedAt(), writer);
			}
			writer.writeAscii(quoted_customerLocale);
			if (instance.getCustomerLocale() == null) {
				writer.writeNull();
			} else {
				com.dslplatform.json.StringConverter.serialize(instance.getCustomerLocale(), writer);
			}
			writer.writeAscii(quoted_browserIp);
			if (instance.getBrowserIp() == null) {
				writer.writeNull();
			} else {
				com.dslplatform.json.StringConverter.serialize(instance.getBrowserIp(), writer);
			}
			writer.writeAscii(quoted_cartToken);
			if (instance.getCartToken() == null) {
				writer.writeNull();
			} else {
				com.dslplatform.json.StringConverter.serialize(instance.getCartToken(), writer);
			}
			writer.writeAscii(quoted_discountApplications);
			if (instance.getDiscountApplications() == null) {
				writer.writeNull();
			} else {
				writer_discountApplications().write(writer, instance.getDiscountApplications());
			}
			writer.writeAscii(quoted_cancelledAt);
			if (instance.getCancelledAt() == null) {
				writer.writeNull();
			} else {
				com.dslplatform.json.JavaTimeConverter.serialize(instance.getCancelledAt(), writer);
			}
			writer.writeAscii(quoted_discountCodes);
			if (instance.getDiscountCodes() == null) {
				writer.writeNull();
			} else {
				// The collection is written as a JSON array by JsonWriter, using the DiscountCode
				// writer for each element.
				writer.serialize(instance.getDiscountCodes(), writer_discountCodes());
			}
		}

		/**
		 * Writes only properties whose getter returns non-null, each followed by a comma, and
		 * returns whether anything was written so write can overwrite that final comma. A property
		 * is skipped only for null; false or zero values are still written. For example, an Order
		 * with only id 5 leaves {"id":5, in the buffer, and write turns it into {"id":5}.
		 */
		@Override
		public boolean writeContentMinimal(JsonWriter writer, com.github.ralmerel.shopify.model.Order instance) {
			boolean hasWritten = false;
			if (instance.getClosedAt() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_closedAt);
				writer.writeByte(JsonWriter.QUOTE);
				// SEMI is the separator byte written between a key and its value.
				writer.writeByte(JsonWriter.SEMI);
				com.dslplatform.json.JavaTimeConverter.serialize(instance.getClosedAt(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getCancelReason() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_cancelReason);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				// As in the full writer, the cancel reason goes out as its getValue string.
				com.dslplatform.json.StringConverter.serialize(instance.getCancelReason().getValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getId() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_id);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				com.dslplatform.json.NumberConverter.serialize(instance.getId().longValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getBillingAddress() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_billingAddress);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer_billingAddress().write(writer, instance.getBillingAddress());
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getCurrency() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_currency);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				com.dslplatform.json.StringConverter.serialize(instance.getCurrency(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getAppId() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_appId);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				com.dslplatform.json.NumberConverter.serialize(instance.getAppId().longValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getBuyerAcceptsMarketing() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_buyerAcceptsMarketing);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				com.dslplatform.json.BoolConverter.serialize(instance.getBuyerAcceptsMarketing(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getClientDetails() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_clientDetails);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer_clientDetails().write(writer, instance.getClientDetails());
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getCreatedAt() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_createdAt);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				com.dslplatform.json.JavaTimeConverter.serialize(instance.getCreatedAt(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getCustomerLocale() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_customerLocale);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				com.dslplatform.json.StringConverter.serialize(instance.getCustomerLocale(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getBrowserIp() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_browserIp);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				com.dslplatform.json.StringConverter.serialize(instance.getBrowserIp(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getCartToken() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_cartToken);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				com.dslplatform.json.StringConverter.serialize(instance.getCartToken(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getDiscountApplications() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_discountApplications);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer_discountApplications().write(writer, instance.getDiscountApplications());
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getCancelledAt() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_cancelledAt);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				com.dslplatform.json.JavaTimeConverter.serialize(instance.getCancelledAt(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getDiscountCodes() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_discountCodes);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				// Discount codes go out as an array through JsonWriter.serialize with the element
				// writer, the same as in the full writer.
				writer.serialize(instance.getDiscountCodes(), writer_discountCodes());
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			// Stays false only if every getter above returned null.
			return hasWritten;
		}

		/**
		 * Requires the reader to be positioned on the opening brace; it then steps to the first
		 * name, or to the closing brace, and fills the given instance in place. Properties that
		 * are absent from the JSON leave their existing values on the instance untouched.
		 */
		@Override
		public com.github.ralmerel.shopify.model.Order bind(final JsonReader reader, final com.github.ralmerel.shopify.model.Order instance) throws IOException {
			if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
			reader.getNextToken();
			bindContent(reader, instance);
			return instance;
		}

		@Override
		public com.github.ralmerel.shopify.model.Order readContent(final JsonReader reader) throws IOException {
			final com.github.ralmerel.shopify.model.Order instance = new com.github.ralmerel.shopify.model.Order();
			bindContent(reader, instance);
			return instance;
		}

		// Fast path: expects properties in declaration order and falls back to bindSlow on the first mismatch.
		@SuppressWarnings("unchecked")
		public void bindContent(final JsonReader reader, final com.github.ralmerel.shopify.model.Order instance) throws IOException {
			// An empty object sets nothing, so the instance keeps whatever values it already had.
			if (reader.last() == '}') return;
			// A cheap weak hash comparison is tried first and confirmed by an exact byte
			// comparison of the name. On mismatch, bindSlow takes over and reads the hash that
			// fillNameWeakHash has just filled, so that call must come before bindSlow.
			if (reader.fillNameWeakHash() == 942 && reader.wasLastName(name_closedAt)) {
				// Moves past the colon onto the value token.
				reader.getNextToken();
				if (reader.wasNull()) {
					instance.setClosedAt(null);
				} else {
					instance.setClosedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
				}
			} else {
				bindSlow(reader, instance, 0);
				return;
			}
			// After a value, the next token must be either the closing brace, which ends parsing
			// early with the remaining properties left unset, or a comma.
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			if (reader.fillNameWeakHash() == 1357 && reader.wasLastName(name_cancelReason)) {
				reader.getNextToken();
				// A null token clears the reason; any other value is decoded by the CancelReason
				// enum converter.
				instance.setCancelReason(reader.wasNull() ? null : com.github.ralmerel.shopify.model._Order$CancelReason_DslJsonConverter.EnumConverter.readStatic(reader));
			} else {
				bindSlow(reader, instance, 1);
				return;
			}
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			if (reader.fillNameWeakHash() == 205 && reader.wasLastName(name_id)) {
				reader.getNextToken();
				// The nullable reader maps a JSON null to a null Long instead of failing.
				instance.setId(com.dslplatform.json.NumberConverter.NULLABLE_LONG_READER.read(reader));
			} else {
				bindSlow(reader, instance, 2);
				return;
			}
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			if (reader.fillNameWeakHash() == 1574 && reader.wasLastName(name_billingAddress)) {
				reader.getNextToken();
				// The nested reader is resolved lazily here, on the first billing_address
				// encountered.
				instance.setBillingAddress(reader_billingAddress().read(reader));
			} else {
				bindSlow(reader, instance, 3);
				return;
			}
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			if (reader.fillNameWeakHash() == 875 && reader.wasLastName(name_currency)) {
				reader.getNextToken();
				// The string reader is relied on here to handle a null token as well.
				instance.setCurrency(com.dslplatform.json.StringConverter.READER.read(reader));
			} else {
				bindSlow(reader, instance, 4);
				return;
			}
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			if (reader.fillNameWeakHash() == 621 && reader.wasLastName(name_appId)) {
				reader.getNextToken();
				instance.setAppId(com.dslplatform.json.NumberConverter.NULLABLE_LONG_READER.read(reader));
			} else {
				bindSlow(reader, instance, 5);
				return;
			}
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			if (reader.fillNameWeakHash() == 2442 && reader.wasLastName(name_buyerAcceptsMarketing)) {
				reader.getNextToken();
				// Uses the nullable boolean reader, so a JSON null sets a null Boolean.
				instance.setBuyerAcceptsMarketing(com.dslplatform.json.BoolConverter.NULLABLE_READER.read(reader));
			} else {
				bindSlow(reader, instance, 6);
				return;
			}
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			if (reader.fillNameWeakHash() == 1476 && reader.wasLastName(name_clientDetails)) {
				reader.getNextToken();
				instance.setClientDetails(reader_clientDetails().read(reader));
			} else {
				bindSlow(reader, instance, 7);
				return;
			}
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			if (reader.fillNameWeakHash() == 1036 && reader.wasLastName(name_createdAt)) {
				reader.getNextToken();
				if (reader.wasNull()) {
					instance.setCreatedAt(null);
				} else {
					instance.setCreatedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
				}
			} else {
				bindSlow(reader, instance, 8);
				return;
			}
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			if (reader.fillNameWeakHash() == 1601 && reader.wasLastName(name_customerLocale)) {
				reader.getNextToken();
				instance.setCustomerLocale(com.dslplatform.json.StringConverter.READER.read(reader));
			} else {
				bindSlow(reader, instance, 9);
				return;
			}
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			if (reader.fillNameWeakHash() == 1084 && reader.wasLastName(name_browserIp)) {
				reader.getNextToken();
				instance.setBrowserIp(com.dslplatform.json.StringConverter.READER.read(reader));
			} else {
				bindSlow(reader, instance, 10);
				return;
			}
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			if (reader.fillNameWeakHash() == 1066 && reader.wasLastName(name_cartToken)) {
				reader.getNextToken();
				instance.setCartToken(com.dslplatform.json.StringConverter.READER.read(reader));
			} else {
				bindSlow(reader, instance, 11);
				return;
			}
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			if (reader.fillNameWeakHash() == 2128 && reader.wasLastName(name_discountApplications)) {
				reader.getNextToken();
				// The list converter reads the entire JSON array, including its brackets.
				instance.setDiscountApplications(reader_discountApplications().read(reader));
			} else {
				bindSlow(reader, instance, 12);
				return;
			}
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			if (reader.fillNameWeakHash() == 1231 && reader.wasLastName(name_cancelledAt)) {
				reader.getNextToken();
				if (reader.wasNull()) {
					instance.setCancelledAt(null);
				} else {
					instance.setCancelledAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
				}
			} else {
				bindSlow(reader, instance, 13);
				return;
			}
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			if (reader.fillNameWeakHash() == 1367 && reader.wasLastName(name_discountCodes)) {
				reader.getNextToken();
				// readCollection reads the JSON array, using the DiscountCode reader for each
				// element.
				instance.setDiscountCodes(reader.readCollection(reader_discountCodes()));
			} else {
				bindSlow(reader, instance, 14);
				return;
			}
			// After the last expected property, the object may still continue with extra or
			// repeated names.
			if (reader.getNextToken() == '}') return;
			if (reader.last() == ',') {
				reader.getNextToken();
				// Fills the hash that bindSlow switches on first; without this call, bindSlow
				// would dispatch on a stale hash from the previous name.
				reader.fillNameWeakHash();
				bindSlow(reader, instance, 15);
			}
			// Also rejects input where the last value is followed by anything other than a comma
			// or a closing brace.
			if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
		}

		// Slow path: dispatches on the full name hash for properties in any order; unknown ones are skipped.
		private void bindSlow(final JsonReader reader, final com.github.ralmerel.shopify.model.Order instance, int index) throws IOException {
			// getLastHash returns the hash filled by the fillNameWeakHash call made in
			// bindContent.
			switch (reader.getLastHash()) {
				// The do-while(false) blocks only group the value read; each runs exactly once.
				case -1466018357: {
					do {
						reader.getNextToken();
						if (reader.wasNull()) {
							instance.setClosedAt(null);
						} else {
							instance.setClosedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
						}
					} while (false);
					// Steps from the end of the value to the comma or closing brace that the loop
					// below tests.
					reader.getNextToken();
					break;
				}
				case -129848192: {
					do {
						reader.getNextToken();
						instance.setCancelReason(reader.wasNull() ? null : com.github.ralmerel.shopify.model._Order$CancelReason_DslJsonConverter.EnumConverter.readStatic(reader));
					} while (false);
					reader.getNextToken();
					break;
				}
				case 926444256: {
					do {
						reader.getNextToken();
						instance.setId(com.dslplatform.json.NumberConverter.NULLABLE_LONG_READER.read(reader));
					} while (false);
					reader.getNextToken();
					break;
				}
				case -858209721: {
					do {
						reader.getNextToken();
						instance.setBillingAddress(reader_billingAddress().read(reader));
					} while (false);
					reader.getNextToken();
					break;
				}
				case -571308490: {
					do {
						reader.getNextToken();
						instance.setCurrency(com.dslplatform.json.StringConverter.READER.read(reader));
					} while (false);
					reader.getNextToken();
					break;
				}
				case -1337475572: {
					do {
						reader.getNextToken();
						instance.setAppId(com.dslplatform.json.NumberConverter.NULLABLE_LONG_READER.read(reader));
					} while (false);
					reader.getNextToken();
					break;
				}
				case 1688829793: {
					do {
						reader.getNextToken();
						instance.setBuyerAcceptsMarketing(com.dslplatform.json.BoolConverter.NULLABLE_READER.read(reader));
					} while (false);
					reader.getNextToken();
					break;
				}
				case -790769021: {
					do {
						reader.getNextToken();
						instance.setClientDetails(reader_clientDetails().read(reader));
					} while (false);
					reader.getNextToken();
					break;
				}
				case 1463322425: {
					do {
						reader.getNextToken();
						if (reader.wasNull()) {
							instance.setCreatedAt(null);
						} else {
							instance.setCreatedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
						}
					} while (false);
					reader.getNextToken();
					break;
				}
				case 2124221284: {
					do {
						reader.getNextToken();
						instance.setCustomerLocale(com.dslplatform.json.StringConverter.READER.read(reader));
					} while (false);
					reader.getNextToken();
					break;
				}
				case 1362773681: {
					do {
						reader.getNextToken();
						instance.setBrowserIp(com.dslplatform.json.StringConverter.READER.read(reader));
					} while (false);
					reader.getNextToken();
					break;
				}
				case 281763973: {
					do {
						reader.getNextToken();
						instance.setCartToken(com.dslplatform.json.StringConverter.READER.read(reader));
					} while (false);
					reader.getNextToken();
					break;
				}
				case 67562565: {
					do {
						reader.getNextToken();
						instance.setDiscountApplications(reader_discountApplications().read(reader));
					} while (false);
					reader.getNextToken();
					break;
				}
				case 1331699700: {
					do {
						reader.getNextToken();
						if (reader.wasNull()) {
							instance.setCancelledAt(null);
						} else {
							instance.setCancelledAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
						}
					} while (false);
					reader.getNextToken();
					break;
				}
				case -717601392: {
					do {
						reader.getNextToken();
						instance.setDiscountCodes(reader.readCollection(reader_discountCodes()));
					} while (false);
					reader.getNextToken();
					break;
				}
				// Unknown names are tolerated. Their value is skipped, and the loop condition
				// reads last() right after, so skip is relied on to leave the reader on the token
				// that follows the value.
				default: {
					reader.getNextToken();
					reader.skip();
				}
			}
			// Each iteration consumes one name and value pair; the loop ends when the token after
			// a value is not a comma.
			while (reader.last() == ',') {
				reader.getNextToken();
				// fillName reads the next property name and returns its hash directly, so these
				// cases use the same hash values as the switch above.
				switch (reader.fillName()) {
					case -1466018357: {
						do {
							reader.getNextToken();
							if (reader.wasNull()) {
								instance.setClosedAt(null);
							} else {
								instance.setClosedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
							}
						} while (false);
						reader.getNextToken();
						break;
					}
					case -129848192: {
						do {
							reader.getNextToken();
							instance.setCancelReason(reader.wasNull() ? null : com.github.ralmerel.shopify.model._Order$CancelReason_DslJsonConverter.EnumConverter.readStatic(reader));
						} while (false);
						reader.getNextToken();
						break;
					}
					case 926444256: {
						do {
							reader.getNextToken();
							instance.setId(com.dslplatform.json.NumberConverter.NULLABLE_LONG_READER.read(reader));
						} while (false);
						reader.getNextToken();
						break;
					}
					case -858209721: {
						do {
							reader.getNextToken();
							instance.setBillingAddress(reader_billingAddress().read(reader));
						} while (false);
						reader.getNextToken();
						break;
					}
					case -571308490: {
						do {
							reader.getNextToken();
							instance.setCurrency(com.dslplatform.json.StringConverter.READER.read(reader));
						} while (false);
						reader.getNextToken();
						break;
					}
					case -1337475572: {
						do {
							reader.getNextToken();
							instance.setAppId(com.dslplatform.json.NumberConverter.NULLABLE_LONG_READER.read(reader));
						} while (false);
						reader.getNextToken();
						break;
					}
					case 1688829793: {
						do {
							reader.getNextToken();
							instance.setBuyerAcceptsMarketing(com.dslplatform.json.BoolConverter.NULLABLE_READER.read(reader));
						} while (false);
						reader.getNextToken();
						break;
					}
					case -790769021: {
						do {
							reader.getNextToken();
							instance.setClientDetails(reader_clientDetails().read(reader));
						} while (false);
						reader.getNextToken();
						break;
					}
					case 1463322425: {
						do {
							reader.getNextToken();
							if (reader.wasNull()) {
								instance.setCreatedAt(null);
							} else {
								instance.setCreatedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
							}
						} while (false);
						reader.getNextToken();
						break;
					}
					case 2124221284: {
						do {
							reader.getNextToken();
							instance.setCustomerLocale(com.dslplatform.json.StringConverter.READER.read(reader));
						} while (false);
						reader.getNextToken();
						break;
					}
					case 1362773681: {
						do {
							reader.getNextToken();
							instance.setBrowserIp(com.dslplatform.json.StringConverter.READER.read(reader));
						} while (false);
						reader.getNextToken();
						break;
					}
					case 281763973: {
						do {
							reader.getNextToken();
							instance.setCartToken(com.dslplatform.json.StringConverter.READER.read(reader));
						} while (false);
						reader.getNextToken();
						break;
					}
					case 67562565: {
						do {
							reader.getNextToken();
							instance.setDiscountApplications(reader_discountApplications().read(reader));
						} while (false);
						reader.getNextToken();
						break;
					}
					case 1331699700: {
						do {
							reader.getNextToken();
							if (reader.wasNull()) {
								instance.setCancelledAt(null);
							} else {
								instance.setCancelledAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
							}
						} while (false);
						reader.getNextToken();
						break;
					}
					case -717601392: {
						do {
							reader.getNextToken();
							instance.setDiscountCodes(reader.readCollection(reader_discountCodes()));
						} while (false);
						reader.getNextToken();
						break;
					}
					// Same handling of unknown names as in the first switch: skip the value and
					// continue.
					default: {
						reader.getNextToken();
						reader.skip();
					}
				}
			}
			// Anything other than a closing brace after the last pair, such as a missing comma, is
			// reported as a parse error here.
			if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
		}
	}
}
