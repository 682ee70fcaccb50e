/*
 * Holds the list of Webhook values found under the JSON key webhooks; it is built through a
 * package-private constructor.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.CompiledJson;
import com.github.ralmerel.shopify.model.Webhook;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@CompiledJson
public final class WebhookList {
    private final List<Webhook> webhooks;
}
