/*
 * Wraps a single Webhook as the only property of a JSON object, using the field name webhook as
 * its key.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.CompiledJson;
import com.github.ralmerel.shopify.model.Webhook;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@CompiledJson
public final class WebhookWrapper {
    private final Webhook webhook;
}
