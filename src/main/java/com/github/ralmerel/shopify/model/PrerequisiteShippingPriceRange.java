package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;

import java.math.BigDecimal;

/**
 * The highest shipping price a price rule applies to.
 */
@Data
@CompiledJson
public class PrerequisiteShippingPriceRange {
    @Getter(onMethod_ = @JsonAttribute(name = "less_than_or_equal_to"))
    private BigDecimal lessThanOrEqualTo;
}
