/*
 * Wraps a list of DiscountCodeResult values under the JSON key discount_codes.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import com.github.ralmerel.shopify.model.DiscountCodeResult;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

import java.util.List;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@CompiledJson
public final class DiscountCodeResultList {
    /**
     * This is the same key that DiscountCodeList uses, so the class the caller asks DSL-JSON to
     * read decides the element type.
     */
    @Getter(onMethod_ = @JsonAttribute(name = "discount_codes"))
    private final List<DiscountCodeResult> discountCodes;
}
