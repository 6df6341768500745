/*
 * Holds an image's path and id as a rich-editor block object whose type is always "image".
 */
package com.example.parttimejobapp.view

import com.yuruiyin.richeditor.model.IBlockImageSpanObtainObject

data class ImageVm(
    val path: String,
    val id: String,
) : IBlockImageSpanObtainObject {
    override val type: String
        get() = "image"
}
