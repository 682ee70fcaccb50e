/*
 * Holds one theme asset as DslJson reads and writes it. Lombok's @Data generates the accessors,
 * and each @Getter puts a @JsonAttribute on its generated getter so a snake_case JSON name binds
 * to the camelCase field.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;

import java.time.OffsetDateTime;

/**
 * A file of a theme: a template, stylesheet, script or image.
 */
@Data
@CompiledJson
public class Asset {
    private String key;
    @Getter(onMethod_ = @JsonAttribute(name = "public_url"))
    private String publicUrl;
    private String value;
    private String attachment;
    @Getter(onMethod_ = @JsonAttribute(name = "content_type"))
    private String contentType;
    /**
     * size and themeId are primitives, so a JSON without them leaves 0, and they can never be
     * null.
     */
    private int size;
    @Getter(onMethod_ = @JsonAttribute(name = "theme_id"))
    private long themeId;
    @Getter(onMethod_ = @JsonAttribute(name = "created_at"))
    private OffsetDateTime createdAt;
    @Getter(onMethod_ = @JsonAttribute(name = "updated_at"))
    private OffsetDateTime updatedAt;
}
