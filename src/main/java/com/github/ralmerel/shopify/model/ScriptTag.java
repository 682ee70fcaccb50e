/*
 * Maps a script tag: its id, its source and event, where it is displayed through DisplayScope, and
 * its timestamps.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import java.time.OffsetDateTime;

/**
 * A script tag, a remote script loaded into the shop's pages.
 */
@Data
@CompiledJson
public class ScriptTag {
    /**
     * id is a primitive long, so an absent id reads as 0, unlike the boxed Long ids of Theme or
     * Webhook.
     */
    private long id;
    private String src;
    private String event;
    @Getter(onMethod_ = @JsonAttribute(name = "display_scope"))
    private DisplayScope displayScope;
    @Getter(onMethod_ = @JsonAttribute(name = "created_at"))
    private OffsetDateTime createdAt;
    @Getter(onMethod_ = @JsonAttribute(name = "updated_at"))
    private OffsetDateTime updatedAt;

    @Getter
    @RequiredArgsConstructor
    public enum DisplayScope {
        /**
         * Each constant holds its lowercase JSON form in value, for example ONLINE_STORE to
         * "online_store"; getValue is the Lombok accessor.
         */
        ONLINE_STORE("online_store"),
        ORDER_STATUS("order_status"),
        ALL("all");

        private final String value;
    }
}
