/*
 * Builds small JPEG files for camera tests. A solid-colour image is encoded in memory and then
 * written out with an optional JPEG comment segment inserted after the start-of-image marker.
 */
package com.pelrilin.hbxr.camera

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** Test pictures: a JPEG of one colour, with an optional comment (the text "in" the photo). */
object TestPhotos {
    fun jpeg(file: File, color: Color, comment: String? = null): File {
        val image = BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, 320, 240); dispose() }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
        file.outputStream().use { out ->
            out.write(bytes, 0, 2)
            if (comment != null) {
                val text = comment.toByteArray()
                // This is the COM marker FF FE followed by a big-endian 16-bit length that
                // includes its own two bytes. For example, a 5-byte text gives the bytes 00 07.
                out.write(byteArrayOf(0xFF.toByte(), 0xFE.toByte(), ((text.size + 2) shr 8).toByte(), (text.size + 2).toByte()))
                out.write(text)
            }
            out.write(bytes, 2, bytes.size - 2)
        }
        return file
    }
}
