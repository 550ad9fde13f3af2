package com.belrelia.sdk.ui.activities.flashseats.adapters;

/**
 * Event Adapter Item class to link Object and viewType
 */
@Deprecated
public class EventAdapterItem {
    private Object content;
    private Integer type;

    /**
     * The type lets adapters pick a row layout; content is cast by the adapter that set the type.
     */
    public EventAdapterItem(Integer type, Object content) {
        this.content = content;
        this.type = type;
    }

    public Object getContent() {
        return this.content;
    }

    public Integer getType() {
        return this.type;
    }
}
