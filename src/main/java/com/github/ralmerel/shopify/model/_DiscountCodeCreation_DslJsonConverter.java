/*
 * Maps DiscountCodeCreation to and from JSON through DSL-JSON, using snake_case property names for
 * its ten properties. configure hands one ObjectFormatConverter to DslJson as binder, reader and
 * writer for the type. When writing, the converter either emits every property in a fixed order
 * with null for empty values, or only the non-null ones, depending on the DslJson omitDefaults
 * setting read in its constructor. When reading, bindContent first expects the properties in that
 * same write order through nested name checks. At the first name that breaks the order it hands
 * off to bindSlow, which matches each remaining name by hash in any order and skips names it does
 * not know.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JavaTimeConverter;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.NumberConverter;
import com.dslplatform.json.StringConverter;
import com.dslplatform.json.runtime.FormatConverter;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Implements Configuration so that a DslJson instance can apply it through configure; its only
 * static state is the charset used for the name literals.
 */
public class _DiscountCodeCreation_DslJsonConverter implements Configuration {

	/**
	 * Used only to turn the property name literals below into byte arrays once, when the class
	 * loads.
	 */
	private static final Charset utf8 = Charset.forName("UTF-8");

	/**
	 * Builds a single converter tied to the given DslJson and registers that same object for all
	 * three roles: binding into an existing instance, reading a new one, and writing. Wherever the
	 * library meets DiscountCodeCreation, it goes through this converter.
	 */
	@Override
	public void configure(DslJson __dsljson) {

		final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		// register Binder
		__dsljson.registerBinder(DiscountCodeCreation.class, objectConverter);

		// register Reader
		__dsljson.registerReader(DiscountCodeCreation.class, objectConverter);

		// register Writer
		__dsljson.registerWriter(DiscountCodeCreation.class, objectConverter);
	}

	/**
	 * Serves as both a FormatConverter, for full read and write, and a BindObject, so callers can
	 * fill an instance they already hold instead of getting a new one.
	 */
	public static final class ObjectFormatConverter implements FormatConverter<DiscountCodeCreation>, JsonReader.BindObject<DiscountCodeCreation> {

		/**
		 * Picks writeContentFull over writeContentMinimal in write; it is true when the DslJson
		 * was configured not to omit defaults, and it is read once here in the constructor.
		 */
		private final boolean alwaysSerialize;
		private final DslJson __dsljson;

		public ObjectFormatConverter(final DslJson __dsljson) {
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
		}

		/**
		 * A JSON null gives a null result; otherwise a fresh DiscountCodeCreation is filled by
		 * bind, which requires the reader to be positioned on '{'.
		 */
		@Override
		public DiscountCodeCreation read(final JsonReader reader) throws IOException {
			if (reader.wasNull()) {
				return null;
			}
			return bind(reader, new DiscountCodeCreation());
		}

		/**
		 * The quoted_ arrays carry the name, its quotes and the colon, so the full writer emits a
		 * key in one call. Only the first has no leading comma, because writeContentFull always
		 * writes all ten keys in this order and can build the separators in. The name_ arrays hold
		 * bare names, used by the minimal writer and to confirm an exact match while reading.
		 */
		private static final byte[] quoted_status = "\"status\":".getBytes(utf8);
		private static final byte[] name_status = "status".getBytes(utf8);
		private static final byte[] quoted_updatedAt = ",\"updated_at\":".getBytes(utf8);
		private static final byte[] name_updatedAt = "updated_at".getBytes(utf8);
		private static final byte[] quoted_priceRuleId = ",\"price_rule_id\":".getBytes(utf8);
		private static final byte[] name_priceRuleId = "price_rule_id".getBytes(utf8);
		private static final byte[] quoted_importedCount = ",\"imported_count\":".getBytes(utf8);
		private static final byte[] name_importedCount = "imported_count".getBytes(utf8);
		private static final byte[] quoted_id = ",\"id\":".getBytes(utf8);
		private static final byte[] name_id = "id".getBytes(utf8);
		private static final byte[] quoted_startedAt = ",\"started_at\":".getBytes(utf8);
		private static final byte[] name_startedAt = "started_at".getBytes(utf8);
		private static final byte[] quoted_codesCount = ",\"codes_count\":".getBytes(utf8);
		private static final byte[] name_codesCount = "codes_count".getBytes(utf8);
		private static final byte[] quoted_failedCount = ",\"failed_count\":".getBytes(utf8);
		private static final byte[] name_failedCount = "failed_count".getBytes(utf8);
		private static final byte[] quoted_completedAt = ",\"completed_at\":".getBytes(utf8);
		private static final byte[] name_completedAt = "completed_at".getBytes(utf8);
		private static final byte[] quoted_createdAt = ",\"created_at\":".getBytes(utf8);
		private static final byte[] name_createdAt = "created_at".getBytes(utf8);

		/**
		 * A null instance becomes the JSON literal null; otherwise the braces are written here and
		 * the chosen content writer fills in what goes between them.
		 */
		@Override
		public final void write(final JsonWriter writer, final DiscountCodeCreation instance) {
			if (instance == null) {
				writer.writeNull();
			} else {
				writer.writeByte(JsonWriter.OBJECT_START);
				if (alwaysSerialize) {
					writeContentFull(writer, instance);
					writer.writeByte(JsonWriter.OBJECT_END);
				} else {
					// The minimal writer puts a comma after every property it writes, so a true
					// result means the last buffered byte is a surplus comma, which is overwritten
					// with '}'. For example, with only status "A" set, {"status":"A", becomes
					// {"status":"A"}; with nothing set, '}' is appended and the result is {}.
					if (writeContentMinimal(writer, instance)) {
						writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
					} else {
						writer.writeByte(JsonWriter.OBJECT_END);
					}
				}
			}
		}

		/**
		 * Writes all ten keys in the fixed order and gives empty properties an explicit null, so
		 * every output has the same key set. Braces are left to write; the first key has no comma
		 * before it because of how quoted_status is built.
		 */
		@Override
		public void writeContentFull(final JsonWriter writer, final DiscountCodeCreation instance) {
			writer.writeAscii(quoted_status);
			if (instance.getStatus() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getStatus(), writer);
			}

			writer.writeAscii(quoted_updatedAt);
			if (instance.getUpdatedAt() == null) {
				writer.writeNull();
			} else {
				JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);
			}

			writer.writeAscii(quoted_priceRuleId);
			if (instance.getPriceRuleId() == null) {
				writer.writeNull();
			} else {
				NumberConverter.serialize(instance.getPriceRuleId(), writer);
			}

			writer.writeAscii(quoted_importedCount);
			if (instance.getImportedCount() == null) {
				writer.writeNull();
			} else {
				NumberConverter.serialize(instance.getImportedCount(), writer);
			}

			writer.writeAscii(quoted_id);
			if (instance.getId() == null) {
				writer.writeNull();
			} else {
				NumberConverter.serialize(instance.getId(), writer);
			}

			writer.writeAscii(quoted_startedAt);
			if (instance.getStartedAt() == null) {
				writer.writeNull();
			} else {
				JavaTimeConverter.serialize(instance.getStartedAt(), writer);
			}

			writer.writeAscii(quoted_codesCount);
			if (instance.getCodesCount() == null) {
				writer.writeNull();
			} else {
				NumberConverter.serialize(instance.getCodesCount(), writer);
			}

			writer.writeAscii(quoted_failedCount);
			if (instance.getFailedCount() == null) {
				writer.writeNull();
			} else {
				NumberConverter.serialize(instance.getFailedCount(), writer);
			}

			writer.writeAscii(quoted_completedAt);
			if (instance.getCompletedAt() == null) {
				writer.writeNull();
			} else {
				JavaTimeConverter.serialize(instance.getCompletedAt(), writer);
			}

			writer.writeAscii(quoted_createdAt);
			if (instance.getCreatedAt() == null) {
				writer.writeNull();
			} else {
				JavaTimeConverter.serialize(instance.getCreatedAt(), writer);
			}

		}

		/**
		 * Writes only the non-null properties, in the same order as the full writer, each followed
		 * by a comma. The return value tells write whether any property was written, which decides
		 * whether a trailing comma has to be replaced.
		 */
		@Override
		public boolean writeContentMinimal(final JsonWriter writer, final DiscountCodeCreation instance) {
			// Stays false only when every property is null, which leaves the buffer holding just
			// the opening brace.
			boolean __minimal_separator = false;
			if (instance.getStatus() != null) {
				__minimal_separator = true;

				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_status);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);

				StringConverter.serialize(instance.getStatus(), writer);
				writer.writeByte(JsonWriter.COMMA);
			}
			if (instance.getUpdatedAt() != null) {
				__minimal_separator = true;

				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_updatedAt);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);

				JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);
				writer.writeByte(JsonWriter.COMMA);
			}
			if (instance.getPriceRuleId() != null) {
				__minimal_separator = true;

				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_priceRuleId);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);

				NumberConverter.serialize(instance.getPriceRuleId(), writer);
				writer.writeByte(JsonWriter.COMMA);
			}
			if (instance.getImportedCount() != null) {
				__minimal_separator = true;

				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_importedCount);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);

				NumberConverter.serialize(instance.getImportedCount(), writer);
				writer.writeByte(JsonWriter.COMMA);
			}
			if (instance.getId() != null) {
				__minimal_separator = true;

				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_id);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);

				NumberConverter.serialize(instance.getId(), writer);
				writer.writeByte(JsonWriter.COMMA);
			}
			if (instance.getStartedAt() != null) {
				__minimal_separator = true;

				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_startedAt);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);

				JavaTimeConverter.serialize(instance.getStartedAt(), writer);
				writer.writeByte(JsonWriter.COMMA);
			}
			if (instance.getCodesCount() != null) {
				__minimal_separator = true;

				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_codesCount);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);

				NumberConverter.serialize(instance.getCodesCount(), writer);
				writer.writeByte(JsonWriter.COMMA);
			}
			if (instance.getFailedCount() != null) {
				__minimal_separator = true;

				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_failedCount);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);

				NumberConverter.serialize(instance.getFailedCount(), writer);
				writer.writeByte(JsonWriter.COMMA);
			}
			if (instance.getCompletedAt() != null) {
				__minimal_separator = true;

				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_completedAt);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);

				JavaTimeConverter.serialize(instance.getCompletedAt(), writer);
				writer.writeByte(JsonWriter.COMMA);
			}
			if (instance.getCreatedAt() != null) {
				__minimal_separator = true;

				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_createdAt);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);

				JavaTimeConverter.serialize(instance.getCreatedAt(), writer);
				writer.writeByte(JsonWriter.COMMA);
			}
			return __minimal_separator;
		}

		/**
		 * The reader must be on '{'; it is then advanced to the first name or to '}' and the given
		 * instance is filled in place. Properties absent from the JSON keep whatever values the
		 * instance already had.
		 */
		@Override
		public DiscountCodeCreation bind(final JsonReader reader, final DiscountCodeCreation instance) throws IOException {
			if (reader.last() != '{') {
				throw reader.newParseError("Expecting '{' for object start");
			}
			reader.getNextToken();
			bindContent(reader, instance);
			return instance;
		}

		/**
		 * Same filling as bind, but the caller must already have consumed the opening brace, and a
		 * new instance is used.
		 */
		@Override
		public DiscountCodeCreation readContent(JsonReader reader) throws IOException {
			final DiscountCodeCreation instance = new DiscountCodeCreation();
			bindContent(reader, instance);
			return instance;
		}

		/**
		 * The fast path assumes keys arrive in the order write produces. At each level a name is
		 * accepted only if both the weak hash and the exact bytes match. After the value, '}'
		 * finishes, ',' moves on to the next expected name, and anything else is a parse error. At
		 * the first mismatch the current name goes to bindSlow along with the number of properties
		 * matched so far, from 0 up to 9.
		 */
		public void bindContent(final JsonReader reader, final DiscountCodeCreation instance) throws IOException {
			// An empty object {} returns at once and leaves the instance unchanged.
			if (reader.last() == '}') {
				return;
			}
			// The weak hash is only a cheap pre-check; wasLastName compares the exact bytes, so a
			// different name with the same weak hash still falls to bindSlow. bindSlow then
			// switches on getLastHash without reading the name again, so it depends on this call
			// having consumed and hashed the name.
			if (reader.fillNameWeakHash() == 676 && reader.wasLastName(name_status)) {
				reader.getNextToken();

				// getNextToken first moves past the colon onto the value, and the string converter
				// reads from there.
				instance.setStatus(StringConverter.READER.read(reader));

				// This getNextToken steps past the value to the separator, which the following
				// checks examine.
				if (reader.getNextToken() == '}') {
					return;
				}
				if (reader.last() != ',') {
					throw reader.newParseError("Expecting ',' for other mandatory properties");
				}
				reader.getNextToken();

				if (reader.fillNameWeakHash() == 1051 && reader.wasLastName(name_updatedAt)) {
					reader.getNextToken();

					// Date-time properties check wasNull explicitly, so a JSON null stores null
					// instead of reaching deserializeDateTime.
					if (reader.wasNull()) {
						instance.setUpdatedAt(null);
					} else {
						instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
					}

					if (reader.getNextToken() == '}') {
						return;
					}
					if (reader.last() != ',') {
						throw reader.newParseError("Expecting ',' for other mandatory properties");
					}
					reader.getNextToken();

					if (reader.fillNameWeakHash() == 1366 && reader.wasLastName(name_priceRuleId)) {
						reader.getNextToken();

						// Uses the nullable long reader, so a JSON null leaves the property null
						// rather than failing.
						instance.setPriceRuleId(NumberConverter.NULLABLE_LONG_READER.read(reader));

						if (reader.getNextToken() == '}') {
							return;
						}
						if (reader.last() != ',') {
							throw reader.newParseError("Expecting ',' for other mandatory properties");
						}
						reader.getNextToken();

						if (reader.fillNameWeakHash() == 1516 && reader.wasLastName(name_importedCount)) {
							reader.getNextToken();

							// Count properties use the nullable int reader, so they accept null
							// the same way the id properties do.
							instance.setImportedCount(NumberConverter.NULLABLE_INT_READER.read(reader));

							if (reader.getNextToken() == '}') {
								return;
							}
							if (reader.last() != ',') {
								throw reader.newParseError("Expecting ',' for other mandatory properties");
							}
							reader.getNextToken();

							if (reader.fillNameWeakHash() == 205 && reader.wasLastName(name_id)) {
								reader.getNextToken();

								instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));

								if (reader.getNextToken() == '}') {
									return;
								}
								if (reader.last() != ',') {
									throw reader.newParseError("Expecting ',' for other mandatory properties");
								}
								reader.getNextToken();

								if (reader.fillNameWeakHash() == 1067 && reader.wasLastName(name_startedAt)) {
									reader.getNextToken();

									if (reader.wasNull()) {
										instance.setStartedAt(null);
									} else {
										instance.setStartedAt(JavaTimeConverter.deserializeDateTime(reader));
									}

									if (reader.getNextToken() == '}') {
										return;
									}
									if (reader.last() != ',') {
										throw reader.newParseError("Expecting ',' for other mandatory properties");
									}
									reader.getNextToken();

									if (reader.fillNameWeakHash() == 1174 && reader.wasLastName(name_codesCount)) {
										reader.getNextToken();

										instance.setCodesCount(NumberConverter.NULLABLE_INT_READER.read(reader));

										if (reader.getNextToken() == '}') {
											return;
										}
										if (reader.last() != ',') {
											throw reader.newParseError("Expecting ',' for other mandatory properties");
										}
										reader.getNextToken();

										if (reader.fillNameWeakHash() == 1261 && reader.wasLastName(name_failedCount)) {
											reader.getNextToken();

											instance.setFailedCount(NumberConverter.NULLABLE_INT_READER.read(reader));

											if (reader.getNextToken() == '}') {
												return;
											}
											if (reader.last() != ',') {
												throw reader.newParseError("Expecting ',' for other mandatory properties");
											}
											reader.getNextToken();

											if (reader.fillNameWeakHash() == 1265 && reader.wasLastName(name_completedAt)) {
												reader.getNextToken();

												if (reader.wasNull()) {
													instance.setCompletedAt(null);
												} else {
													instance.setCompletedAt(JavaTimeConverter.deserializeDateTime(reader));
												}

												if (reader.getNextToken() == '}') {
													return;
												}
												if (reader.last() != ',') {
													throw reader.newParseError("Expecting ',' for other mandatory properties");
												}
												reader.getNextToken();

												if (reader.fillNameWeakHash() == 1036 && reader.wasLastName(name_createdAt)) {
													reader.getNextToken();

													if (reader.wasNull()) {
														instance.setCreatedAt(null);
													} else {
														instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
													}

													if (reader.getNextToken() == '}') {
														return;
													}

													// With all ten expected names consumed, a further
													// comma means extra members, such as unknown keys or
													// repeats. Their name is loaded with
													// fillNameWeakHash so bindSlow can switch on its
													// hash. A repeated key goes through its setter
													// again, so the later value wins.
													if (reader.last() == ',') {
														reader.getNextToken();
														reader.fillNameWeakHash();
														bindSlow(reader, instance, 10);
													}
													// Whatever follows the last member must close the
													// object; for example, a stray value with no comma
													// is rejected here.
													if (reader.last() != '}') {
														throw reader.newParseError("Expecting '}' for object end");
													}
													return;
												}
												// Eight names matched in order but the ninth did
												// not, so bindSlow takes the current name and
												// handles everything left.
												bindSlow(reader, instance, 9);
												return;
											}
											bindSlow(reader, instance, 8);
											return;
										}
										bindSlow(reader, instance, 7);
										return;
									}
									bindSlow(reader, instance, 6);
									return;
								}
								bindSlow(reader, instance, 5);
								return;
							}
							bindSlow(reader, instance, 4);
							return;
						}
						bindSlow(reader, instance, 3);
						return;
					}
					bindSlow(reader, instance, 2);
					return;
				}
				bindSlow(reader, instance, 1);
				return;
			}
			// Reached when the very first name is not status, for example with input that starts
			// with "id"; no fast-path match has been made yet.
			bindSlow(reader, instance, 0);
		}

		/**
		 * Order-independent binding. It handles the member whose name the caller has already read,
		 * then loops over the remaining comma-separated members, and finally requires '}'. Each
		 * case body shows which property a hash binds. Setting a property that was already set
		 * overwrites it.
		 */
		private void bindSlow(final JsonReader reader, final DiscountCodeCreation instance, int index) throws IOException {
			// The first member's name has already been consumed, so its stored hash is taken from
			// the reader instead of calling fillName again.
			switch (reader.getLastHash()) {
				// In every case the first getNextToken moves onto the value, and the second moves
				// past the value to ',' or '}', which the loop below tests.
				case -2023515512: {
					reader.getNextToken();

					instance.setFailedCount(NumberConverter.NULLABLE_INT_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -1169459217: {
					reader.getNextToken();

					instance.setStatus(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -766810784: {
					reader.getNextToken();

					if (reader.wasNull()) {
						instance.setUpdatedAt(null);
					} else {
						instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
					}
					reader.getNextToken();
					break;
				}
				case -510565849: {
					reader.getNextToken();

					instance.setPriceRuleId(NumberConverter.NULLABLE_LONG_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -152018067: {
					reader.getNextToken();

					instance.setCodesCount(NumberConverter.NULLABLE_INT_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 872747938: {
					reader.getNextToken();

					if (reader.wasNull()) {
						instance.setCompletedAt(null);
					} else {
						instance.setCompletedAt(JavaTimeConverter.deserializeDateTime(reader));
					}
					reader.getNextToken();
					break;
				}
				case 926444256: {
					reader.getNextToken();

					instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 1463322425: {
					reader.getNextToken();

					if (reader.wasNull()) {
						instance.setCreatedAt(null);
					} else {
						instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
					}
					reader.getNextToken();
					break;
				}
				case 1661681453: {
					reader.getNextToken();

					instance.setImportedCount(NumberConverter.NULLABLE_INT_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 1751785446: {
					reader.getNextToken();

					if (reader.wasNull()) {
						instance.setStartedAt(null);
					} else {
						instance.setStartedAt(JavaTimeConverter.deserializeDateTime(reader));
					}
					reader.getNextToken();
					break;
				}
				// An unrecognised key has its value skipped, whatever its nesting, so extra
				// members in the input do not cause an error.
				default: {
					reader.getNextToken();
					reader.skip();
					break;
				}
			}

			// Runs once per remaining member. On leaving, the reader sits on whatever followed the
			// last value, which must be '}'.
			while (reader.last() == ',') {
				reader.getNextToken();
				// fillName consumes the next name and returns its hash. These cases mirror the
				// switch above, so adding or renaming a property means changing both switches, the
				// name arrays, the fast path and both writers together.
				switch (reader.fillName()) {
					case -2023515512: {
						reader.getNextToken();

						instance.setFailedCount(NumberConverter.NULLABLE_INT_READER.read(reader));
						reader.getNextToken();
						continue;
					}
					case -1169459217: {
						reader.getNextToken();

						instance.setStatus(StringConverter.READER.read(reader));
						reader.getNextToken();
						continue;
					}
					case -766810784: {
						reader.getNextToken();

						if (reader.wasNull()) {
							instance.setUpdatedAt(null);
						} else {
							instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
						}
						reader.getNextToken();
						continue;
					}
					case -510565849: {
						reader.getNextToken();

						instance.setPriceRuleId(NumberConverter.NULLABLE_LONG_READER.read(reader));
						reader.getNextToken();
						continue;
					}
					case -152018067: {
						reader.getNextToken();

						instance.setCodesCount(NumberConverter.NULLABLE_INT_READER.read(reader));
						reader.getNextToken();
						continue;
					}
					case 872747938: {
						reader.getNextToken();

						if (reader.wasNull()) {
							instance.setCompletedAt(null);
						} else {
							instance.setCompletedAt(JavaTimeConverter.deserializeDateTime(reader));
						}
						reader.getNextToken();
						continue;
					}
					case 926444256: {
						reader.getNextToken();

						instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
						reader.getNextToken();
						continue;
					}
					case 1463322425: {
						reader.getNextToken();

						if (reader.wasNull()) {
							instance.setCreatedAt(null);
						} else {
							instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
						}
						reader.getNextToken();
						continue;
					}
					case 1661681453: {
						reader.getNextToken();

						instance.setImportedCount(NumberConverter.NULLABLE_INT_READER.read(reader));
						reader.getNextToken();
						continue;
					}
					case 1751785446: {
						reader.getNextToken();

						if (reader.wasNull()) {
							instance.setStartedAt(null);
						} else {
							instance.setStartedAt(JavaTimeConverter.deserializeDateTime(reader));
						}
						reader.getNextToken();
						continue;
					}
					// Unknown keys inside the loop are skipped the same way as the first member,
					// and then the loop tests for another comma.
					default: {
						reader.getNextToken();
						reader.skip();
						continue;
					}
				}
			}
			// The loop stops at the first token that is not a comma, so anything but '}' there,
			// such as a missing comma between members, is reported as a parse error.
			if (reader.last() != '}') {
				throw reader.newParseError("Expecting '}' for object end");
			}
		}
	}
}
