package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.CompiledJson;
import com.github.ralmerel.shopify.model.Order;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;

/**
 * Envelope for {"orders": [...]}; the field name doubles as the JSON key.
 */
@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@CompiledJson
public final class OrderList {
    private final List<Order> orders;
}
