/*
 * Wraps a list of DiscountCode values as the single property of a JSON object.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import com.github.ralmerel.shopify.model.DiscountCode;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

import java.util.List;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@CompiledJson
public final class DiscountCodeList {
    /**
     * The JsonAttribute on the Lombok-generated getter sets the JSON name of this field to
     * discount_codes.
     */
    @Getter(onMethod_ = @JsonAttribute(name = "discount_codes"))
    private final List<DiscountCode> discountCodes;
}
