/* Stand-in for the Compressor library (not served here), in Kotlin for its configuration lambda:
   scales an image down to fit the maximum width and height and re-encodes it as JPEG at the set
   quality with Android's Bitmap API, into the cache folder. */
package me.shouheng.compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.withContext

class Compress private constructor(internal val context: Context, internal val file: File) {
    internal var quality = 100

    fun setQuality(quality: Int): Compress = apply { this.quality = quality }

    companion object {
        @JvmStatic
        fun with(context: Context, file: File) = Compress(context, file)
    }
}

fun Compress.concrete(config: ConcreteBuilder.() -> Unit): ConcreteBuilder = ConcreteBuilder(this).apply(config)

class ConcreteBuilder internal constructor(private val compress: Compress) {
    private var maxWidth = 1280f
    private var maxHeight = 1280f
    private var ignoreIfSmaller = true

    fun withMaxWidth(maxWidth: Float) = apply { this.maxWidth = maxWidth }

    fun withMaxHeight(maxHeight: Float) = apply { this.maxHeight = maxHeight }

    fun withIgnoreIfSmaller(ignoreIfSmaller: Boolean) = apply { this.ignoreIfSmaller = ignoreIfSmaller }

    /** A smaller image is returned as it is when ignoreIfSmaller, else re-encoded at its size. */
    suspend fun get(context: CoroutineContext): File = withContext(context) {
        val source = BitmapFactory.decodeFile(compress.file.path) ?: throw IOException("Cannot decode ${compress.file}")
        val ratio = min(maxWidth / source.width, maxHeight / source.height)
        if (ratio >= 1 && ignoreIfSmaller) return@withContext compress.file
        val bitmap = if (ratio < 1) Bitmap.createScaledBitmap(
            source, max(1, (source.width * ratio).toInt()), max(1, (source.height * ratio).toInt()), true
        ) else source
        val out = File(compress.context.cacheDir, "compress/${System.currentTimeMillis()}.jpg")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, compress.quality, it) }
        out
    }
}
