/*
 * Maps DiscountApplication objects to and from JSON for the DSL-JSON library. The configure method
 * registers one ObjectFormatConverter as binder, reader and writer for the type. Writing emits
 * nine properties in a fixed order. Depending on the DslJson omitDefaults setting, it writes
 * either all of them with explicit nulls or only the non-null ones. Reading first tries to match
 * properties in that same order and switches to a hash-based lookup at the first name that does
 * not match, so out-of-order, unknown and repeated properties are still accepted. The BigDecimal
 * converter for the value property is looked up from the DslJson instance lazily and cached on the
 * converter.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.ConfigurationException;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.StringConverter;
import com.dslplatform.json.runtime.FormatConverter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.nio.charset.Charset;

/**
 * Registered with DslJson as a Configuration; the converter it installs holds the per-instance
 * state, which is the cached BigDecimal reader and writer.
 */
@SuppressWarnings("unused")
public class _DiscountApplication_DslJsonConverter implements Configuration {
	/**
	 * Encodes the property-name byte arrays below; the names are plain ASCII, so the bytes match
	 * what writeAscii emits and what the reader compares incoming names against.
	 */
	private static final Charset utf8 = Charset.forName("UTF-8");

	/**
	 * Uses a single converter object for all three roles, so binding, reading and writing share
	 * the same lazily cached BigDecimal reader and writer.
	 */
	@Override
	public void configure(DslJson dslJson) {
		final ObjectFormatConverter objectConverter = new ObjectFormatConverter(dslJson);
		dslJson.registerBinder(DiscountApplication.class, objectConverter);
		dslJson.registerReader(DiscountApplication.class, objectConverter);
		dslJson.registerWriter(DiscountApplication.class, objectConverter);
	}

	/**
	 * Both serializes and deserializes DiscountApplication; bind fills an existing instance while
	 * read and readContent create a new one.
	 */
	public static final class ObjectFormatConverter implements FormatConverter<DiscountApplication>, JsonReader.BindObject<DiscountApplication> {
		/**
		 * Fixed at construction from the DslJson instance; true means null properties are written
		 * as explicit nulls, false means they are left out.
		 */
		private final boolean alwaysSerialize;
		private final DslJson dslJson;
		private JsonReader.ReadObject<BigDecimal> reader_value;
		/**
		 * Resolves the BigDecimal reader on first use and keeps it in reader_value, so later calls
		 * skip the lookup. If DslJson has no reader for BigDecimal, the ConfigurationException is
		 * thrown the first time a value property is read, not when the converter is built.
		 */
		private JsonReader.ReadObject<BigDecimal> reader_value() {
			if (reader_value == null) {
				final Type manifest = BigDecimal.class;
				reader_value = dslJson.tryFindReader(manifest);
				if (reader_value == null) {
					throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return reader_value;
		}

		private JsonWriter.WriteObject<BigDecimal> writer_value;
		/**
		 * Same lazy lookup as reader_value but for writing; it is only invoked when value is
		 * non-null, so objects with a null value serialize even without a BigDecimal writer.
		 */
		private JsonWriter.WriteObject<BigDecimal> writer_value() {
			if (writer_value == null) {
				final Type manifest = BigDecimal.class;
				writer_value = dslJson.tryFindWriter(manifest);
				if (writer_value == null) {
					throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return writer_value;
		}


		public ObjectFormatConverter(final DslJson dslJson) {
			// Reads omitDefaults once; changing that flag on the DslJson afterwards does not
			// affect this converter.
			this.alwaysSerialize = !dslJson.omitDefaults;
			this.dslJson = dslJson;
		}
		/**
		 * Returns null for a JSON null token; otherwise the current token must be the opening
		 * brace, which bind checks.
		 */
		@Override
		public DiscountApplication read(final JsonReader reader) throws IOException {
			if (reader.wasNull()){
				return null;
			}
			return bind(reader, new DiscountApplication());
		}

		/**
		 * The quoted_ forms are used by writeContentFull and include the colon. Every one except
		 * the first also carries a leading comma, so writing them in order yields a valid
		 * comma-separated list without tracking whether a property came before. The name_ forms
		 * are bare names, used by writeContentMinimal and for matching incoming property names.
		 */
		private static final byte[] quoted_targetSelection = "\"targetSelection\":".getBytes(utf8);
		private static final byte[] name_targetSelection = "targetSelection".getBytes(utf8);
		private static final byte[] quoted_value = ",\"value\":".getBytes(utf8);
		private static final byte[] name_value = "value".getBytes(utf8);
		private static final byte[] quoted_type = ",\"type\":".getBytes(utf8);
		private static final byte[] name_type = "type".getBytes(utf8);
		private static final byte[] quoted_title = ",\"title\":".getBytes(utf8);
		private static final byte[] name_title = "title".getBytes(utf8);
		private static final byte[] quoted_targetType = ",\"targetType\":".getBytes(utf8);
		private static final byte[] name_targetType = "targetType".getBytes(utf8);
		private static final byte[] quoted_description = ",\"description\":".getBytes(utf8);
		private static final byte[] name_description = "description".getBytes(utf8);
		private static final byte[] quoted_valueType = ",\"valueType\":".getBytes(utf8);
		private static final byte[] name_valueType = "valueType".getBytes(utf8);
		/**
		 * The JSON name is allocation_method even though the Java property is allocationMethod;
		 * reading matches on this JSON name.
		 */
		private static final byte[] quoted_allocationMethod = ",\"allocation_method\":".getBytes(utf8);
		private static final byte[] name_allocationMethod = "allocation_method".getBytes(utf8);
		private static final byte[] quoted_code = ",\"code\":".getBytes(utf8);
		private static final byte[] name_code = "code".getBytes(utf8);

		/**
		 * Writes null for a null instance. In minimal mode each written property ends with a
		 * comma, so when anything was written the last byte in the buffer is a trailing comma.
		 */
		@Override
		public final void write(final JsonWriter writer, final DiscountApplication instance) {
			if (instance == null) {
				writer.writeNull();
			} else {
				writer.writeByte(JsonWriter.OBJECT_START);
				if (alwaysSerialize) {
					writeContentFull(writer, instance);
					writer.writeByte(JsonWriter.OBJECT_END);
				} else if (writeContentMinimal(writer, instance)) {
					writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
				} else {
					writer.writeByte(JsonWriter.OBJECT_END);
				}
			}
		}
		/**
		 * Emits all nine properties in fixed order, writing null for each absent one. A fully
		 * empty instance therefore becomes {"targetSelection":null,"value":null,...,"code":null}
		 * once write adds the braces.
		 */
		@Override
		public void writeContentFull(final JsonWriter writer, final DiscountApplication instance) {
			writer.writeAscii(quoted_targetSelection);
			if (instance.getTargetSelection() == null) {
				writer.writeNull();
			} else {
				// The four PriceRule enums are written as their getValue string through
				// StringConverter, not as their Java constant names.
				StringConverter.serialize(instance.getTargetSelection().getValue(), writer);
			}
			writer.writeAscii(quoted_value);
			if (instance.getValue() == null) {
				writer.writeNull();
			} else {
				writer_value().write(writer, instance.getValue());
			}
			writer.writeAscii(quoted_type);
			if (instance.getType() == null) {
				writer.writeNull();
			} else {
				// Type is written differently: its enum constant name goes out between quote bytes
				// via writeAscii, without string escaping.
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(instance.getType().name());
				writer.writeByte(JsonWriter.QUOTE);
			}
			writer.writeAscii(quoted_title);
			if (instance.getTitle() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getTitle(), writer);
			}
			writer.writeAscii(quoted_targetType);
			if (instance.getTargetType() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getTargetType().getValue(), writer);
			}
			writer.writeAscii(quoted_description);
			if (instance.getDescription() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getDescription(), writer);
			}
			writer.writeAscii(quoted_valueType);
			if (instance.getValueType() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getValueType().getValue(), writer);
			}
			writer.writeAscii(quoted_allocationMethod);
			if (instance.getAllocationMethod() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getAllocationMethod().getValue(), writer);
			}
			writer.writeAscii(quoted_code);
			if (instance.getCode() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getCode(), writer);
			}
		}
		/**
		 * Writes only non-null properties, each as name, colon, value and a trailing comma. It
		 * reports whether any was written, so write knows whether there is a comma to replace.
		 */
		@Override
		public boolean writeContentMinimal(final JsonWriter writer, final DiscountApplication instance) {
			boolean hasWritten = false;
			if (instance.getTargetSelection() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_targetSelection);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getTargetSelection().getValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getValue() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_value);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer_value().write(writer, instance.getValue());
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getType() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_type);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(instance.getType().name());
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getTitle() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_title);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getTitle(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getTargetType() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_targetType);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getTargetType().getValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getDescription() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_description);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getDescription(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getValueType() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_valueType);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getValueType().getValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getAllocationMethod() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_allocationMethod);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getAllocationMethod().getValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getCode() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_code);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getCode(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			// False here means the output so far is only the opening brace.
			return hasWritten;
		}
		/**
		 * Requires the reader to be positioned on the opening brace; it then advances to the first
		 * property name or the closing brace and fills the given instance in place.
		 */
		@Override
		public DiscountApplication bind(final JsonReader reader, final DiscountApplication instance) throws IOException {
			if (reader.last() != '{'){
				throw reader.newParseError("Expecting '{' for object start");
			}
			reader.getNextToken();
			bindContent(reader, instance);
			return instance;
		}
		/**
		 * Unlike bind, this expects the reader to be already past the opening brace, on the first
		 * name or the closing brace.
		 */
		@Override
		public DiscountApplication readContent(final JsonReader reader) throws IOException {
			DiscountApplication instance = new DiscountApplication();
			bindContent(reader, instance);
			return instance;
		}
		/**
		 * Fast path that assumes properties arrive in the order write produces. At each step it
		 * compares a cheap weak hash of the name and then the exact bytes. On the first mismatch
		 * it hands over to bindSlow, which reuses the name already filled into the reader, and
		 * properties matched so far stay set on the instance.
		 */
		public void bindContent(final JsonReader reader, final DiscountApplication instance) throws IOException {
			// An empty object leaves every property of the instance untouched.
			if (reader.last() == '}'){
				return;
			}
			// The weak hash alone can collide between names, so wasLastName confirms the bytes
			// before the value is consumed.
			if (reader.fillNameWeakHash() == 1581 && reader.wasLastName(name_targetSelection)) {
				reader.getNextToken();
				// Enum properties accept JSON null explicitly and set null; otherwise the matching
				// enum converter parses the value.
				instance.setTargetSelection(reader.wasNull() ? null : _PriceRule$TargetSelection_DslJsonConverter.EnumConverter.readStatic(reader));
				// After each value the next token must be a closing brace, which ends the object
				// early, or a comma before the next property; anything else is a parse error.
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ','){
					throw reader.newParseError("Expecting ',' for other mandatory properties");
				}
				reader.getNextToken();
				if (reader.fillNameWeakHash() == 541 && reader.wasLastName(name_value)) {
					reader.getNextToken();
					// Value has no null check here and relies on the BigDecimal reader resolved
					// from DslJson.
					instance.setValue(reader_value().read(reader));
					if (reader.getNextToken() == '}') return;
					if (reader.last() != ','){
						throw reader.newParseError("Expecting ',' for other mandatory properties");
					}
					reader.getNextToken();
					if (reader.fillNameWeakHash() == 450 && reader.wasLastName(name_type)) {
						reader.getNextToken();
						instance.setType(reader.wasNull() ? null : _DiscountApplication$Type_DslJsonConverter.EnumConverter.readStatic(reader));
						if (reader.getNextToken() == '}') return;
						if (reader.last() != ','){
							throw reader.newParseError("Expecting ',' for other mandatory properties");
						}
						reader.getNextToken();
						if (reader.fillNameWeakHash() == 546 && reader.wasLastName(name_title)) {
							reader.getNextToken();
							instance.setTitle(StringConverter.READER.read(reader));
							if (reader.getNextToken() == '}') return;
							if (reader.last() != ','){
								throw reader.newParseError("Expecting ',' for other mandatory properties");
							}
							reader.getNextToken();
							if (reader.fillNameWeakHash() == 1065 && reader.wasLastName(name_targetType)) {
								reader.getNextToken();
								instance.setTargetType(reader.wasNull() ? null : _PriceRule$TargetType_DslJsonConverter.EnumConverter.readStatic(reader));
								if (reader.getNextToken() == '}') return;
								if (reader.last() != ','){
									throw reader.newParseError("Expecting ',' for other mandatory properties");
								}
								reader.getNextToken();
								if (reader.fillNameWeakHash() == 1188 && reader.wasLastName(name_description)) {
									reader.getNextToken();
									instance.setDescription(StringConverter.READER.read(reader));
									if (reader.getNextToken() == '}') return;
									if (reader.last() != ','){
										throw reader.newParseError("Expecting ',' for other mandatory properties");
									}
									reader.getNextToken();
									if (reader.fillNameWeakHash() == 959 && reader.wasLastName(name_valueType)) {
										reader.getNextToken();
										instance.setValueType(reader.wasNull() ? null : _PriceRule$ValueType_DslJsonConverter.EnumConverter.readStatic(reader));
										if (reader.getNextToken() == '}') return;
										if (reader.last() != ','){
											throw reader.newParseError("Expecting ',' for other mandatory properties");
										}
										reader.getNextToken();
										if (reader.fillNameWeakHash() == 1798 && reader.wasLastName(name_allocationMethod)) {
											reader.getNextToken();
											instance.setAllocationMethod(reader.wasNull() ? null : _PriceRule$AllocationMethod_DslJsonConverter.EnumConverter.readStatic(reader));
											if (reader.getNextToken() == '}') return;
											if (reader.last() != ','){
												throw reader.newParseError("Expecting ',' for other mandatory properties");
											}
											reader.getNextToken();
											if (reader.fillNameWeakHash() == 411 && reader.wasLastName(name_code)) {
												reader.getNextToken();
												instance.setCode(StringConverter.READER.read(reader));
												// All nine properties matched in order; any extra
												// properties after code are handed to bindSlow.
												if (reader.getNextToken() != '}') {
													if (reader.last() == ',') {
														reader.getNextToken();
														// fillNameWeakHash is called so that bindSlow can
														// read this name's full hash through getLastHash, as
														// it does after the failed matches in the other
														// fallbacks.
														reader.fillNameWeakHash();
														bindSlow(reader, instance, 9);
													}
													if (reader.last() != '}'){
														throw reader.newParseError("Expecting '}' for object end");
													}
												}
												return;
											}
											// Each fallback passes how many properties were
											// matched in order; the name that failed to match is
											// still loaded in the reader.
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
			bindSlow(reader, instance, 0);
		}

		// case labels are the full hashes of the property names
		private void bindSlow(final JsonReader reader, final DiscountApplication instance, int index) throws IOException {
			// Handles the property whose name the fast path already filled, using its full hash.
			// The matching setter runs, and the trailing getNextToken moves to the comma or
			// closing brace after the value.
			switch (reader.getLastHash()) {
				case -1455291386:
					reader.getNextToken();
					instance.setTargetSelection(reader.wasNull() ? null : _PriceRule$TargetSelection_DslJsonConverter.EnumConverter.readStatic(reader));
					reader.getNextToken();
					break;
				case 1113510858:
					reader.getNextToken();
					instance.setValue(reader_value().read(reader));
					reader.getNextToken();
					break;
				case 1361572173:
					reader.getNextToken();
					instance.setType(reader.wasNull() ? null : _DiscountApplication$Type_DslJsonConverter.EnumConverter.readStatic(reader));
					reader.getNextToken();
					break;
				case -1738164983:
					reader.getNextToken();
					instance.setTitle(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				case 414363200:
					reader.getNextToken();
					instance.setTargetType(reader.wasNull() ? null : _PriceRule$TargetType_DslJsonConverter.EnumConverter.readStatic(reader));
					reader.getNextToken();
					break;
				case 879704937:
					reader.getNextToken();
					instance.setDescription(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				case 898557514:
					reader.getNextToken();
					instance.setValueType(reader.wasNull() ? null : _PriceRule$ValueType_DslJsonConverter.EnumConverter.readStatic(reader));
					reader.getNextToken();
					break;
				case -147912135:
					reader.getNextToken();
					instance.setAllocationMethod(reader.wasNull() ? null : _PriceRule$AllocationMethod_DslJsonConverter.EnumConverter.readStatic(reader));
					reader.getNextToken();
					break;
				case -114201356:
					reader.getNextToken();
					instance.setCode(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				// Unknown names are not an error: the value is skipped, whatever its shape.
				default:
					reader.getNextToken();
					reader.skip();
					break;
			}
			// Reads each remaining property by full hash until no comma follows. A name repeated
			// in the input is applied again, so its last occurrence wins.
			while (reader.last() == ',') {
				reader.getNextToken();
				// fillName both reads the name and returns its full hash, so these case labels
				// must stay in step with those in the switch above.
				switch (reader.fillName()) {
					case -1455291386:
						reader.getNextToken();
						instance.setTargetSelection(reader.wasNull() ? null : _PriceRule$TargetSelection_DslJsonConverter.EnumConverter.readStatic(reader));
						reader.getNextToken();
						break;
					case 1113510858:
						reader.getNextToken();
						instance.setValue(reader_value().read(reader));
						reader.getNextToken();
						break;
					case 1361572173:
						reader.getNextToken();
						instance.setType(reader.wasNull() ? null : _DiscountApplication$Type_DslJsonConverter.EnumConverter.readStatic(reader));
						reader.getNextToken();
						break;
					case -1738164983:
						reader.getNextToken();
						instance.setTitle(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					case 414363200:
						reader.getNextToken();
						instance.setTargetType(reader.wasNull() ? null : _PriceRule$TargetType_DslJsonConverter.EnumConverter.readStatic(reader));
						reader.getNextToken();
						break;
					case 879704937:
						reader.getNextToken();
						instance.setDescription(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					case -147912135:
						reader.getNextToken();
						instance.setAllocationMethod(reader.wasNull() ? null : _PriceRule$AllocationMethod_DslJsonConverter.EnumConverter.readStatic(reader));
						reader.getNextToken();
						break;
					case 898557514:
						reader.getNextToken();
						instance.setValueType(reader.wasNull() ? null : _PriceRule$ValueType_DslJsonConverter.EnumConverter.readStatic(reader));
						reader.getNextToken();
						break;
					case -114201356:
						reader.getNextToken();
						instance.setCode(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					default:
						reader.getNextToken();
						reader.skip();
						break;
				}
			}
			// Anything other than a closing brace after the last property, such as a missing comma
			// between properties, fails here.
			if (reader.last() != '}'){
				throw reader.newParseError("Expecting '}' for object end");
			}
		}
	}
}
