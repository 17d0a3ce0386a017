/*
 * Indexes items, which throws if out of range, and returns a null content type.
 */
package com.rendavik.fcast.receiver.views

class ItemsIndexedContentType(
    private val items: List<String>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
