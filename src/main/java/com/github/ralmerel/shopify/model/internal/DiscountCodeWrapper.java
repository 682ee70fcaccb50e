/*
 * Wraps a single DiscountCode under the JSON key discount_code; @Data's required-args constructor
 * is public here, unlike the package-private ones on most sibling classes.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import com.github.ralmerel.shopify.model.DiscountCode;
import lombok.Data;
import lombok.Getter;

@Data
@CompiledJson
public final class DiscountCodeWrapper {
    @Getter(onMethod_ = @JsonAttribute(name = "discount_code"))
    private final DiscountCode discountCode;
}
