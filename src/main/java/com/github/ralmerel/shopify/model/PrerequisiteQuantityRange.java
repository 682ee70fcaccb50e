package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;

/**
 * The least quantity of prerequisite items a price rule asks for.
 */
@Data
@CompiledJson
public class PrerequisiteQuantityRange {
    @Getter(onMethod_ = @JsonAttribute(name = "greater_than_or_equal_to"))
    private Integer greaterThanOrEqualTo;
}
