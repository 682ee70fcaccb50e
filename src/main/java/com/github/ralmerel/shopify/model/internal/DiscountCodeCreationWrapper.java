/*
 * Wraps one DiscountCodeCreation as the only property of a JSON object, with Lombok's @Data
 * supplying the getter, equals, hashCode and toString.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import com.github.ralmerel.shopify.model.DiscountCodeCreation;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@CompiledJson
public final class DiscountCodeCreationWrapper {
    /**
     * onMethod_ puts JsonAttribute on the Lombok getter, so the JSON name is
     * discount_code_creation rather than the field name.
     */
    @Getter(onMethod_ = @JsonAttribute(name = "discount_code_creation"))
    private final DiscountCodeCreation discountCodeCreation;
}
