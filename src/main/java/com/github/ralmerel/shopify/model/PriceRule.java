/*
 * Maps a price rule: what it discounts (value type and amount, target type and selection,
 * allocation method and limit), who may use it and when, and the entitled and prerequisite id
 * lists and ranges that gate it. Each @Getter puts @JsonAttribute on the generated getter to bind
 * the snake_case name. DiscountApplication reuses ValueType, TargetType, TargetSelection and
 * AllocationMethod, so any change to those constants affects both classes.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * A price rule, the discount that discount codes apply.
 */
@Data
@CompiledJson
public class PriceRule {
    private Long id;
    private String title;
    @Getter(onMethod_ = @JsonAttribute(name = "value_type"))
    private ValueType valueType;
    /**
     * value is a BigDecimal, so it keeps the decimal digits of the JSON number exactly, without
     * the binary rounding a double would add.
     */
    private BigDecimal value;
    @Getter(onMethod_ = @JsonAttribute(name = "customer_selection"))
    private CustomerSelection customerSelection;
    @Getter(onMethod_ = @JsonAttribute(name = "target_type"))
    private TargetType targetType;
    @Getter(onMethod_ = @JsonAttribute(name = "target_selection"))
    private TargetSelection targetSelection;
    @Getter(onMethod_ = @JsonAttribute(name = "allocation_method"))
    private AllocationMethod allocationMethod;
    /**
     * allocationLimit and usageLimit are boxed, so an absent limit is null and stays distinct from
     * a limit of 0.
     */
    @Getter(onMethod_ = @JsonAttribute(name = "allocation_limit"))
    private Integer allocationLimit;
    @Getter(onMethod_ = @JsonAttribute(name = "once_per_customer"))
    private Boolean oncePerCustomer;
    @Getter(onMethod_ = @JsonAttribute(name = "usage_limit"))
    private Integer usageLimit;
    @Getter(onMethod_ = @JsonAttribute(name = "starts_at"))
    private OffsetDateTime startsAt;
    @Getter(onMethod_ = @JsonAttribute(name = "ends_at"))
    private OffsetDateTime endsAt;
    @Getter(onMethod_ = @JsonAttribute(name = "created_at"))
    private OffsetDateTime createdAt;
    @Getter(onMethod_ = @JsonAttribute(name = "updated_at"))
    private OffsetDateTime updatedAt;
    /**
     * Each id list is null when its property is absent and empty for an empty JSON array, so
     * callers must handle both cases.
     */
    @Getter(onMethod_ = @JsonAttribute(name = "entitled_product_ids"))
    private List<Long> entitledProductIds;
    @Getter(onMethod_ = @JsonAttribute(name = "entitled_variant_ids"))
    private List<Long> entitledVariantIds;
    @Getter(onMethod_ = @JsonAttribute(name = "entitled_collection_ids"))
    private List<Long> entitledCollectionIds;
    @Getter(onMethod_ = @JsonAttribute(name = "entitled_country_ids"))
    private List<Long> entitledCountryIds;
    @Getter(onMethod_ = @JsonAttribute(name = "prerequisite_product_ids"))
    private List<Long> prerequisiteProductIds;
    @Getter(onMethod_ = @JsonAttribute(name = "prerequisite_variant_ids"))
    private List<Long> prerequisiteVariantIds;
    @Getter(onMethod_ = @JsonAttribute(name = "prerequisite_collection_ids"))
    private List<Long> prerequisiteCollectionIds;
    @Getter(onMethod_ = @JsonAttribute(name = "prerequisite_customer_ids"))
    private List<Long> prerequisiteCustomerIds;
    @Getter(onMethod_ = @JsonAttribute(name = "prerequisite_saved_search_ids"))
    private List<Long> prerequisiteSavedSearchIds;
    /**
     * Each range or ratio is a nested object of its own type. A null field means the property was
     * absent or null in the JSON.
     */
    @Getter(onMethod_ = @JsonAttribute(name = "prerequisite_subtotal_range"))
    private PrerequisiteSubtotalRange prerequisiteSubtotalRange;
    @Getter(onMethod_ = @JsonAttribute(name = "prerequisite_quantity_range"))
    private PrerequisiteQuantityRange prerequisiteQuantityRange;
    @Getter(onMethod_ = @JsonAttribute(name = "prerequisite_shipping_price_range"))
    private PrerequisiteShippingPriceRange prerequisiteShippingPriceRange;
    @Getter(onMethod_ = @JsonAttribute(name = "prerequisite_to_entitlement_quantity_ratio"))
    private PrerequisiteToEntitlementQuantityRatio prerequisiteToEntitlementQuantityRatio;

    @Getter
    @RequiredArgsConstructor
    public enum ValueType {
        FIXED_AMOUNT("fixed_amount"),
        PERCENTAGE("percentage");

        private final String value;
    }

    @Getter
    @RequiredArgsConstructor
    public enum TargetType {
        LINE_ITEM("line_item"),
        SHIPPING_LINE("shipping_line");

        private final String value;
    }

    @Getter
    @RequiredArgsConstructor
    public enum TargetSelection {
        /**
         * ALL has the same value "all" as CustomerSelection.ALL, but the two constants belong to
         * separate enum types and do not compare equal.
         */
        ALL("all"),
        ENTITLED("entitled");

        private final String value;
    }

    @Getter
    @RequiredArgsConstructor
    public enum AllocationMethod {
        EACH("each"),
        ACROSS("across");

        private final String value;
    }

    @Getter
    @RequiredArgsConstructor
    public enum CustomerSelection {
        ALL("all"),
        PREREQUISITE("prerequisite");

        private final String value;
    }
}
