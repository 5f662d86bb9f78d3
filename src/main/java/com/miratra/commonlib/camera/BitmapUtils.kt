/*
 * Turns camera output into image files in the image directory, each named by a fresh UUID, and
 * mirrors or downsamples bitmaps. savePic decodes JPEG bytes, rotates them by the given
 * orientation and re-encodes them as JPEG at quality 100 on a new thread, reporting the path and
 * elapsed milliseconds through callbacks. savePhotoToSD writes a PNG on the calling thread and
 * returns its path. No state is kept between calls.
 */
package com.miratra.commonlib.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import com.blankj.utilcode.util.LogUtils
import com.miratra.commonlib.oss.UUIDUtil
import com.miratra.commonlib.util.FileUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.thread
import okio.buffer
import okio.sink

object BitmapUtils {

    /**
     * 图片byte[]形式
     * */
    private fun Bitmap.toByteArray() : ByteArray{
        val baos = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG,100,baos)
        return baos.toByteArray()
    }

    /**
     * 镜像翻转
     */
    fun mirror(rawBitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        // Flipping the x axis alone would move the pixels to negative coordinates; createBitmap
        // re-anchors the transformed image, so the output keeps the source width and height.
        matrix.postScale(-1f, 1f) //镜像水平翻转

        return Bitmap.createBitmap(
            rawBitmap,
            0,
            0,
            rawBitmap.width,
            rawBitmap.height,
            matrix,
            true
        )
    }

    /**
     * @description 保存圖片至本地获取path
     * @param  data
     * @param  onSuccess  返回：path路径， second:耗时
     */
    fun savePic(
        mJpegOrientation : Int,
        data: ByteArray?,
        isMirror: Boolean = false,
        onSuccess: (String, String) -> Unit,
        onFailed : (String) -> Unit) {

        thread {
            try {
                val startTime = System.currentTimeMillis()
                val file =
                    File(FileUtil.getImageDir() + UUIDUtil.getUUID() + ".jpg")
                // When data is null, nothing is written and neither callback runs.
                data?.let {
                    val bitmap = BitmapFactory.decodeByteArray(data, 0, it.size)
                    val matrix = Matrix()
                    matrix.postRotate(mJpegOrientation.toFloat())
                    // A 90 or 270 degree orientation swaps the dimensions, so a 640x480 frame
                    // becomes 480x640.
                    val bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    file.sink().buffer().write(bitmap2.toByteArray()).close()
                    bitmap.recycle()
                    bitmap2.recycle()

                    //耗时
                    val cost = (System.currentTimeMillis() - startTime).toString()
                    // Both callbacks run on the worker thread, not the caller's thread.
                    onSuccess(file.absolutePath, cost)
                    LogUtils.e("===pic path==", "图片已保存! 耗时：${System.currentTimeMillis() - startTime}   路径：  ${file.absolutePath}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception without a message is reported as the text "null".
                onFailed(e.message.toString())
            }
        }
    }

    fun savePhotoToSD(mbitmap: Bitmap?, context: Context): String {
        var outStream: FileOutputStream? = null
        val file =
            File(FileUtil.getImageDir() + UUIDUtil.getUUID() + ".png")
        return try {
            outStream = FileOutputStream(file)
            // A null bitmap throws here and is caught, so the result is an empty string.
            mbitmap!!.compress(Bitmap.CompressFormat.PNG, 100, outStream)
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        } finally {
            try {
                outStream?.close()
                // The caller's bitmap is recycled even on success, so it must not be drawn
                // afterwards.
                mbitmap?.recycle()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getCompressPhoto(path: String): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = false
        // The decoder rounds this down to a power of two, 8, so a 4000x3000 file decodes to
        // 500x375.
        options.inSampleSize = 10
        return BitmapFactory.decodeFile(path, options)
    }

}
