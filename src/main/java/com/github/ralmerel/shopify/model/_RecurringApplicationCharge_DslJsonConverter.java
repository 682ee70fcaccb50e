/*
 * Maps RecurringApplicationCharge objects to and from JSON through the DSL-JSON library, and
 * configure hands one ObjectFormatConverter to a DslJson instance as its binder, reader and
 * writer. Output goes through write, which calls writeContentFull when defaults are not omitted
 * and writeContentMinimal otherwise. Both writers emit the properties in one fixed order under
 * snake_case keys. Input enters through read or bind, which check the opening brace and call
 * bindContent; that method stays on a fast path while the keys arrive in exactly the writers'
 * order, and hands off to bindSlow at the first key that does not. The two BigDecimal properties,
 * price and capped_amount, use a reader and a writer that are looked up from the shared DslJson on
 * first use and then kept in fields.
 */
package com.github.ralmerel.shopify.model;

import java.io.IOException;
import java.lang.reflect.Type;

/*
 * Contains static JSON serialization logic for RecurringApplicationCharge.
 * Discovered 16 properties.
 */
public class _RecurringApplicationCharge_DslJsonConverter implements com.dslplatform.json.Configuration {
	/**
	 * Encodes every property-name constant below. The names are plain ASCII, so the UTF-8 bytes
	 * are the same characters that writeAscii emits and that wasLastName compares against.
	 */
	private static final java.nio.charset.Charset utf8 = java.nio.charset.Charset.forName("UTF-8");
	/**
	 * Configures provided DslJson instance
	 * for RecurringApplicationCharge serialization.
	 *
	 * @param __dsljson configuration instance
	 */
	public void configure(com.dslplatform.json.DslJson __dsljson) {
		// One converter object fills all three roles, so the BigDecimal reader and writer it finds
		// and caches are shared by binding, reading and writing for this DslJson.
		ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		// Registering a binder lets DslJson fill an instance the caller already holds through
		// bind, rather than only building new ones through read.
		__dsljson.registerBinder(RecurringApplicationCharge.class, objectConverter);
		__dsljson.registerReader(RecurringApplicationCharge.class, objectConverter);
		__dsljson.registerWriter(RecurringApplicationCharge.class, objectConverter);
	}
	/**
	 * FormatConverter implementation for RecurringApplicationCharge type.
	 * Contains deserialization and serialization JSON specific logic.
	 */
	public static final class ObjectFormatConverter implements com.dslplatform.json.runtime.FormatConverter<RecurringApplicationCharge>, com.dslplatform.json.JsonReader.BindObject<RecurringApplicationCharge> {
		/**
		 * True when the DslJson does not omit defaults. write then emits every property, with
		 * nulls as JSON null, instead of only the non-null ones.
		 */
		private final boolean alwaysSerialize;
		/**
		 * Kept so that the BigDecimal converters can be looked up on demand, not at construction.
		 */
		private final com.dslplatform.json.DslJson __dsljson;
		/**
		 * Cached reader for capped_amount; it stays null until getReader_cappedAmount succeeds for
		 * the first time.
		 */
		private com.dslplatform.json.JsonReader.ReadObject<java.math.BigDecimal> reader_cappedAmount;
		/**
		 * Asks DslJson for a BigDecimal reader only when the field is still empty, and stores the
		 * result. If DslJson has none, the call throws ConfigurationException, so a setup without
		 * BigDecimal support fails only when a capped_amount key is first read, not in configure.
		 */
		private com.dslplatform.json.JsonReader.ReadObject<java.math.BigDecimal> getReader_cappedAmount() {
			if (reader_cappedAmount == null) {
				Type manifest = java.math.BigDecimal.class;
				reader_cappedAmount = __dsljson.tryFindReader(manifest);
				if (reader_cappedAmount == null) {
					throw new com.dslplatform.json.ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return reader_cappedAmount;
		}
		/**
		 * Cached writer for capped_amount; it stays null until the first non-null capped_amount is
		 * written.
		 */
		private com.dslplatform.json.JsonWriter.WriteObject<java.math.BigDecimal> writer_cappedAmount;
		/**
		 * Same lazy lookup as the reader above, but for writing. A missing BigDecimal writer
		 * surfaces as ConfigurationException only when a charge with a non-null capped_amount is
		 * serialized.
		 */
		private com.dslplatform.json.JsonWriter.WriteObject<java.math.BigDecimal> getWriter_cappedAmount() {
			if (writer_cappedAmount == null) {
				Type manifest = java.math.BigDecimal.class;
				writer_cappedAmount = __dsljson.tryFindWriter(manifest);
				if (writer_cappedAmount == null) {
					throw new com.dslplatform.json.ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return writer_cappedAmount;
		}
		/**
		 * Separate cache for price, so price does its own first lookup even when capped_amount has
		 * already found a BigDecimal reader.
		 */
		private com.dslplatform.json.JsonReader.ReadObject<java.math.BigDecimal> reader_price;
		/**
		 * Same lazy lookup and failure rule as getReader_cappedAmount, triggered by the first
		 * price key read.
		 */
		private com.dslplatform.json.JsonReader.ReadObject<java.math.BigDecimal> getReader_price() {
			if (reader_price == null) {
				Type manifest = java.math.BigDecimal.class;
				reader_price = __dsljson.tryFindReader(manifest);
				if (reader_price == null) {
					throw new com.dslplatform.json.ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return reader_price;
		}
		/**
		 * Writer cache for price, filled on the first non-null price written.
		 */
		private com.dslplatform.json.JsonWriter.WriteObject<java.math.BigDecimal> writer_price;
		/**
		 * Same lazy lookup and ConfigurationException rule as getWriter_cappedAmount, applied to
		 * price.
		 */
		private com.dslplatform.json.JsonWriter.WriteObject<java.math.BigDecimal> getWriter_price() {
			if (writer_price == null) {
				Type manifest = java.math.BigDecimal.class;
				writer_price = __dsljson.tryFindWriter(manifest);
				if (writer_price == null) {
					throw new com.dslplatform.json.ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return writer_price;
		}
		/**
		 * Reads omitDefaults once into a final field, so changing it on the DslJson later does not
		 * change how an existing converter writes.
		 */
		public ObjectFormatConverter(com.dslplatform.json.DslJson __dsljson) {
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
		}
		/**
		 * Returns null for a JSON null. Otherwise bind requires the reader to sit on '{' and fills
		 * a new, empty charge.
		 */
		public RecurringApplicationCharge read(com.dslplatform.json.JsonReader reader) throws IOException {
			if (reader.wasNull()) return null;
			return bind(reader, new RecurringApplicationCharge());
		}

		/**
		 * The quoted_ arrays hold the complete key prefix that writeContentFull writes. Every one
		 * except status starts with a comma, because status is written first and each later key
		 * has to separate itself from the value before it; a charge with all fields null gives
		 * {"status":null,"updated_at":null,... ending in "trial_days":null}.
		 */
		private static final byte[] quoted_status = ("\"status\":").getBytes(utf8);
		/**
		 * The bare name_ arrays serve two uses: writeContentMinimal adds its own quotes and colon
		 * around them, and bindContent passes them to wasLastName to confirm the key just read.
		 */
		private static final byte[] name_status = ("status").getBytes(utf8);
		private static final byte[] quoted_updatedAt = (",\"updated_at\":").getBytes(utf8);
		private static final byte[] name_updatedAt = ("updated_at").getBytes(utf8);
		private static final byte[] quoted_returnUrl = (",\"return_url\":").getBytes(utf8);
		private static final byte[] name_returnUrl = ("return_url").getBytes(utf8);
		private static final byte[] quoted_id = (",\"id\":").getBytes(utf8);
		private static final byte[] name_id = ("id").getBytes(utf8);
		private static final byte[] quoted_name = (",\"name\":").getBytes(utf8);
		private static final byte[] name_name = ("name").getBytes(utf8);
		private static final byte[] quoted_trialEndsOn = (",\"trial_ends_on\":").getBytes(utf8);
		private static final byte[] name_trialEndsOn = ("trial_ends_on").getBytes(utf8);
		private static final byte[] quoted_price = (",\"price\":").getBytes(utf8);
		private static final byte[] name_price = ("price").getBytes(utf8);
		private static final byte[] quoted_terms = (",\"terms\":").getBytes(utf8);
		private static final byte[] name_terms = ("terms").getBytes(utf8);
		private static final byte[] quoted_cancelledOn = (",\"cancelled_on\":").getBytes(utf8);
		private static final byte[] name_cancelledOn = ("cancelled_on").getBytes(utf8);
		private static final byte[] quoted_activatedOn = (",\"activated_on\":").getBytes(utf8);
		private static final byte[] name_activatedOn = ("activated_on").getBytes(utf8);
		private static final byte[] quoted_createdAt = (",\"created_at\":").getBytes(utf8);
		private static final byte[] name_createdAt = ("created_at").getBytes(utf8);
		private static final byte[] quoted_billingOn = (",\"billing_on\":").getBytes(utf8);
		private static final byte[] name_billingOn = ("billing_on").getBytes(utf8);
		private static final byte[] quoted_confirmationUrl = (",\"confirmation_url\":").getBytes(utf8);
		private static final byte[] name_confirmationUrl = ("confirmation_url").getBytes(utf8);
		private static final byte[] quoted_test = (",\"test\":").getBytes(utf8);
		private static final byte[] name_test = ("test").getBytes(utf8);
		private static final byte[] quoted_cappedAmount = (",\"capped_amount\":").getBytes(utf8);
		private static final byte[] name_cappedAmount = ("capped_amount").getBytes(utf8);
		private static final byte[] quoted_trialDays = (",\"trial_days\":").getBytes(utf8);
		private static final byte[] name_trialDays = ("trial_days").getBytes(utf8);

		/**
		 * Writes JSON null for a null charge. Otherwise it writes the opening brace, the
		 * properties chosen by alwaysSerialize, and the closing brace.
		 */
		public final void write(
				final com.dslplatform.json.JsonWriter writer,
				final RecurringApplicationCharge instance) {
			if (instance == null) {
				writer.writeNull();
			} else {
				writer.writeByte(com.dslplatform.json.JsonWriter.OBJECT_START);
				// In full mode each key carries its leading comma and nothing trails the last
				// value, so a plain '}' can simply be appended.
				if (alwaysSerialize) {
					writeContentFull(writer, instance);
					writer.writeByte(com.dslplatform.json.JsonWriter.OBJECT_END);
				} else if (writeContentMinimal(writer, instance)) {
					// Every property that writeContentMinimal writes ends with a comma, so the
					// last byte is overwritten with '}' instead of appending one. With only id = 5
					// set, the buffer holds {"id":5, and becomes {"id":5}.
					writer.getByteBuffer()[writer.size() - 1] = com.dslplatform.json.JsonWriter.OBJECT_END;
				} else {
					// No property was non-null, so there is no trailing comma to replace, and
					// appending '}' gives {}.
					writer.writeByte(com.dslplatform.json.JsonWriter.OBJECT_END);
				}
			}
		}

		/**
		 * Writes all sixteen properties without the surrounding braces, which write supplies. This
		 * order is the order that bindContent's fast path expects, so moving a property here
		 * without moving its block there sends that output to bindSlow on every read.
		 */
		public void writeContentFull(
					final com.dslplatform.json.JsonWriter writer,
					final RecurringApplicationCharge instance) {
			writer.writeAscii(quoted_status);
			// The status enum is written as the string from getValue, and it is read back through
			// the Status enum converter in bindContent and bindSlow.
			if (instance.getStatus() == null) writer.writeNull();
			else com.dslplatform.json.StringConverter.serialize(instance.getStatus().getValue(), writer);

			// Date-time fields are written by JavaTimeConverter and read back with
			// deserializeDateTime.
			writer.writeAscii(quoted_updatedAt);
			if (instance.getUpdatedAt() == null) writer.writeNull();
			else com.dslplatform.json.JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);

			writer.writeAscii(quoted_returnUrl);
			if (instance.getReturnUrl() == null) writer.writeNull();
			else com.dslplatform.json.StringConverter.serialize(instance.getReturnUrl(), writer);

			// id is written through longValue, matching the nullable long reader used when it is
			// read.
			writer.writeAscii(quoted_id);
			if (instance.getId() == null) writer.writeNull();
			else com.dslplatform.json.NumberConverter.serialize(instance.getId().longValue(), writer);

			writer.writeAscii(quoted_name);
			if (instance.getName() == null) writer.writeNull();
			else com.dslplatform.json.StringConverter.serialize(instance.getName(), writer);

			writer.writeAscii(quoted_trialEndsOn);
			if (instance.getTrialEndsOn() == null) writer.writeNull();
			else com.dslplatform.json.JavaTimeConverter.serialize(instance.getTrialEndsOn(), writer);

			// Only a non-null price triggers the lazy writer lookup, so a price of null never
			// needs a BigDecimal writer.
			writer.writeAscii(quoted_price);
			if (instance.getPrice() == null) writer.writeNull();
			else getWriter_price().write(writer, instance.getPrice());

			writer.writeAscii(quoted_terms);
			if (instance.getTerms() == null) writer.writeNull();
			else com.dslplatform.json.StringConverter.serialize(instance.getTerms(), writer);

			writer.writeAscii(quoted_cancelledOn);
			if (instance.getCancelledOn() == null) writer.writeNull();
			else com.dslplatform.json.JavaTimeConverter.serialize(instance.getCancelledOn(), writer);

			writer.writeAscii(quoted_activatedOn);
			if (instance.getActivatedOn() == null) writer.writeNull();
			else com.dslplatform.json.JavaTimeConverter.serialize(instance.getActivatedOn(), writer);

			writer.writeAscii(quoted_createdAt);
			if (instance.getCreatedAt() == null) writer.writeNull();
			else com.dslplatform.json.JavaTimeConverter.serialize(instance.getCreatedAt(), writer);

			writer.writeAscii(quoted_billingOn);
			if (instance.getBillingOn() == null) writer.writeNull();
			else com.dslplatform.json.JavaTimeConverter.serialize(instance.getBillingOn(), writer);

			writer.writeAscii(quoted_confirmationUrl);
			if (instance.getConfirmationUrl() == null) writer.writeNull();
			else com.dslplatform.json.StringConverter.serialize(instance.getConfirmationUrl(), writer);

			writer.writeAscii(quoted_test);
			// test is a nullable Boolean, written as true or false, or as null when absent.
			if (instance.getTest() == null) writer.writeNull();
			else com.dslplatform.json.BoolConverter.serialize(instance.getTest(), writer);

			// Same lazy-writer rule as price: only a non-null capped_amount needs the BigDecimal
			// writer.
			writer.writeAscii(quoted_cappedAmount);
			if (instance.getCappedAmount() == null) writer.writeNull();
			else getWriter_cappedAmount().write(writer, instance.getCappedAmount());

			writer.writeAscii(quoted_trialDays);
			// trial_days is written through intValue, matching the nullable int reader used on
			// input.
			if (instance.getTrialDays() == null) writer.writeNull();
			else com.dslplatform.json.NumberConverter.serialize(instance.getTrialDays().intValue(), writer);

		}

		/**
		 * Writes only the non-null properties, in the same order as writeContentFull, each as
		 * "name":value followed by a comma. It returns whether anything was written, which write
		 * needs to know whether there is a trailing comma to overwrite.
		 */
		public boolean writeContentMinimal(
					final com.dslplatform.json.JsonWriter writer,
					final RecurringApplicationCharge instance) {
			// Stays false only when every property is null, which leads write to append '}' and
			// produce {}.
			boolean hasWritten = false;
			if (instance.getStatus() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_status);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				// SEMI is the separator byte written between the quoted key and its value.
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				com.dslplatform.json.StringConverter.serialize(instance.getStatus().getValue(), writer);
				// The comma follows every property, the last one included, and write relies on
				// this when it replaces the final byte.
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getUpdatedAt() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_updatedAt);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				com.dslplatform.json.JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getReturnUrl() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_returnUrl);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				com.dslplatform.json.StringConverter.serialize(instance.getReturnUrl(), writer);
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getId() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_id);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				com.dslplatform.json.NumberConverter.serialize(instance.getId().longValue(), writer);
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getName() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_name);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				com.dslplatform.json.StringConverter.serialize(instance.getName(), writer);
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getTrialEndsOn() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_trialEndsOn);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				com.dslplatform.json.JavaTimeConverter.serialize(instance.getTrialEndsOn(), writer);
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			// Leaving out a null price here means that, in minimal mode, the BigDecimal writer is
			// never looked up for charges without a price.
			if (instance.getPrice() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_price);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				getWriter_price().write(writer, instance.getPrice());
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getTerms() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_terms);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				com.dslplatform.json.StringConverter.serialize(instance.getTerms(), writer);
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getCancelledOn() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_cancelledOn);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				com.dslplatform.json.JavaTimeConverter.serialize(instance.getCancelledOn(), writer);
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getActivatedOn() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_activatedOn);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				com.dslplatform.json.JavaTimeConverter.serialize(instance.getActivatedOn(), writer);
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getCreatedAt() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_createdAt);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				com.dslplatform.json.JavaTimeConverter.serialize(instance.getCreatedAt(), writer);
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getBillingOn() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_billingOn);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				com.dslplatform.json.JavaTimeConverter.serialize(instance.getBillingOn(), writer);
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getConfirmationUrl() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_confirmationUrl);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				com.dslplatform.json.StringConverter.serialize(instance.getConfirmationUrl(), writer);
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getTest() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_test);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				com.dslplatform.json.BoolConverter.serialize(instance.getTest(), writer);
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getCappedAmount() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_cappedAmount);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				getWriter_cappedAmount().write(writer, instance.getCappedAmount());
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			// trial_days is the last property, so its trailing comma is the byte that write
			// replaces with '}' whenever this field is set.
			if (instance.getTrialDays() != null) {
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeAscii(name_trialDays);
				writer.writeByte(com.dslplatform.json.JsonWriter.QUOTE);
				writer.writeByte(com.dslplatform.json.JsonWriter.SEMI);
				com.dslplatform.json.NumberConverter.serialize(instance.getTrialDays().intValue(), writer);
				writer.writeByte(com.dslplatform.json.JsonWriter.COMMA);
				hasWritten = true;
			}
			// Returning true tells write that the last buffer byte is a comma.
			return hasWritten;
		}

		/**
		 * Throws a parse error unless the current token is '{'. It then advances to the first key,
		 * or to '}' for an empty object, before bindContent. Only keys present in the input are
		 * set, so fields absent from the JSON keep whatever the passed instance already held.
		 */
		public RecurringApplicationCharge bind(final com.dslplatform.json.JsonReader reader, final RecurringApplicationCharge instance) throws IOException {
			if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
			reader.getNextToken();
			bindContent(reader, instance);
			return instance;
		}
		/**
		 * Skips the '{' check, so the caller must already have consumed the opening brace and left
		 * the reader on the first key or on '}'.
		 */
		public RecurringApplicationCharge readContent(final com.dslplatform.json.JsonReader reader) throws IOException {
			final RecurringApplicationCharge instance = new RecurringApplicationCharge();
			bindContent(reader, instance);
			return instance;
		}

		/**
		 * Expects keys in exactly the writers' order. At each step it compares a weak hash of the
		 * key and then the key bytes. On a match it reads the value and advances: '}' ends the
		 * object, ',' moves to the next expected key, and anything else is a parse error. At the
		 * first key out of place it calls bindSlow with the number of properties matched so far,
		 * and bindSlow handles that key and all keys after it. For example, {"id":7,"status":"x"}
		 * fails the first check and is bound entirely by bindSlow.
		 */
		public void bindContent(final com.dslplatform.json.JsonReader reader, final RecurringApplicationCharge instance) throws IOException {
			// An empty object {} sets nothing and leaves the instance unchanged.
			if (reader.last() == '}') return;
			// Reads the current key and computes its weak hash; the reader also keeps a hash of
			// the name, which bindSlow picks up through getLastHash.
			long hash = reader.fillNameWeakHash();
			// The weak hash is only a quick filter. wasLastName then checks the exact bytes, so a
			// different key with the same weak hash is not bound as status.
			if (hash == 676L && reader.wasLastName(name_status)) {
				{
					reader.getNextToken();
					// A JSON null is stored as null before the enum converter is called, so that
					// converter only ever sees a value.
					instance.setStatus(reader.wasNull() ? null : _RecurringApplicationCharge$Status_DslJsonConverter.EnumConverter.readStatic(reader));
				}
				// A '}' after any value returns at once, so JSON that holds only a leading run of
				// the properties in order never leaves the fast path.
				if (reader.getNextToken() == '}') return;
				// After a value, only ',' or '}' may follow; for example, a missing comma between
				// two pairs fails here.
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
				hash = reader.fillNameWeakHash();
			} else {
				// The first key is not status, so bindSlow binds that key by its hash and then
				// loops over the rest.
				bindSlow(reader, instance, 0);
				return;
			}
			if (hash == 1051L && reader.wasLastName(name_updatedAt)) {
				{
					reader.getNextToken();
					// Date fields check for null themselves before calling deserializeDateTime,
					// which is only reached for a value.
					if (reader.wasNull()) instance.setUpdatedAt(null);
					else instance.setUpdatedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
				hash = reader.fillNameWeakHash();
			} else {
				bindSlow(reader, instance, 1);
				return;
			}
			if (hash == 1106L && reader.wasLastName(name_returnUrl)) {
				{
					reader.getNextToken();
					// Strings are read through StringConverter.READER, and the same reader serves
					// name, terms and confirmation_url below.
					instance.setReturnUrl(com.dslplatform.json.StringConverter.READER.read(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
				hash = reader.fillNameWeakHash();
			} else {
				bindSlow(reader, instance, 2);
				return;
			}
			if (hash == 205L && reader.wasLastName(name_id)) {
				{
					reader.getNextToken();
					// id is read with the nullable long reader, which pairs with its long form on
					// output.
					instance.setId(com.dslplatform.json.NumberConverter.NULLABLE_LONG_READER.read(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
				hash = reader.fillNameWeakHash();
			} else {
				bindSlow(reader, instance, 3);
				return;
			}
			if (hash == 417L && reader.wasLastName(name_name)) {
				{
					reader.getNextToken();
					instance.setName(com.dslplatform.json.StringConverter.READER.read(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
				hash = reader.fillNameWeakHash();
			} else {
				bindSlow(reader, instance, 4);
				return;
			}
			if (hash == 1377L && reader.wasLastName(name_trialEndsOn)) {
				{
					reader.getNextToken();
					if (reader.wasNull()) instance.setTrialEndsOn(null);
					else instance.setTrialEndsOn(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
				hash = reader.fillNameWeakHash();
			} else {
				bindSlow(reader, instance, 5);
				return;
			}
			if (hash == 531L && reader.wasLastName(name_price)) {
				{
					reader.getNextToken();
					// The first price key read triggers the lazy BigDecimal reader lookup, which
					// may throw ConfigurationException here.
					instance.setPrice(getReader_price().read(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
				hash = reader.fillNameWeakHash();
			} else {
				bindSlow(reader, instance, 6);
				return;
			}
			if (hash == 555L && reader.wasLastName(name_terms)) {
				{
					reader.getNextToken();
					instance.setTerms(com.dslplatform.json.StringConverter.READER.read(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
				hash = reader.fillNameWeakHash();
			} else {
				bindSlow(reader, instance, 7);
				return;
			}
			if (hash == 1239L && reader.wasLastName(name_cancelledOn)) {
				{
					reader.getNextToken();
					if (reader.wasNull()) instance.setCancelledOn(null);
					else instance.setCancelledOn(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
				hash = reader.fillNameWeakHash();
			} else {
				bindSlow(reader, instance, 8);
				return;
			}
			if (hash == 1265L && reader.wasLastName(name_activatedOn)) {
				{
					reader.getNextToken();
					if (reader.wasNull()) instance.setActivatedOn(null);
					else instance.setActivatedOn(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
				hash = reader.fillNameWeakHash();
			} else {
				bindSlow(reader, instance, 9);
				return;
			}
			if (hash == 1036L && reader.wasLastName(name_createdAt)) {
				{
					reader.getNextToken();
					if (reader.wasNull()) instance.setCreatedAt(null);
					else instance.setCreatedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
				hash = reader.fillNameWeakHash();
			} else {
				bindSlow(reader, instance, 10);
				return;
			}
			if (hash == 1053L && reader.wasLastName(name_billingOn)) {
				{
					reader.getNextToken();
					if (reader.wasNull()) instance.setBillingOn(null);
					else instance.setBillingOn(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
				hash = reader.fillNameWeakHash();
			} else {
				bindSlow(reader, instance, 11);
				return;
			}
			if (hash == 1723L && reader.wasLastName(name_confirmationUrl)) {
				{
					reader.getNextToken();
					instance.setConfirmationUrl(com.dslplatform.json.StringConverter.READER.read(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
				hash = reader.fillNameWeakHash();
			} else {
				bindSlow(reader, instance, 12);
				return;
			}
			if (hash == 448L && reader.wasLastName(name_test)) {
				{
					reader.getNextToken();
					// test uses the nullable Boolean reader, so a JSON null gives a null test
					// rather than false.
					instance.setTest(com.dslplatform.json.BoolConverter.NULLABLE_READER.read(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
				hash = reader.fillNameWeakHash();
			} else {
				bindSlow(reader, instance, 13);
				return;
			}
			if (hash == 1376L && reader.wasLastName(name_cappedAmount)) {
				{
					reader.getNextToken();
					// Same lazy BigDecimal lookup as price, but through the capped_amount cache.
					instance.setCappedAmount(getReader_cappedAmount().read(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
				hash = reader.fillNameWeakHash();
			} else {
				bindSlow(reader, instance, 14);
				return;
			}
			if (hash == 1068L && reader.wasLastName(name_trialDays)) {
				{
					reader.getNextToken();
					// trial_days uses the nullable int reader, which pairs with intValue on
					// output.
					instance.setTrialDays(com.dslplatform.json.NumberConverter.NULLABLE_INT_READER.read(reader));
				}
				if (reader.getNextToken() == '}') return;
				// All sixteen expected keys matched, but a comma means more keys follow. They go
				// to bindSlow, which binds any repeated known key again and skips unknown ones.
				if (reader.last() == ',') {
					reader.getNextToken();
					reader.fillNameWeakHash();
					bindSlow(reader, instance, 16);
				}
				// Whether or not bindSlow ran, the object must end on '}'; any other token after
				// the last pair is a parse error.
				if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
				return;
			} else {
				// Only trial_days was out of place or missing, so bindSlow picks up from this key.
				bindSlow(reader, instance, 15);
				return;
			}
		}
		/**
		 * Binds keys in any order. It starts with the key the reader has already hashed, taken
		 * from getLastHash, then loops over each further pair, where fillName reads the key and
		 * returns its hash. Each case moves to the value, reads it, and advances once more so that
		 * last() sits on ',' or '}' for the loop test. A key that appears twice is bound twice,
		 * and the later value wins.
		 */
		private void bindSlow(final com.dslplatform.json.JsonReader reader, final RecurringApplicationCharge instance, int index) throws IOException {
			// The key under the reader was read by bindContent, so its hash is reused here instead
			// of reading the name again.
			switch(reader.getLastHash()) {
				case 926444256: // "id"
					reader.getNextToken();
					instance.setId(com.dslplatform.json.NumberConverter.NULLABLE_LONG_READER.read(reader));
					// Advancing past the value is what leaves the reader on the separator that the
					// while loop below tests.
					reader.getNextToken();
					break; /* id */
				case -329055570: // "trial_ends_on"
					reader.getNextToken();
					if (reader.wasNull()) instance.setTrialEndsOn(null);
					else instance.setTrialEndsOn(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
					reader.getNextToken();
					break; /* trialEndsOn */
				case -293979092: // "terms"
					reader.getNextToken();
					instance.setTerms(com.dslplatform.json.StringConverter.READER.read(reader));
					reader.getNextToken();
					break; /* terms */
				case -564253244: // "activated_on"
					reader.getNextToken();
					if (reader.wasNull()) instance.setActivatedOn(null);
					else instance.setActivatedOn(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
					reader.getNextToken();
					break; /* activatedOn */
				case 675709943: // "trial_days"
					reader.getNextToken();
					instance.setTrialDays(com.dslplatform.json.NumberConverter.NULLABLE_INT_READER.read(reader));
					reader.getNextToken();
					break; /* trialDays */
				case -592906639: // "return_url"
					reader.getNextToken();
					instance.setReturnUrl(com.dslplatform.json.StringConverter.READER.read(reader));
					reader.getNextToken();
					break; /* returnUrl */
				case -766810784: // "updated_at"
					reader.getNextToken();
					if (reader.wasNull()) instance.setUpdatedAt(null);
					else instance.setUpdatedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
					reader.getNextToken();
					break; /* updatedAt */
				case 1463322425: // "created_at"
					reader.getNextToken();
					if (reader.wasNull()) instance.setCreatedAt(null);
					else instance.setCreatedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
					reader.getNextToken();
					break; /* createdAt */
				case 962297892: // "cancelled_on"
					reader.getNextToken();
					if (reader.wasNull()) instance.setCancelledOn(null);
					else instance.setCancelledOn(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
					reader.getNextToken();
					break; /* cancelledOn */
				case -1925595674: // "name"
					reader.getNextToken();
					instance.setName(com.dslplatform.json.StringConverter.READER.read(reader));
					reader.getNextToken();
					break; /* name */
				case -347138910: // "confirmation_url"
					reader.getNextToken();
					instance.setConfirmationUrl(com.dslplatform.json.StringConverter.READER.read(reader));
					reader.getNextToken();
					break; /* confirmationUrl */
				case 189023530: // "price"
					reader.getNextToken();
					instance.setPrice(getReader_price().read(reader));
					reader.getNextToken();
					break; /* price */
				case -1169459217: // "status"
					reader.getNextToken();
					// Null is checked here too, so the enum converter gets only non-null input on
					// the slow path as well.
					instance.setStatus(reader.wasNull() ? null : _RecurringApplicationCharge$Status_DslJsonConverter.EnumConverter.readStatic(reader));
					reader.getNextToken();
					break; /* status */
				case -1541073436: // "billing_on"
					reader.getNextToken();
					if (reader.wasNull()) instance.setBillingOn(null);
					else instance.setBillingOn(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
					reader.getNextToken();
					break; /* billingOn */
				case 355141529: // "capped_amount"
					reader.getNextToken();
					instance.setCappedAmount(getReader_cappedAmount().read(reader));
					reader.getNextToken();
					break; /* cappedAmount */
				case -1345293851: // "test"
					reader.getNextToken();
					instance.setTest(com.dslplatform.json.BoolConverter.NULLABLE_READER.read(reader));
					reader.getNextToken();
					break; /* test */
				// Unknown keys do not fail the parse: the reader moves to the value and skips it
				// whole, nested objects or arrays included.
				default:
					reader.getNextToken();
					reader.skip();
			}
			// Runs once for each further pair; it stops when a separator other than a comma is
			// reached, which must then be '}'.
			while(reader.last() == ',') {
				reader.getNextToken();
				// fillName returns the hash of the whole key, so the switch needs no separate
				// weak-hash check.
				switch(reader.fillName()) {
					case 926444256: // "id"
						reader.getNextToken();
						instance.setId(com.dslplatform.json.NumberConverter.NULLABLE_LONG_READER.read(reader));
						reader.getNextToken();
						break; /* id */
					case -329055570: // "trial_ends_on"
						reader.getNextToken();
						if (reader.wasNull()) instance.setTrialEndsOn(null);
						else instance.setTrialEndsOn(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
						reader.getNextToken();
						break; /* trialEndsOn */
					case -293979092: // "terms"
						reader.getNextToken();
						instance.setTerms(com.dslplatform.json.StringConverter.READER.read(reader));
						reader.getNextToken();
						break; /* terms */
					case -564253244: // "activated_on"
						reader.getNextToken();
						if (reader.wasNull()) instance.setActivatedOn(null);
						else instance.setActivatedOn(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
						reader.getNextToken();
						break; /* activatedOn */
					case 675709943: // "trial_days"
						reader.getNextToken();
						instance.setTrialDays(com.dslplatform.json.NumberConverter.NULLABLE_INT_READER.read(reader));
						reader.getNextToken();
						break; /* trialDays */
					case -592906639: // "return_url"
						reader.getNextToken();
						instance.setReturnUrl(com.dslplatform.json.StringConverter.READER.read(reader));
						reader.getNextToken();
						break; /* returnUrl */
					case -766810784: // "updated_at"
						reader.getNextToken();
						if (reader.wasNull()) instance.setUpdatedAt(null);
						else instance.setUpdatedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
						reader.getNextToken();
						break; /* updatedAt */
					case 1463322425: // "created_at"
						reader.getNextToken();
						if (reader.wasNull()) instance.setCreatedAt(null);
						else instance.setCreatedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
						reader.getNextToken();
						break; /* createdAt */
					case 962297892: // "cancelled_on"
						reader.getNextToken();
						if (reader.wasNull()) instance.setCancelledOn(null);
						else instance.setCancelledOn(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
						reader.getNextToken();
						break; /* cancelledOn */
					case -1925595674: // "name"
						reader.getNextToken();
						instance.setName(com.dslplatform.json.StringConverter.READER.read(reader));
						reader.getNextToken();
						break; /* name */
					case -347138910: // "confirmation_url"
						reader.getNextToken();
						instance.setConfirmationUrl(com.dslplatform.json.StringConverter.READER.read(reader));
						reader.getNextToken();
						break; /* confirmationUrl */
					case 189023530: // "price"
						reader.getNextToken();
						instance.setPrice(getReader_price().read(reader));
						reader.getNextToken();
						break; /* price */
					case -1169459217: // "status"
						reader.getNextToken();
						instance.setStatus(reader.wasNull() ? null : _RecurringApplicationCharge$Status_DslJsonConverter.EnumConverter.readStatic(reader));
						reader.getNextToken();
						break; /* status */
					case -1541073436: // "billing_on"
						reader.getNextToken();
						if (reader.wasNull()) instance.setBillingOn(null);
						else instance.setBillingOn(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
						reader.getNextToken();
						break; /* billingOn */
					case 355141529: // "capped_amount"
						reader.getNextToken();
						instance.setCappedAmount(getReader_cappedAmount().read(reader));
						reader.getNextToken();
						break; /* cappedAmount */
					case -1345293851: // "test"
						reader.getNextToken();
						instance.setTest(com.dslplatform.json.BoolConverter.NULLABLE_READER.read(reader));
						reader.getNextToken();
						break; /* test */
					// Same skipping rule as above, so extra keys later in the input are ignored as
					// well.
					default:
						reader.getNextToken();
						reader.skip();
				}
			}
			// Anything other than '}' after the last pair, such as a missing closing brace, ends
			// in a parse error.
			if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
		}
	}
}
