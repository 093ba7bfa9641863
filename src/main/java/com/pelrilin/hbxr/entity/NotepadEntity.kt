/*
 * Mutable note pairing its text content with a time kept as a string.
 */
package com.pelrilin.hbxr.entity

class NotepadEntity(
    var content: String,

    var time: String,
)
