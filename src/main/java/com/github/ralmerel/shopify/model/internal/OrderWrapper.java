package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.CompiledJson;
import com.github.ralmerel.shopify.model.Order;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Envelope for {"order": {...}}; the field name doubles as the JSON key.
 */
@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@CompiledJson
public final class OrderWrapper {
    private final Order order;
}
