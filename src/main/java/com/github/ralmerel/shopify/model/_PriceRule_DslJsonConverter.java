/*
 * Converts PriceRule objects to and from JSON for the DslJson library, mapping 28 Java properties
 * to snake_case keys. configure registers one ObjectFormatConverter as reader, writer and binder
 * for PriceRule. Writing emits every key with explicit nulls, or only the non-null keys when the
 * DslJson instance omits defaults. Reading takes a fast path that expects keys in exactly the
 * order writeContentFull emits them, and switches to bindSlow at the first key out of place.
 * Converters for nested types are looked up from the DslJson instance on first use and cached in
 * fields.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.BoolConverter;
import com.dslplatform.json.Configuration;
import com.dslplatform.json.ConfigurationException;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JavaTimeConverter;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.NumberConverter;
import com.dslplatform.json.StringConverter;
import com.dslplatform.json.runtime.FormatConverter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.nio.charset.Charset;

/**
 * DslJson calls configure on a Configuration to install converters. That call must come before any
 * PriceRule is read or written through that DslJson instance, or the instance has no PriceRule
 * converter from this class.
 */
public class _PriceRule_DslJsonConverter implements Configuration {
	/**
	 * Used only to turn the fixed property names below into byte arrays once, when the class
	 * loads. The names are plain ASCII, so their bytes can go straight into the output buffer
	 * through writeAscii.
	 */
	private static final Charset utf8 = Charset.forName("UTF-8");

	/**
	 * Builds one converter bound to the given DslJson instance. Nested readers and writers are
	 * resolved from that same instance, so registering this converter on one DslJson and using it
	 * with another would look up converters in the wrong place.
	 */
	public void configure(final DslJson __dsljson) {
		final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		// One object fills all three roles. The binder role lets callers fill an existing
		// PriceRule in place through bind, instead of always getting a new instance from read.
		__dsljson.registerBinder(PriceRule.class, objectConverter);
		__dsljson.registerReader(PriceRule.class, objectConverter);
		__dsljson.registerWriter(PriceRule.class, objectConverter);
	}

	/**
	 * Holds the per-DslJson state for PriceRule conversion: the omit-defaults choice and caches of
	 * nested converters. write picks the full or minimal layout. read and readContent create a
	 * fresh PriceRule and then share bindContent with bind. bindContent hands over to bindSlow for
	 * keys that arrive out of the expected order.
	 */
	public static final class ObjectFormatConverter implements FormatConverter<PriceRule>, JsonReader.BindObject<PriceRule> {
		/**
		 * Taken once in the constructor from the DslJson setting. If that setting changes after
		 * construction, this converter keeps the old choice.
		 */
		private final boolean alwaysSerialize;
		/**
		 * Source of the lazily found nested readers and writers. Every lookup method below asks
		 * this instance through tryFindReader or tryFindWriter.
		 */
		private final DslJson __dsljson;
    	
		
		/**
		 * Start as null and are filled on first use by the accessor methods below, not in the
		 * constructor. As a result, building this converter never fails for a nested type, even if
		 * DslJson has no converter for it yet.
		 */
		private JsonReader.ReadObject<PrerequisiteToEntitlementQuantityRatio> reader_prerequisiteToEntitlementQuantityRatio;
		private JsonWriter.WriteObject<PrerequisiteToEntitlementQuantityRatio> writer_prerequisiteToEntitlementQuantityRatio;
    	/**
    	 * Returns the cached reader, or looks it up once by class. When tryFindReader gives null,
    	 * a ConfigurationException is thrown, and a later call retries because the field is still
    	 * null. The lookup happens only when a JSON object actually contains this key, so a
    	 * missing converter surfaces during parsing, not at setup.
    	 */
    	private JsonReader.ReadObject<PrerequisiteToEntitlementQuantityRatio> reader_prerequisiteToEntitlementQuantityRatio() {
    		if (reader_prerequisiteToEntitlementQuantityRatio == null) {
    			final Type manifest = PrerequisiteToEntitlementQuantityRatio.class;
    			reader_prerequisiteToEntitlementQuantityRatio = (JsonReader.ReadObject<PrerequisiteToEntitlementQuantityRatio>)__dsljson.tryFindReader(manifest);
    			if (reader_prerequisiteToEntitlementQuantityRatio == null) {
					throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
    		}
    		return reader_prerequisiteToEntitlementQuantityRatio;
    	}
    	/**
    	 * Same caching as the reader accessor, but it runs only when a PriceRule with a non-null
    	 * ratio is written. Null values are written as a null literal without touching this
    	 * method.
    	 */
    	private JsonWriter.WriteObject<PrerequisiteToEntitlementQuantityRatio> writer_prerequisiteToEntitlementQuantityRatio() {
    		if (writer_prerequisiteToEntitlementQuantityRatio == null) {
				final Type manifest = PrerequisiteToEntitlementQuantityRatio.class;
				writer_prerequisiteToEntitlementQuantityRatio = (JsonWriter.WriteObject<PrerequisiteToEntitlementQuantityRatio>)__dsljson.tryFindWriter(manifest);
				if (writer_prerequisiteToEntitlementQuantityRatio == null) {
					throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return writer_prerequisiteToEntitlementQuantityRatio;
    	}
		/**
		 * The value property is a BigDecimal, written and read through whatever converter the
		 * DslJson instance has for BigDecimal. NumberConverter is not called directly here, unlike
		 * the int and long properties.
		 */
		private JsonReader.ReadObject<BigDecimal> reader_value;
		private JsonWriter.WriteObject<BigDecimal> writer_value;
    	/**
    	 * Throws ConfigurationException on the first read of a value key if the DslJson instance
    	 * has no BigDecimal reader. A JSON object without that key never triggers the lookup.
    	 */
    	private JsonReader.ReadObject<BigDecimal> reader_value() {
    		if (reader_value == null) {
    			final Type manifest = BigDecimal.class;
    			reader_value = (JsonReader.ReadObject<BigDecimal>)__dsljson.tryFindReader(manifest);
    			if (reader_value == null) {
					throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
    		}
    		return reader_value;
    	}
    	/**
    	 * Called only for a non-null value during writing. The cast is unchecked: it relies on
    	 * tryFindWriter returning a writer for the exact class it was asked about.
    	 */
    	private JsonWriter.WriteObject<BigDecimal> writer_value() {
    		if (writer_value == null) {
				final Type manifest = BigDecimal.class;
				writer_value = (JsonWriter.WriteObject<BigDecimal>)__dsljson.tryFindWriter(manifest);
				if (writer_value == null) {
					throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return writer_value;
    	}
		/**
		 * Cached converters for the shipping price range object, with the same lazy lookup and
		 * failure rules as the ratio converters above.
		 */
		private JsonReader.ReadObject<PrerequisiteShippingPriceRange> reader_prerequisiteShippingPriceRange;
		private JsonWriter.WriteObject<PrerequisiteShippingPriceRange> writer_prerequisiteShippingPriceRange;
    	private JsonReader.ReadObject<PrerequisiteShippingPriceRange> reader_prerequisiteShippingPriceRange() {
    		if (reader_prerequisiteShippingPriceRange == null) {
    			final Type manifest = PrerequisiteShippingPriceRange.class;
    			reader_prerequisiteShippingPriceRange = (JsonReader.ReadObject<PrerequisiteShippingPriceRange>)__dsljson.tryFindReader(manifest);
    			if (reader_prerequisiteShippingPriceRange == null) {
					throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
    		}
    		return reader_prerequisiteShippingPriceRange;
    	}
    	private JsonWriter.WriteObject<PrerequisiteShippingPriceRange> writer_prerequisiteShippingPriceRange() {
    		if (writer_prerequisiteShippingPriceRange == null) {
				final Type manifest = PrerequisiteShippingPriceRange.class;
				writer_prerequisiteShippingPriceRange = (JsonWriter.WriteObject<PrerequisiteShippingPriceRange>)__dsljson.tryFindWriter(manifest);
				if (writer_prerequisiteShippingPriceRange == null) {
					throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return writer_prerequisiteShippingPriceRange;
    	}
		/**
		 * Cached converters for the subtotal range object. Lookup and failure work the same way as
		 * for the other nested types.
		 */
		private JsonReader.ReadObject<PrerequisiteSubtotalRange> reader_prerequisiteSubtotalRange;
		private JsonWriter.WriteObject<PrerequisiteSubtotalRange> writer_prerequisiteSubtotalRange;
    	private JsonReader.ReadObject<PrerequisiteSubtotalRange> reader_prerequisiteSubtotalRange() {
    		if (reader_prerequisiteSubtotalRange == null) {
    			final Type manifest = PrerequisiteSubtotalRange.class;
    			reader_prerequisiteSubtotalRange = (JsonReader.ReadObject<PrerequisiteSubtotalRange>)__dsljson.tryFindReader(manifest);
    			if (reader_prerequisiteSubtotalRange == null) {
					throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
    		}
    		return reader_prerequisiteSubtotalRange;
    	}
    	private JsonWriter.WriteObject<PrerequisiteSubtotalRange> writer_prerequisiteSubtotalRange() {
    		if (writer_prerequisiteSubtotalRange == null) {
				final Type manifest = PrerequisiteSubtotalRange.class;
				writer_prerequisiteSubtotalRange = (JsonWriter.WriteObject<PrerequisiteSubtotalRange>)__dsljson.tryFindWriter(manifest);
				if (writer_prerequisiteSubtotalRange == null) {
					throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return writer_prerequisiteSubtotalRange;
    	}
		/**
		 * Cached converters for the quantity range object. Lookup and failure work the same way as
		 * for the other nested types.
		 */
		private JsonReader.ReadObject<PrerequisiteQuantityRange> reader_prerequisiteQuantityRange;
		private JsonWriter.WriteObject<PrerequisiteQuantityRange> writer_prerequisiteQuantityRange;
    	private JsonReader.ReadObject<PrerequisiteQuantityRange> reader_prerequisiteQuantityRange() {
    		if (reader_prerequisiteQuantityRange == null) {
    			final Type manifest = PrerequisiteQuantityRange.class;
    			reader_prerequisiteQuantityRange = (JsonReader.ReadObject<PrerequisiteQuantityRange>)__dsljson.tryFindReader(manifest);
    			if (reader_prerequisiteQuantityRange == null) {
					throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
    		}
    		return reader_prerequisiteQuantityRange;
    	}
    	private JsonWriter.WriteObject<PrerequisiteQuantityRange> writer_prerequisiteQuantityRange() {
    		if (writer_prerequisiteQuantityRange == null) {
				final Type manifest = PrerequisiteQuantityRange.class;
				writer_prerequisiteQuantityRange = (JsonWriter.WriteObject<PrerequisiteQuantityRange>)__dsljson.tryFindWriter(manifest);
				if (writer_prerequisiteQuantityRange == null) {
					throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return writer_prerequisiteQuantityRange;
    	}
    			/**
    			 * Element converters for the nine id collections, fixed at construction because
    			 * NumberConverter supplies them directly. Elements are read with the nullable long
    			 * reader, so a null inside an array is read rather than rejected by this
    			 * converter.
    			 */
    			private final JsonReader.ReadObject<Long> reader_entitledCollectionIds;
		private final JsonWriter.WriteObject<Long> writer_entitledCollectionIds;
		private final JsonReader.ReadObject<Long> reader_prerequisiteCollectionIds;
		private final JsonWriter.WriteObject<Long> writer_prerequisiteCollectionIds;
		private final JsonReader.ReadObject<Long> reader_entitledCountryIds;
		private final JsonWriter.WriteObject<Long> writer_entitledCountryIds;
		private final JsonReader.ReadObject<Long> reader_prerequisiteCustomerIds;
		private final JsonWriter.WriteObject<Long> writer_prerequisiteCustomerIds;
		private final JsonReader.ReadObject<Long> reader_entitledVariantIds;
		private final JsonWriter.WriteObject<Long> writer_entitledVariantIds;
		private final JsonReader.ReadObject<Long> reader_prerequisiteSavedSearchIds;
		private final JsonWriter.WriteObject<Long> writer_prerequisiteSavedSearchIds;
		private final JsonReader.ReadObject<Long> reader_prerequisiteProductIds;
		private final JsonWriter.WriteObject<Long> writer_prerequisiteProductIds;
		private final JsonReader.ReadObject<Long> reader_prerequisiteVariantIds;
		private final JsonWriter.WriteObject<Long> writer_prerequisiteVariantIds;
		private final JsonReader.ReadObject<Long> reader_entitledProductIds;
		private final JsonWriter.WriteObject<Long> writer_entitledProductIds;
		
		/**
		 * Resolves only the constant long converters here. Everything that depends on other types
		 * registered in DslJson is left to the lazy accessors, so the constructor cannot throw
		 * ConfigurationException.
		 */
		public ObjectFormatConverter(final DslJson __dsljson) {
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
			this.reader_entitledCollectionIds = NumberConverter.NULLABLE_LONG_READER;
			this.writer_entitledCollectionIds = NumberConverter.LONG_WRITER;
			this.reader_prerequisiteCollectionIds = NumberConverter.NULLABLE_LONG_READER;
			this.writer_prerequisiteCollectionIds = NumberConverter.LONG_WRITER;
			this.reader_entitledCountryIds = NumberConverter.NULLABLE_LONG_READER;
			this.writer_entitledCountryIds = NumberConverter.LONG_WRITER;
			this.reader_prerequisiteCustomerIds = NumberConverter.NULLABLE_LONG_READER;
			this.writer_prerequisiteCustomerIds = NumberConverter.LONG_WRITER;
			this.reader_entitledVariantIds = NumberConverter.NULLABLE_LONG_READER;
			this.writer_entitledVariantIds = NumberConverter.LONG_WRITER;
			this.reader_prerequisiteSavedSearchIds = NumberConverter.NULLABLE_LONG_READER;
			this.writer_prerequisiteSavedSearchIds = NumberConverter.LONG_WRITER;
			this.reader_prerequisiteProductIds = NumberConverter.NULLABLE_LONG_READER;
			this.writer_prerequisiteProductIds = NumberConverter.LONG_WRITER;
			this.reader_prerequisiteVariantIds = NumberConverter.NULLABLE_LONG_READER;
			this.writer_prerequisiteVariantIds = NumberConverter.LONG_WRITER;
			this.reader_entitledProductIds = NumberConverter.NULLABLE_LONG_READER;
			this.writer_entitledProductIds = NumberConverter.LONG_WRITER;
		}

		/**
		 * Returns null for a JSON null literal; otherwise it fills a new PriceRule through bind.
		 * It expects the reader to already sit on the value's first token, which is how
		 * bindContent and bindSlow call nested readers.
		 */
		@Override
		public PriceRule read(final JsonReader reader) throws IOException {
			if (reader.wasNull()) {
				return null;
			}
			return bind(reader, new PriceRule());
		}

		/**
		 * Each key has two forms. The quoted form is the full key with its colon, used by
		 * writeContentFull. The name form is the bare key, used both by writeContentMinimal and by
		 * the fast-path name checks in bindContent.
		 */
		private static final byte[] quoted_entitledProductIds = "\"entitled_product_ids\":".getBytes(utf8);
		private static final byte[] name_entitledProductIds = "entitled_product_ids".getBytes(utf8);
		/**
		 * Every quoted key after the first starts with a comma. Because writeContentFull always
		 * emits all keys in this fixed order, the separators need no runtime check.
		 */
		private static final byte[] quoted_allocationLimit = ",\"allocation_limit\":".getBytes(utf8);
		private static final byte[] name_allocationLimit = "allocation_limit".getBytes(utf8);
		private static final byte[] quoted_customerSelection = ",\"customer_selection\":".getBytes(utf8);
		private static final byte[] name_customerSelection = "customer_selection".getBytes(utf8);
		private static final byte[] quoted_prerequisiteVariantIds = ",\"prerequisite_variant_ids\":".getBytes(utf8);
		private static final byte[] name_prerequisiteVariantIds = "prerequisite_variant_ids".getBytes(utf8);
		private static final byte[] quoted_prerequisiteProductIds = ",\"prerequisite_product_ids\":".getBytes(utf8);
		private static final byte[] name_prerequisiteProductIds = "prerequisite_product_ids".getBytes(utf8);
		private static final byte[] quoted_prerequisiteSavedSearchIds = ",\"prerequisite_saved_search_ids\":".getBytes(utf8);
		private static final byte[] name_prerequisiteSavedSearchIds = "prerequisite_saved_search_ids".getBytes(utf8);
		private static final byte[] quoted_targetType = ",\"target_type\":".getBytes(utf8);
		private static final byte[] name_targetType = "target_type".getBytes(utf8);
		private static final byte[] quoted_prerequisiteQuantityRange = ",\"prerequisite_quantity_range\":".getBytes(utf8);
		private static final byte[] name_prerequisiteQuantityRange = "prerequisite_quantity_range".getBytes(utf8);
		private static final byte[] quoted_prerequisiteSubtotalRange = ",\"prerequisite_subtotal_range\":".getBytes(utf8);
		private static final byte[] name_prerequisiteSubtotalRange = "prerequisite_subtotal_range".getBytes(utf8);
		private static final byte[] quoted_usageLimit = ",\"usage_limit\":".getBytes(utf8);
		private static final byte[] name_usageLimit = "usage_limit".getBytes(utf8);
		private static final byte[] quoted_entitledVariantIds = ",\"entitled_variant_ids\":".getBytes(utf8);
		private static final byte[] name_entitledVariantIds = "entitled_variant_ids".getBytes(utf8);
		private static final byte[] quoted_prerequisiteCustomerIds = ",\"prerequisite_customer_ids\":".getBytes(utf8);
		private static final byte[] name_prerequisiteCustomerIds = "prerequisite_customer_ids".getBytes(utf8);
		private static final byte[] quoted_updatedAt = ",\"updated_at\":".getBytes(utf8);
		private static final byte[] name_updatedAt = "updated_at".getBytes(utf8);
		private static final byte[] quoted_prerequisiteShippingPriceRange = ",\"prerequisite_shipping_price_range\":".getBytes(utf8);
		private static final byte[] name_prerequisiteShippingPriceRange = "prerequisite_shipping_price_range".getBytes(utf8);
		private static final byte[] quoted_value = ",\"value\":".getBytes(utf8);
		private static final byte[] name_value = "value".getBytes(utf8);
		private static final byte[] quoted_endsAt = ",\"ends_at\":".getBytes(utf8);
		private static final byte[] name_endsAt = "ends_at".getBytes(utf8);
		private static final byte[] quoted_id = ",\"id\":".getBytes(utf8);
		private static final byte[] name_id = "id".getBytes(utf8);
		private static final byte[] quoted_prerequisiteToEntitlementQuantityRatio = ",\"prerequisite_to_entitlement_quantity_ratio\":".getBytes(utf8);
		private static final byte[] name_prerequisiteToEntitlementQuantityRatio = "prerequisite_to_entitlement_quantity_ratio".getBytes(utf8);
		private static final byte[] quoted_startsAt = ",\"starts_at\":".getBytes(utf8);
		private static final byte[] name_startsAt = "starts_at".getBytes(utf8);
		private static final byte[] quoted_valueType = ",\"value_type\":".getBytes(utf8);
		private static final byte[] name_valueType = "value_type".getBytes(utf8);
		private static final byte[] quoted_entitledCountryIds = ",\"entitled_country_ids\":".getBytes(utf8);
		private static final byte[] name_entitledCountryIds = "entitled_country_ids".getBytes(utf8);
		private static final byte[] quoted_createdAt = ",\"created_at\":".getBytes(utf8);
		private static final byte[] name_createdAt = "created_at".getBytes(utf8);
		private static final byte[] quoted_targetSelection = ",\"target_selection\":".getBytes(utf8);
		private static final byte[] name_targetSelection = "target_selection".getBytes(utf8);
		private static final byte[] quoted_prerequisiteCollectionIds = ",\"prerequisite_collection_ids\":".getBytes(utf8);
		private static final byte[] name_prerequisiteCollectionIds = "prerequisite_collection_ids".getBytes(utf8);
		private static final byte[] quoted_title = ",\"title\":".getBytes(utf8);
		private static final byte[] name_title = "title".getBytes(utf8);
		private static final byte[] quoted_entitledCollectionIds = ",\"entitled_collection_ids\":".getBytes(utf8);
		private static final byte[] name_entitledCollectionIds = "entitled_collection_ids".getBytes(utf8);
		private static final byte[] quoted_allocationMethod = ",\"allocation_method\":".getBytes(utf8);
		private static final byte[] name_allocationMethod = "allocation_method".getBytes(utf8);
		private static final byte[] quoted_oncePerCustomer = ",\"once_per_customer\":".getBytes(utf8);
		private static final byte[] name_oncePerCustomer = "once_per_customer".getBytes(utf8);

		/**
		 * A null instance becomes the JSON literal null. Otherwise the object is opened, filled in
		 * full or minimal form depending on alwaysSerialize, and closed. The full form always
		 * writes all 28 keys, so it can simply append the closing brace.
		 */
		@Override
		public final void write(final JsonWriter writer, final PriceRule instance) {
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
		 * Writes all 28 keys in a fixed order, using null for each missing value. A PriceRule with
		 * only a title set becomes {"entitled_product_ids":null,"allocation_limit":null,…
		 * ,"title":"A",… ,"once_per_customer":null}. This order is the one bindContent's fast path
		 * expects, so reading this output never reaches bindSlow.
		 */
		@Override
		public void writeContentFull(final JsonWriter writer, final PriceRule instance) {
			// The first key is the only quoted key without a leading comma, so it must stay first.
			// If another property were moved ahead of it, the output would start with a stray
			// comma.
			writer.writeAscii(quoted_entitledProductIds);
			if (instance.getEntitledProductIds() == null) {
				writer.writeNull();
			} else {
					// The collection is written with the long element writer. writer.serialize
					// handles the surrounding brackets and the separators between elements.
					writer.serialize(instance.getEntitledProductIds(), writer_entitledProductIds);
			}
			writer.writeAscii(quoted_allocationLimit);
			if (instance.getAllocationLimit() == null) {
				writer.writeNull();
			} else {
    					// allocation_limit is written as an int through intValue, and it is read
    					// back with the nullable int reader.
    					NumberConverter.serialize(instance.getAllocationLimit().intValue(), writer);
			}
			writer.writeAscii(quoted_customerSelection);
			if (instance.getCustomerSelection() == null) {
				writer.writeNull();
			} else {
    					// Enum-like properties are written as the string returned by getValue, not
    					// by their Java name. Reading maps that string back through the matching
    					// EnumConverter.readStatic.
    					StringConverter.serialize(instance.getCustomerSelection().getValue(), writer);
			}
			writer.writeAscii(quoted_prerequisiteVariantIds);
			if (instance.getPrerequisiteVariantIds() == null) {
				writer.writeNull();
			} else {
					writer.serialize(instance.getPrerequisiteVariantIds(), writer_prerequisiteVariantIds);
			}
			writer.writeAscii(quoted_prerequisiteProductIds);
			if (instance.getPrerequisiteProductIds() == null) {
				writer.writeNull();
			} else {
					writer.serialize(instance.getPrerequisiteProductIds(), writer_prerequisiteProductIds);
			}
			writer.writeAscii(quoted_prerequisiteSavedSearchIds);
			if (instance.getPrerequisiteSavedSearchIds() == null) {
				writer.writeNull();
			} else {
					writer.serialize(instance.getPrerequisiteSavedSearchIds(), writer_prerequisiteSavedSearchIds);
			}
			writer.writeAscii(quoted_targetType);
			if (instance.getTargetType() == null) {
				writer.writeNull();
			} else {
    					StringConverter.serialize(instance.getTargetType().getValue(), writer);
			}
			writer.writeAscii(quoted_prerequisiteQuantityRange);
			if (instance.getPrerequisiteQuantityRange() == null) {
				writer.writeNull();
			} else {
    					// The nested writer is looked up only here, after the null check. A
    					// DslJson instance without a quantity range writer can still write
    					// PriceRules whose range is null.
    					writer_prerequisiteQuantityRange().write(writer, instance.getPrerequisiteQuantityRange());
			}
			writer.writeAscii(quoted_prerequisiteSubtotalRange);
			if (instance.getPrerequisiteSubtotalRange() == null) {
				writer.writeNull();
			} else {
    					writer_prerequisiteSubtotalRange().write(writer, instance.getPrerequisiteSubtotalRange());
			}
			writer.writeAscii(quoted_usageLimit);
			if (instance.getUsageLimit() == null) {
				writer.writeNull();
			} else {
    					NumberConverter.serialize(instance.getUsageLimit().intValue(), writer);
			}
			writer.writeAscii(quoted_entitledVariantIds);
			if (instance.getEntitledVariantIds() == null) {
				writer.writeNull();
			} else {
					writer.serialize(instance.getEntitledVariantIds(), writer_entitledVariantIds);
			}
			writer.writeAscii(quoted_prerequisiteCustomerIds);
			if (instance.getPrerequisiteCustomerIds() == null) {
				writer.writeNull();
			} else {
					writer.serialize(instance.getPrerequisiteCustomerIds(), writer_prerequisiteCustomerIds);
			}
			writer.writeAscii(quoted_updatedAt);
			if (instance.getUpdatedAt() == null) {
				writer.writeNull();
			} else {
    					// Timestamps go through JavaTimeConverter, and bindContent reads them back
    					// with deserializeDateTime.
    					JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);
			}
			writer.writeAscii(quoted_prerequisiteShippingPriceRange);
			if (instance.getPrerequisiteShippingPriceRange() == null) {
				writer.writeNull();
			} else {
    					writer_prerequisiteShippingPriceRange().write(writer, instance.getPrerequisiteShippingPriceRange());
			}
			writer.writeAscii(quoted_value);
			if (instance.getValue() == null) {
				writer.writeNull();
			} else {
    					// The BigDecimal is written by the writer found in DslJson, so its exact
    					// textual form depends on that converter.
    					writer_value().write(writer, instance.getValue());
			}
			writer.writeAscii(quoted_endsAt);
			if (instance.getEndsAt() == null) {
				writer.writeNull();
			} else {
    					JavaTimeConverter.serialize(instance.getEndsAt(), writer);
			}
			writer.writeAscii(quoted_id);
			if (instance.getId() == null) {
				writer.writeNull();
			} else {
    					// id is written as a long, matching the nullable long reader used when
    					// reading.
    					NumberConverter.serialize(instance.getId().longValue(), writer);
			}
			writer.writeAscii(quoted_prerequisiteToEntitlementQuantityRatio);
			if (instance.getPrerequisiteToEntitlementQuantityRatio() == null) {
				writer.writeNull();
			} else {
    					writer_prerequisiteToEntitlementQuantityRatio().write(writer, instance.getPrerequisiteToEntitlementQuantityRatio());
			}
			writer.writeAscii(quoted_startsAt);
			if (instance.getStartsAt() == null) {
				writer.writeNull();
			} else {
    					JavaTimeConverter.serialize(instance.getStartsAt(), writer);
			}
			writer.writeAscii(quoted_valueType);
			if (instance.getValueType() == null) {
				writer.writeNull();
			} else {
    					StringConverter.serialize(instance.getValueType().getValue(), writer);
			}
			writer.writeAscii(quoted_entitledCountryIds);
			if (instance.getEntitledCountryIds() == null) {
				writer.writeNull();
			} else {
					writer.serialize(instance.getEntitledCountryIds(), writer_entitledCountryIds);
			}
			writer.writeAscii(quoted_createdAt);
			if (instance.getCreatedAt() == null) {
				writer.writeNull();
			} else {
    					JavaTimeConverter.serialize(instance.getCreatedAt(), writer);
			}
			writer.writeAscii(quoted_targetSelection);
			if (instance.getTargetSelection() == null) {
				writer.writeNull();
			} else {
    					StringConverter.serialize(instance.getTargetSelection().getValue(), writer);
			}
			writer.writeAscii(quoted_prerequisiteCollectionIds);
			if (instance.getPrerequisiteCollectionIds() == null) {
				writer.writeNull();
			} else {
					writer.serialize(instance.getPrerequisiteCollectionIds(), writer_prerequisiteCollectionIds);
			}
			writer.writeAscii(quoted_title);
			if (instance.getTitle() == null) {
				writer.writeNull();
			} else {
    					StringConverter.serialize(instance.getTitle(), writer);
			}
			writer.writeAscii(quoted_entitledCollectionIds);
			if (instance.getEntitledCollectionIds() == null) {
				writer.writeNull();
			} else {
					writer.serialize(instance.getEntitledCollectionIds(), writer_entitledCollectionIds);
			}
			writer.writeAscii(quoted_allocationMethod);
			if (instance.getAllocationMethod() == null) {
				writer.writeNull();
			} else {
    					StringConverter.serialize(instance.getAllocationMethod().getValue(), writer);
			}
			writer.writeAscii(quoted_oncePerCustomer);
			if (instance.getOncePerCustomer() == null) {
				writer.writeNull();
			} else {
					// Writes the boolean literal. A null value was already handled by the branch
					// above.
					BoolConverter.serialize(instance.getOncePerCustomer(), writer);
			}
		}

		/**
		 * Writes only the non-null properties, each as "name": value followed by a comma, in the
		 * same order as writeContentFull. It returns whether anything was written, because write
		 * needs to know if the last buffer byte is a comma it may overwrite. Output with gaps
		 * makes bindContent leave its fast path at the first skipped key.
		 */
		@Override
		public boolean writeContentMinimal(final JsonWriter writer, final PriceRule instance) {
			// Stays false only if every property is null. In that case write must append the
			// closing brace instead of replacing the last byte.
			boolean hasWritten = false;
			if (instance.getEntitledProductIds() != null) {
				// Quote, bare name, quote and colon are written byte by byte. This gives the same
				// bytes as the quoted form without its leading comma, which this layout cannot
				// know in advance.
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_entitledProductIds);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer.serialize(instance.getEntitledProductIds(), writer_entitledProductIds);
				
				// The trailing comma is written after every property, including the last one.
				// write removes the final comma afterwards, which saves checking here whether
				// another property follows.
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getAllocationLimit() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_allocationLimit);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				NumberConverter.serialize(instance.getAllocationLimit().intValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getCustomerSelection() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_customerSelection);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getCustomerSelection().getValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getPrerequisiteVariantIds() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_prerequisiteVariantIds);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer.serialize(instance.getPrerequisiteVariantIds(), writer_prerequisiteVariantIds);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getPrerequisiteProductIds() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_prerequisiteProductIds);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer.serialize(instance.getPrerequisiteProductIds(), writer_prerequisiteProductIds);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getPrerequisiteSavedSearchIds() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_prerequisiteSavedSearchIds);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer.serialize(instance.getPrerequisiteSavedSearchIds(), writer_prerequisiteSavedSearchIds);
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
			if (instance.getPrerequisiteQuantityRange() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_prerequisiteQuantityRange);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer_prerequisiteQuantityRange().write(writer, instance.getPrerequisiteQuantityRange());
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getPrerequisiteSubtotalRange() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_prerequisiteSubtotalRange);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer_prerequisiteSubtotalRange().write(writer, instance.getPrerequisiteSubtotalRange());
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getUsageLimit() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_usageLimit);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				NumberConverter.serialize(instance.getUsageLimit().intValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getEntitledVariantIds() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_entitledVariantIds);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer.serialize(instance.getEntitledVariantIds(), writer_entitledVariantIds);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getPrerequisiteCustomerIds() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_prerequisiteCustomerIds);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer.serialize(instance.getPrerequisiteCustomerIds(), writer_prerequisiteCustomerIds);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getUpdatedAt() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_updatedAt);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getPrerequisiteShippingPriceRange() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_prerequisiteShippingPriceRange);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer_prerequisiteShippingPriceRange().write(writer, instance.getPrerequisiteShippingPriceRange());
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
			if (instance.getEndsAt() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_endsAt);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				JavaTimeConverter.serialize(instance.getEndsAt(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getId() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_id);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				NumberConverter.serialize(instance.getId().longValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getPrerequisiteToEntitlementQuantityRatio() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_prerequisiteToEntitlementQuantityRatio);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer_prerequisiteToEntitlementQuantityRatio().write(writer, instance.getPrerequisiteToEntitlementQuantityRatio());
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getStartsAt() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_startsAt);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				JavaTimeConverter.serialize(instance.getStartsAt(), writer);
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
			if (instance.getEntitledCountryIds() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_entitledCountryIds);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer.serialize(instance.getEntitledCountryIds(), writer_entitledCountryIds);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getCreatedAt() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_createdAt);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				JavaTimeConverter.serialize(instance.getCreatedAt(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getTargetSelection() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_targetSelection);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getTargetSelection().getValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getPrerequisiteCollectionIds() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_prerequisiteCollectionIds);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer.serialize(instance.getPrerequisiteCollectionIds(), writer_prerequisiteCollectionIds);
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
			if (instance.getEntitledCollectionIds() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_entitledCollectionIds);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer.serialize(instance.getEntitledCollectionIds(), writer_entitledCollectionIds);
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
			if (instance.getOncePerCustomer() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_oncePerCustomer);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				BoolConverter.serialize(instance.getOncePerCustomer(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			// True means the last byte written is a comma. write depends on that to close the
			// object correctly.
			return hasWritten;
		}

		/**
		 * Fills a caller-supplied instance. Properties absent from the JSON keep whatever values
		 * the instance already had, because only keys that appear call setters.
		 */
		@Override
		public PriceRule bind(final JsonReader reader, final PriceRule instance) throws IOException {
			// The reader must already be on the opening brace. read arranges this before calling;
			// for any other token this method throws before consuming input.
			if (reader.last() != '{') {
				throw reader.newParseError("Expecting '{' for object start");
			}
			// Moves onto either the first key or the closing brace, which is the position
			// bindContent expects.
			reader.getNextToken();
			bindContent(reader, instance);
			return instance;
		}

		/**
		 * For callers that have already consumed the opening brace and moved to the first token
		 * inside the object. It always starts from a new, empty PriceRule.
		 */
		@Override
		public PriceRule readContent(final JsonReader reader) throws IOException {
			final PriceRule instance = new PriceRule();
			bindContent(reader, instance);
			return instance;
		}

		/**
		 * Fast path: it expects the keys in writeContentFull order and checks each one by a weak
		 * hash plus an exact byte comparison of the name. After each value the next token must be
		 * '}' (finished) or ',' (continue). At the first key that does not match its expected
		 * position, the rest of the object goes to bindSlow, whose first switch reuses the name
		 * already read here.
		 */
		public void bindContent(final JsonReader reader, final PriceRule instance) throws IOException {
			// An empty object sets nothing and leaves the reader on the closing brace.
			if (reader.last() == '}') {
				return;
			}
			// Reads the key and returns a cheap hash of it. The reader also keeps the key's full
			// hash, which bindSlow reads through getLastHash when the fast check fails.
			final int hash0 = reader.fillNameWeakHash();
			// The number comparison rejects most wrong keys cheaply. wasLastName then compares the
			// actual bytes, so two names that share a weak hash cannot be mistaken for each other.
			if (hash0 == 2136 && reader.wasLastName(name_entitledProductIds)) {
				// Steps from the colon onto the value's first token. The readers called next
				// expect to start there.
				reader.getNextToken();
				// readCollection reads a JSON array with the given element reader. A null literal
				// for the whole array is left to the reader library to handle.
				instance.setEntitledProductIds(reader.readCollection(reader_entitledProductIds));
				// Moves past the value. A closing brace means the object ended early, and the
				// remaining properties simply stay unset.
				if (reader.getNextToken() == '}') {
					return;
				}
				// After a value, only a comma or a closing brace is valid. Anything else, such as
				// two values in a row, becomes a parse error at this point.
				if (reader.last() != ',') {
					throw reader.newParseError("Expecting ',' for other mandatory properties");
				}
				// Steps from the comma onto the next key, so that fillNameWeakHash can read it.
				reader.getNextToken();
				final int hash1 = reader.fillNameWeakHash();
				if (hash1 == 1700 && reader.wasLastName(name_allocationLimit)) {
					reader.getNextToken();
					// A JSON null is stored as null rather than 0, because the nullable int reader
					// is used.
					instance.setAllocationLimit(NumberConverter.NULLABLE_INT_READER.read(reader));
					if (reader.getNextToken() == '}') {
						return;
					}
					if (reader.last() != ',') {
						throw reader.newParseError("Expecting ',' for other mandatory properties");
					}
					reader.getNextToken();
					final int hash2 = reader.fillNameWeakHash();
					if (hash2 == 1943 && reader.wasLastName(name_customerSelection)) {
						reader.getNextToken();
						// Enum values are checked for null here, before calling readStatic, so a
						// null key value clears the property instead of being passed to the enum
						// lookup.
						instance.setCustomerSelection(reader.wasNull() ? null : _PriceRule$CustomerSelection_DslJsonConverter.EnumConverter.readStatic(reader));
						if (reader.getNextToken() == '}') {
							return;
						}
						if (reader.last() != ',') {
							throw reader.newParseError("Expecting ',' for other mandatory properties");
						}
						reader.getNextToken();
						final int hash3 = reader.fillNameWeakHash();
						if (hash3 == 2581 && reader.wasLastName(name_prerequisiteVariantIds)) {
							reader.getNextToken();
							instance.setPrerequisiteVariantIds(reader.readCollection(reader_prerequisiteVariantIds));
							if (reader.getNextToken() == '}') {
								return;
							}
							if (reader.last() != ',') {
								throw reader.newParseError("Expecting ',' for other mandatory properties");
							}
							reader.getNextToken();
							final int hash4 = reader.fillNameWeakHash();
							if (hash4 == 2593 && reader.wasLastName(name_prerequisiteProductIds)) {
								reader.getNextToken();
								instance.setPrerequisiteProductIds(reader.readCollection(reader_prerequisiteProductIds));
								if (reader.getNextToken() == '}') {
									return;
								}
								if (reader.last() != ',') {
									throw reader.newParseError("Expecting ',' for other mandatory properties");
								}
								reader.getNextToken();
								final int hash5 = reader.fillNameWeakHash();
								if (hash5 == 3080 && reader.wasLastName(name_prerequisiteSavedSearchIds)) {
									reader.getNextToken();
									instance.setPrerequisiteSavedSearchIds(reader.readCollection(reader_prerequisiteSavedSearchIds));
									if (reader.getNextToken() == '}') {
										return;
									}
									if (reader.last() != ',') {
										throw reader.newParseError("Expecting ',' for other mandatory properties");
									}
									reader.getNextToken();
									final int hash6 = reader.fillNameWeakHash();
									if (hash6 == 1192 && reader.wasLastName(name_targetType)) {
										reader.getNextToken();
										instance.setTargetType(reader.wasNull() ? null : _PriceRule$TargetType_DslJsonConverter.EnumConverter.readStatic(reader));
										if (reader.getNextToken() == '}') {
											return;
										}
										if (reader.last() != ',') {
											throw reader.newParseError("Expecting ',' for other mandatory properties");
										}
										reader.getNextToken();
										final int hash7 = reader.fillNameWeakHash();
										if (hash7 == 2924 && reader.wasLastName(name_prerequisiteQuantityRange)) {
											reader.getNextToken();
											// The nested reader is resolved whenever this key is
											// present, even if its value is null, so a missing
											// converter for this type fails the whole parse.
											instance.setPrerequisiteQuantityRange(reader_prerequisiteQuantityRange().read(reader));
											if (reader.getNextToken() == '}') {
												return;
											}
											if (reader.last() != ',') {
												throw reader.newParseError("Expecting ',' for other mandatory properties");
											}
											reader.getNextToken();
											final int hash8 = reader.fillNameWeakHash();
											if (hash8 == 2907 && reader.wasLastName(name_prerequisiteSubtotalRange)) {
												reader.getNextToken();
												instance.setPrerequisiteSubtotalRange(reader_prerequisiteSubtotalRange().read(reader));
												if (reader.getNextToken() == '}') {
													return;
												}
												if (reader.last() != ',') {
													throw reader.newParseError("Expecting ',' for other mandatory properties");
												}
												reader.getNextToken();
												final int hash9 = reader.fillNameWeakHash();
												if (hash9 == 1171 && reader.wasLastName(name_usageLimit)) {
													reader.getNextToken();
													instance.setUsageLimit(NumberConverter.NULLABLE_INT_READER.read(reader));
													if (reader.getNextToken() == '}') {
														return;
													}
													if (reader.last() != ',') {
														throw reader.newParseError("Expecting ',' for other mandatory properties");
													}
													reader.getNextToken();
													final int hash10 = reader.fillNameWeakHash();
													if (hash10 == 2124 && reader.wasLastName(name_entitledVariantIds)) {
														reader.getNextToken();
														instance.setEntitledVariantIds(reader.readCollection(reader_entitledVariantIds));
														if (reader.getNextToken() == '}') {
															return;
														}
														if (reader.last() != ',') {
															throw reader.newParseError("Expecting ',' for other mandatory properties");
														}
														reader.getNextToken();
														final int hash11 = reader.fillNameWeakHash();
														if (hash11 == 2706 && reader.wasLastName(name_prerequisiteCustomerIds)) {
															reader.getNextToken();
															instance.setPrerequisiteCustomerIds(reader.readCollection(reader_prerequisiteCustomerIds));
															if (reader.getNextToken() == '}') {
																return;
															}
															if (reader.last() != ',') {
																throw reader.newParseError("Expecting ',' for other mandatory properties");
															}
															reader.getNextToken();
															final int hash12 = reader.fillNameWeakHash();
															if (hash12 == 1051 && reader.wasLastName(name_updatedAt)) {
																reader.getNextToken();
																// Timestamps take an explicit null check, because
																// deserializeDateTime is only called on a non-null
																// token.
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
																final int hash13 = reader.fillNameWeakHash();
																if (hash13 == 3521 && reader.wasLastName(name_prerequisiteShippingPriceRange)) {
																	reader.getNextToken();
																	instance.setPrerequisiteShippingPriceRange(reader_prerequisiteShippingPriceRange().read(reader));
																	if (reader.getNextToken() == '}') {
																		return;
																	}
																	if (reader.last() != ',') {
																		throw reader.newParseError("Expecting ',' for other mandatory properties");
																	}
																	reader.getNextToken();
																	final int hash14 = reader.fillNameWeakHash();
																	if (hash14 == 541 && reader.wasLastName(name_value)) {
																		reader.getNextToken();
																		// The BigDecimal reader from DslJson decides how the
																		// number token is parsed, and it also receives any
																		// null literal.
																		instance.setValue(reader_value().read(reader));
																		if (reader.getNextToken() == '}') {
																			return;
																		}
																		if (reader.last() != ',') {
																			throw reader.newParseError("Expecting ',' for other mandatory properties");
																		}
																		reader.getNextToken();
																		final int hash15 = reader.fillNameWeakHash();
																		if (hash15 == 734 && reader.wasLastName(name_endsAt)) {
																			reader.getNextToken();
																			if (reader.wasNull()) {
																				instance.setEndsAt(null);
																			} else {
																				instance.setEndsAt(JavaTimeConverter.deserializeDateTime(reader));
																			}
																			if (reader.getNextToken() == '}') {
																				return;
																			}
																			if (reader.last() != ',') {
																				throw reader.newParseError("Expecting ',' for other mandatory properties");
																			}
																			reader.getNextToken();
																			final int hash16 = reader.fillNameWeakHash();
																			if (hash16 == 205 && reader.wasLastName(name_id)) {
																				reader.getNextToken();
																				// id uses the nullable long reader, so "id":null
																				// leaves the property null.
																				instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
																				if (reader.getNextToken() == '}') {
																					return;
																				}
																				if (reader.last() != ',') {
																					throw reader.newParseError("Expecting ',' for other mandatory properties");
																				}
																				reader.getNextToken();
																				final int hash17 = reader.fillNameWeakHash();
																				if (hash17 == 4552 && reader.wasLastName(name_prerequisiteToEntitlementQuantityRatio)) {
																					reader.getNextToken();
																					instance.setPrerequisiteToEntitlementQuantityRatio(reader_prerequisiteToEntitlementQuantityRatio().read(reader));
																					if (reader.getNextToken() == '}') {
																						return;
																					}
																					if (reader.last() != ',') {
																						throw reader.newParseError("Expecting ',' for other mandatory properties");
																					}
																					reader.getNextToken();
																					final int hash18 = reader.fillNameWeakHash();
																					if (hash18 == 981 && reader.wasLastName(name_startsAt)) {
																						reader.getNextToken();
																						if (reader.wasNull()) {
																							instance.setStartsAt(null);
																						} else {
																							instance.setStartsAt(JavaTimeConverter.deserializeDateTime(reader));
																						}
																						if (reader.getNextToken() == '}') {
																							return;
																						}
																						if (reader.last() != ',') {
																							throw reader.newParseError("Expecting ',' for other mandatory properties");
																						}
																						reader.getNextToken();
																						final int hash19 = reader.fillNameWeakHash();
																						if (hash19 == 1086 && reader.wasLastName(name_valueType)) {
																							reader.getNextToken();
																							instance.setValueType(reader.wasNull() ? null : _PriceRule$ValueType_DslJsonConverter.EnumConverter.readStatic(reader));
																							if (reader.getNextToken() == '}') {
																								return;
																							}
																							if (reader.last() != ',') {
																								throw reader.newParseError("Expecting ',' for other mandatory properties");
																							}
																							reader.getNextToken();
																							final int hash20 = reader.fillNameWeakHash();
																							if (hash20 == 2155 && reader.wasLastName(name_entitledCountryIds)) {
																								reader.getNextToken();
																								instance.setEntitledCountryIds(reader.readCollection(reader_entitledCountryIds));
																								if (reader.getNextToken() == '}') {
																									return;
																								}
																								if (reader.last() != ',') {
																									throw reader.newParseError("Expecting ',' for other mandatory properties");
																								}
																								reader.getNextToken();
																								final int hash21 = reader.fillNameWeakHash();
																								if (hash21 == 1036 && reader.wasLastName(name_createdAt)) {
																									reader.getNextToken();
																									if (reader.wasNull()) {
																										instance.setCreatedAt(null);
																									} else {
																										instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
																									}
																									if (reader.getNextToken() == '}') {
																										return;
																									}
																									if (reader.last() != ',') {
																										throw reader.newParseError("Expecting ',' for other mandatory properties");
																									}
																									reader.getNextToken();
																									final int hash22 = reader.fillNameWeakHash();
																									if (hash22 == 1708 && reader.wasLastName(name_targetSelection)) {
																										reader.getNextToken();
																										instance.setTargetSelection(reader.wasNull() ? null : _PriceRule$TargetSelection_DslJsonConverter.EnumConverter.readStatic(reader));
																										if (reader.getNextToken() == '}') {
																											return;
																										}
																										if (reader.last() != ',') {
																											throw reader.newParseError("Expecting ',' for other mandatory properties");
																										}
																										reader.getNextToken();
																										final int hash23 = reader.fillNameWeakHash();
																										if (hash23 == 2892 && reader.wasLastName(name_prerequisiteCollectionIds)) {
																											reader.getNextToken();
																											instance.setPrerequisiteCollectionIds(reader.readCollection(reader_prerequisiteCollectionIds));
																											if (reader.getNextToken() == '}') {
																												return;
																											}
																											if (reader.last() != ',') {
																												throw reader.newParseError("Expecting ',' for other mandatory properties");
																											}
																											reader.getNextToken();
																											final int hash24 = reader.fillNameWeakHash();
																											if (hash24 == 546 && reader.wasLastName(name_title)) {
																												reader.getNextToken();
																												// Title is read with the library's string reader,
																												// which also receives any null literal.
																												instance.setTitle(StringConverter.READER.read(reader));
																												if (reader.getNextToken() == '}') {
																													return;
																												}
																												if (reader.last() != ',') {
																													throw reader.newParseError("Expecting ',' for other mandatory properties");
																												}
																												reader.getNextToken();
																												final int hash25 = reader.fillNameWeakHash();
																												if (hash25 == 2435 && reader.wasLastName(name_entitledCollectionIds)) {
																													reader.getNextToken();
																													instance.setEntitledCollectionIds(reader.readCollection(reader_entitledCollectionIds));
																													if (reader.getNextToken() == '}') {
																														return;
																													}
																													if (reader.last() != ',') {
																														throw reader.newParseError("Expecting ',' for other mandatory properties");
																													}
																													reader.getNextToken();
																													final int hash26 = reader.fillNameWeakHash();
																													if (hash26 == 1798 && reader.wasLastName(name_allocationMethod)) {
																														reader.getNextToken();
																														instance.setAllocationMethod(reader.wasNull() ? null : _PriceRule$AllocationMethod_DslJsonConverter.EnumConverter.readStatic(reader));
																														if (reader.getNextToken() == '}') {
																															return;
																														}
																														if (reader.last() != ',') {
																															throw reader.newParseError("Expecting ',' for other mandatory properties");
																														}
																														reader.getNextToken();
																														final int hash27 = reader.fillNameWeakHash();
																														// The last expected key. After it, the fast path has
																														// no further names to compare.
																														if (hash27 == 1820 && reader.wasLastName(name_oncePerCustomer)) {
																															reader.getNextToken();
																															instance.setOncePerCustomer(BoolConverter.NULLABLE_READER.read(reader));
																															// If more content follows the last expected key,
																															// such as an unknown or repeated key, a comma hands
																															// the rest to bindSlow. Either way the object must
																															// then end with a closing brace.
																															if (reader.getNextToken() != '}') {
																																if (reader.last() == ',') {
																																	reader.getNextToken();
																																	// The hash result is not needed here, but the call
																																	// reads the key and records its full hash for
																																	// bindSlow's first switch.
																																	reader.fillNameWeakHash();
																																	bindSlow(reader, instance, 28);
																																}
																																if (reader.last() != '}') {
																																	throw reader.newParseError("Expecting '}' for object end");
																																}
																															}
																															return;
																														}
																														// Reached when the key after oncePerCustomer's
																														// predecessor is not once_per_customer. The key has
																														// already been read, so bindSlow starts by handling
																														// it. Each fallback below is the same step at an
																														// earlier position.
																														bindSlow(reader, instance, 27);
																														return;
																													}
																													bindSlow(reader, instance, 26);
																													return;
																												}
																												bindSlow(reader, instance, 25);
																												return;
																											}
																											bindSlow(reader, instance, 24);
																											return;
																										}
																										bindSlow(reader, instance, 23);
																										return;
																									}
																									bindSlow(reader, instance, 22);
																									return;
																								}
																								bindSlow(reader, instance, 21);
																								return;
																							}
																							bindSlow(reader, instance, 20);
																							return;
																						}
																						bindSlow(reader, instance, 19);
																						return;
																					}
																					bindSlow(reader, instance, 18);
																					return;
																				}
																				bindSlow(reader, instance, 17);
																				return;
																			}
																			bindSlow(reader, instance, 16);
																			return;
																		}
																		bindSlow(reader, instance, 15);
																		return;
																	}
																	bindSlow(reader, instance, 14);
																	return;
																}
																bindSlow(reader, instance, 13);
																return;
															}
															bindSlow(reader, instance, 12);
															return;
														}
														bindSlow(reader, instance, 11);
														return;
													}
													bindSlow(reader, instance, 10);
													return;
												}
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
			// The very first key was not entitled_product_ids. Example: {"title":"Sale","id":7}
			// fails the first check here, and bindSlow then sets the title and the id.
			bindSlow(reader, instance, 0);
		}

		/**
		 * Handles keys in any order. The first switch uses the hash of the key that bindContent
		 * already read, and the loop reads each following key with fillName. Each case moves onto
		 * the value, sets the property, and steps to the comma or closing brace. Repeated keys
		 * call the setter again, so the last occurrence wins, including over a value set earlier
		 * on the fast path.
		 */
		private void bindSlow(final JsonReader reader, final PriceRule instance, final int index) throws IOException {
			// getLastHash is the full hash recorded when bindContent read the current key, so that
			// key is not read a second time.
			switch(reader.getLastHash()) {
			// Each case constant belongs to one property name. Matching uses the hash alone,
			// without comparing bytes, unlike the fast path. The trailing getNextToken leaves the
			// reader on ',' or '}' for the loop test below.
			case -1958307668: reader.getNextToken(); instance.setEntitledCollectionIds(reader.readCollection(reader_entitledCollectionIds));reader.getNextToken();break;
			case -1840550460: reader.getNextToken(); instance.setUsageLimit(NumberConverter.NULLABLE_INT_READER.read(reader));reader.getNextToken();break;
			case -1738164983: reader.getNextToken(); instance.setTitle(StringConverter.READER.read(reader));reader.getNextToken();break;
			case -1593594602: reader.getNextToken(); instance.setPrerequisiteProductIds(reader.readCollection(reader_prerequisiteProductIds));reader.getNextToken();break;
			case -1510992091: reader.getNextToken(); instance.setTargetSelection(reader.wasNull() ? null : _PriceRule$TargetSelection_DslJsonConverter.EnumConverter.readStatic(reader));reader.getNextToken();break;
			case -992317119: reader.getNextToken(); instance.setOncePerCustomer(BoolConverter.NULLABLE_READER.read(reader));reader.getNextToken();break;
			case -848428747: reader.getNextToken(); instance.setPrerequisiteCustomerIds(reader.readCollection(reader_prerequisiteCustomerIds));reader.getNextToken();break;
			case -766810784: reader.getNextToken(); if (reader.wasNull()) instance.setUpdatedAt(null); else instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));reader.getNextToken();break;
			case -610124562: reader.getNextToken(); instance.setPrerequisiteShippingPriceRange(reader_prerequisiteShippingPriceRange().read(reader));reader.getNextToken();break;
			case -516010193: reader.getNextToken(); instance.setEntitledVariantIds(reader.readCollection(reader_entitledVariantIds));reader.getNextToken();break;
			case -349322403: reader.getNextToken(); instance.setTargetType(reader.wasNull() ? null : _PriceRule$TargetType_DslJsonConverter.EnumConverter.readStatic(reader));reader.getNextToken();break;
			case -147912135: reader.getNextToken(); instance.setAllocationMethod(reader.wasNull() ? null : _PriceRule$AllocationMethod_DslJsonConverter.EnumConverter.readStatic(reader));reader.getNextToken();break;
			case -142587646: reader.getNextToken(); instance.setPrerequisiteSubtotalRange(reader_prerequisiteSubtotalRange().read(reader));reader.getNextToken();break;
			case -106575143: reader.getNextToken(); if (reader.wasNull()) instance.setEndsAt(null); else instance.setEndsAt(JavaTimeConverter.deserializeDateTime(reader));reader.getNextToken();break;
			case -976289: reader.getNextToken(); instance.setPrerequisiteToEntitlementQuantityRatio(reader_prerequisiteToEntitlementQuantityRatio().read(reader));reader.getNextToken();break;
			case 273357476: reader.getNextToken(); instance.setCustomerSelection(reader.wasNull() ? null : _PriceRule$CustomerSelection_DslJsonConverter.EnumConverter.readStatic(reader));reader.getNextToken();break;
			case 394963772: reader.getNextToken(); if (reader.wasNull()) instance.setStartsAt(null); else instance.setStartsAt(JavaTimeConverter.deserializeDateTime(reader));reader.getNextToken();break;
			case 429366269: reader.getNextToken(); instance.setEntitledProductIds(reader.readCollection(reader_entitledProductIds));reader.getNextToken();break;
			case 497252127: reader.getNextToken(); instance.setPrerequisiteQuantityRange(reader_prerequisiteQuantityRange().read(reader));reader.getNextToken();break;
			case 604006587: reader.getNextToken(); instance.setAllocationLimit(NumberConverter.NULLABLE_INT_READER.read(reader));reader.getNextToken();break;
			case 926444256: reader.getNextToken(); instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));reader.getNextToken();break;
			case 996973687: reader.getNextToken(); instance.setValueType(reader.wasNull() ? null : _PriceRule$ValueType_DslJsonConverter.EnumConverter.readStatic(reader));reader.getNextToken();break;
			case 1052124844: reader.getNextToken(); instance.setEntitledCountryIds(reader.readCollection(reader_entitledCountryIds));reader.getNextToken();break;
			case 1109880253: reader.getNextToken(); instance.setPrerequisiteSavedSearchIds(reader.readCollection(reader_prerequisiteSavedSearchIds));reader.getNextToken();break;
			case 1113510858: reader.getNextToken(); instance.setValue(reader_value().read(reader));reader.getNextToken();break;
			case 1359361273: reader.getNextToken(); instance.setPrerequisiteCollectionIds(reader.readCollection(reader_prerequisiteCollectionIds));reader.getNextToken();break;
			case 1463322425: reader.getNextToken(); if (reader.wasNull()) instance.setCreatedAt(null); else instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));reader.getNextToken();break;
			case 1897628560: reader.getNextToken(); instance.setPrerequisiteVariantIds(reader.readCollection(reader_prerequisiteVariantIds));reader.getNextToken();break;
			// Unknown keys are not errors: the reader moves onto the value and skips it whole,
			// including nested objects or arrays, so later keys still parse.
			default:
				reader.getNextToken();
				reader.skip();
			}
			// Continues as long as a comma follows the last value. When the loop exits, the reader
			// should be on the closing brace; that is checked after the loop.
			while (reader.last() == ',') {
				reader.getNextToken();
				// fillName reads the next key and returns its full hash, which is the same kind of
				// value getLastHash returned for the first key.
				switch(reader.fillName()) {
				case -1958307668: reader.getNextToken(); instance.setEntitledCollectionIds(reader.readCollection(reader_entitledCollectionIds));reader.getNextToken();break;
				case -1840550460: reader.getNextToken(); instance.setUsageLimit(NumberConverter.NULLABLE_INT_READER.read(reader));reader.getNextToken();break;
				case -1738164983: reader.getNextToken(); instance.setTitle(StringConverter.READER.read(reader));reader.getNextToken();break;
				case -1593594602: reader.getNextToken(); instance.setPrerequisiteProductIds(reader.readCollection(reader_prerequisiteProductIds));reader.getNextToken();break;
				case -1510992091: reader.getNextToken(); instance.setTargetSelection(reader.wasNull() ? null : _PriceRule$TargetSelection_DslJsonConverter.EnumConverter.readStatic(reader));reader.getNextToken();break;
				case -992317119: reader.getNextToken(); instance.setOncePerCustomer(BoolConverter.NULLABLE_READER.read(reader));reader.getNextToken();break;
				case -848428747: reader.getNextToken(); instance.setPrerequisiteCustomerIds(reader.readCollection(reader_prerequisiteCustomerIds));reader.getNextToken();break;
				case -766810784: reader.getNextToken(); if (reader.wasNull()) instance.setUpdatedAt(null); else instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));reader.getNextToken();break;
				case -610124562: reader.getNextToken(); instance.setPrerequisiteShippingPriceRange(reader_prerequisiteShippingPriceRange().read(reader));reader.getNextToken();break;
				case -516010193: reader.getNextToken(); instance.setEntitledVariantIds(reader.readCollection(reader_entitledVariantIds));reader.getNextToken();break;
				case -349322403: reader.getNextToken(); instance.setTargetType(reader.wasNull() ? null : _PriceRule$TargetType_DslJsonConverter.EnumConverter.readStatic(reader));reader.getNextToken();break;
				case -147912135: reader.getNextToken(); instance.setAllocationMethod(reader.wasNull() ? null : _PriceRule$AllocationMethod_DslJsonConverter.EnumConverter.readStatic(reader));reader.getNextToken();break;
				case -142587646: reader.getNextToken(); instance.setPrerequisiteSubtotalRange(reader_prerequisiteSubtotalRange().read(reader));reader.getNextToken();break;
				case -106575143: reader.getNextToken(); if (reader.wasNull()) instance.setEndsAt(null); else instance.setEndsAt(JavaTimeConverter.deserializeDateTime(reader));reader.getNextToken();break;
				case -976289: reader.getNextToken(); instance.setPrerequisiteToEntitlementQuantityRatio(reader_prerequisiteToEntitlementQuantityRatio().read(reader));reader.getNextToken();break;
				case 273357476: reader.getNextToken(); instance.setCustomerSelection(reader.wasNull() ? null : _PriceRule$CustomerSelection_DslJsonConverter.EnumConverter.readStatic(reader));reader.getNextToken();break;
				case 394963772: reader.getNextToken(); if (reader.wasNull()) instance.setStartsAt(null); else instance.setStartsAt(JavaTimeConverter.deserializeDateTime(reader));reader.getNextToken();break;
				case 429366269: reader.getNextToken(); instance.setEntitledProductIds(reader.readCollection(reader_entitledProductIds));reader.getNextToken();break;
				case 497252127: reader.getNextToken(); instance.setPrerequisiteQuantityRange(reader_prerequisiteQuantityRange().read(reader));reader.getNextToken();break;
				case 604006587: reader.getNextToken(); instance.setAllocationLimit(NumberConverter.NULLABLE_INT_READER.read(reader));reader.getNextToken();break;
				case 926444256: reader.getNextToken(); instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));reader.getNextToken();break;
				case 996973687: reader.getNextToken(); instance.setValueType(reader.wasNull() ? null : _PriceRule$ValueType_DslJsonConverter.EnumConverter.readStatic(reader));reader.getNextToken();break;
				case 1052124844: reader.getNextToken(); instance.setEntitledCountryIds(reader.readCollection(reader_entitledCountryIds));reader.getNextToken();break;
				case 1109880253: reader.getNextToken(); instance.setPrerequisiteSavedSearchIds(reader.readCollection(reader_prerequisiteSavedSearchIds));reader.getNextToken();break;
				case 1113510858: reader.getNextToken(); instance.setValue(reader_value().read(reader));reader.getNextToken();break;
				case 1359361273: reader.getNextToken(); instance.setPrerequisiteCollectionIds(reader.readCollection(reader_prerequisiteCollectionIds));reader.getNextToken();break;
				case 1463322425: reader.getNextToken(); if (reader.wasNull()) instance.setCreatedAt(null); else instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));reader.getNextToken();break;
				case 1897628560: reader.getNextToken(); instance.setPrerequisiteVariantIds(reader.readCollection(reader_prerequisiteVariantIds));reader.getNextToken();break;
				// Same skipping as in the first switch, so unknown keys can appear anywhere in the
				// object.
				default:
					reader.getNextToken();
					reader.skip();
				}
			}
			// Any token other than a comma or a closing brace after a value, such as a missing
			// separator, stops parsing with this error.
			if (reader.last() != '}') {
				throw reader.newParseError("Expecting '}' for object end");
			}
		}
	}
}
