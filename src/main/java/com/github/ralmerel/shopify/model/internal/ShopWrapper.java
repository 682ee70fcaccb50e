/*
 * Wraps one Shop as the only property of a JSON object, using the field name shop as its key.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.CompiledJson;
import com.github.ralmerel.shopify.model.Shop;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@CompiledJson
public final class ShopWrapper {
    private final Shop shop;
}
