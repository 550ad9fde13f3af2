package com.ixmerex.fan.model;

import com.ixmerex.fan.model.realm.Inventory;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Comparator;

/**
 * Orders menu items by category, then by name, so each category's items stand together.
 */
public class InventoryCategoryComparator implements Comparator<Inventory> {
    @Override
    public int compare(Inventory first, Inventory second) {
        // Null categories sort first and stand together, as do null names within a category.
        return ComparisonChain.start()
            .compare(first.getCategory(), second.getCategory(), Ordering.natural().nullsFirst())
            .compare(first.getName(), second.getName(), Ordering.natural().nullsFirst())
            .result();
    }
}
