/*
 * Builds a snake_case parameter map describing a nested modifier; JvmName fixes the class name
 * that Java callers see.
 */
@file:JvmName("ItemDetailClickFeatureKt")

package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

/**
 * Parameters to nestedModifiersAdditionalParameters are optional; null values are left out of
 * the returned map.
 */
fun nestedModifiersAdditionalParameters(
    itemId: String?,
    entryPointName: String?,
    modifierUid: String?,
    parentModifierUid: String?,
    modifierCatalogId: String?,
    modifierListId: String?,
    nestedModifierDepth: Int
): Map<String, Any> { 
    // Depth is a non-null Int, so it is always present. With only itemId set and a depth of 2, the
    // map holds just item_id and nested_modifier_depth.
    return mapOfNotNullValues(
        "item_id" to itemId,
        "entry_point_name" to entryPointName,
        "modifier_uid" to modifierUid,
        "parent_modifier_uid" to parentModifierUid,
        "modifier_catalog_id" to modifierCatalogId,
        "modifier_list_id" to modifierListId,
        "nested_modifier_depth" to nestedModifierDepth
    )
}
