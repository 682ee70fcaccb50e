/*
 * Maps one theme: its id, name and Role, the theme store id, whether it is previewable or still
 * processing, and its timestamps.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import java.time.OffsetDateTime;

/**
 * A theme of the shop.
 */
@Data
@CompiledJson
public class Theme {
    private Long id;
    private String name;
    private Role role;
    @Getter(onMethod_ = @JsonAttribute(name = "theme_store_id"))
    private Long themeStoreId;
    /**
     * previewable and processing are boxed Booleans, so they are null when absent.
     */
    private Boolean previewable;
    private Boolean processing;
    @Getter(onMethod_ = @JsonAttribute(name = "created_at"))
    private OffsetDateTime createdAt;
    @Getter(onMethod_ = @JsonAttribute(name = "updated_at"))
    private OffsetDateTime updatedAt;

    @Getter
    @RequiredArgsConstructor
    public enum Role {
        /**
         * There are four roles, and each holds its lowercase JSON form in value, for example MAIN
         * to "main"; getValue is the Lombok accessor.
         */
        MAIN("main"),
        UNPUBLISHED("unpublished"),
        DEMO("demo"),
        DEVELOPMENT("development");

        private final String value;
    }
}
