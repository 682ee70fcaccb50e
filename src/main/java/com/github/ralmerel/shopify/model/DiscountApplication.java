package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;

import java.math.BigDecimal;

/**
 * A discount applied to an order, with the price rule's enums.
 */
@Data
@CompiledJson
public class DiscountApplication {
    private Type type;
    private String code;
    private String title;
    private String description;
    private BigDecimal value;
    private PriceRule.ValueType valueType;
    @Getter(onMethod_ = @JsonAttribute(name = "allocation_method"))
    private PriceRule.AllocationMethod allocationMethod;
    private PriceRule.TargetSelection targetSelection;
    private PriceRule.TargetType targetType;

    /**
     * Written and read by constant name.
     */
    public enum Type {
        DISCOUNT_CODE,
        MANUAL,
        SCRIPT
    }
}
