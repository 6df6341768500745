/* Stand-in for RichEditor (not served by any registry): what an image block carries; its type is a Kotlin property. */
package com.yuruiyin.richeditor.model

interface IBlockImageSpanObtainObject {
    val type: String
}
