package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;

import java.math.BigDecimal;

/**
 * The least subtotal a price rule asks for.
 */
@Data
@CompiledJson
public class PrerequisiteSubtotalRange {
    @Getter(onMethod_ = @JsonAttribute(name = "greater_than_or_equal_to"))
    private BigDecimal greaterThanOrEqualTo;
}
