/*
 * Builds each row's key by passing its index and item to key.
 */
package com.rendavik.fcast.receiver.views

class ItemsIndexedKey(
    private val key: (index: Int, item: String) -> Any,
    private val items: List<String>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
