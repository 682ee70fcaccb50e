package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;

/**
 * How many prerequisite items entitle how many discounted ones ("buy X get Y").
 */
@Data
@CompiledJson
public class PrerequisiteToEntitlementQuantityRatio {
    @Getter(onMethod_ = @JsonAttribute(name = "prerequisite_quantity"))
    private Integer prerequisiteQuantity;
    @Getter(onMethod_ = @JsonAttribute(name = "entitled_quantity"))
    private Integer entitledQuantity;
}
