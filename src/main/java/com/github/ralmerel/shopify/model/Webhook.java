/*
 * Maps a webhook subscription: the delivery address, topic and format, and the fields and
 * metafield namespaces as string lists that stay null when the JSON omits them.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * A webhook subscription.
 */
@Data
@CompiledJson
public class Webhook {
    private Long id;
    private String address;
    /**
     * topic and format are plain strings, so no set of allowed values is checked here.
     */
    private String topic;
    private String format;
    private List<String> fields;
    @Getter(onMethod_ = @JsonAttribute(name = "metafield_namespaces"))
    private List<String> metafieldNamespaces;
    @Getter(onMethod_ = @JsonAttribute(name = "created_at"))
    private OffsetDateTime createdAt;
    @Getter(onMethod_ = @JsonAttribute(name = "updated_at"))
    private OffsetDateTime updatedAt;
}
