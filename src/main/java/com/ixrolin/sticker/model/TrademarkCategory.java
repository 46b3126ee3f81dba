package com.ixrolin.sticker.model;

import java.util.List;

/**
 * One named category of logo_detail_info.json with its templates.
 */
public class TrademarkCategory {
    private String name;
    private List<TrademarkItem> items;

    public String getName() {
        return name;
    }

    public List<TrademarkItem> getItems() {
        return items;
    }
}
