/*
 * Wraps remote image recognition, OCR and translation endpoints behind callback methods. Each
 * public method builds a request from a local image path or text, reads the access token from
 * preferences, posts synchronously and parses the JSON reply with Gson into an entity class. The
 * result text goes to success, and any exception message goes to error. The recognition methods
 * share encodeImage and HttpPoster. translateImage uses uploadMultipart instead. Every call blocks
 * the calling thread until the reply arrives.
 */
package com.pelrilin.hbxr.net.baidu

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.pelrilin.hbxr.entity.AnimalAndPlantInfo
import com.pelrilin.hbxr.entity.TextTranslateInfo
import com.pelrilin.hbxr.entity.TranslateModel
import com.pelrilin.hbxr.entity.WordInfo
import com.pelrilin.hbxr.utils.AppLogger
import com.pelrilin.hbxr.utils.BitmapEncoder
import com.pelrilin.hbxr.utils.BitmapUtils
import com.pelrilin.hbxr.utils.PreferenceUtils
import java.io.File
import java.net.URLEncoder
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object BaiduApi {
    /**
     * Returns only the name of the first entry in the result list; an empty list gives a fixed
     * fallback text through success rather than error.
     */
    fun recognizeAnimal(filePath: String, success: (String) -> Unit, error: (String) -> Unit) {
        try {
            // URL-encoding keeps the characters of the encoded image intact inside the form value.
            val image = URLEncoder.encode(encodeImage(filePath), "UTF-8")
            val param = "image=$image"
            // The stored preference holds the token after an '@'. With no '@', split gives one
            // element, index 1 throws, and the catch sends the message to error.
            val result = HttpPoster.post(
                BaiduConfig.baseUrl() + "rest/2.0/image-classify/v1/animal",
                PreferenceUtils.getString("access_token").split("@")[1],
                "application/x-www-form-urlencoded",
                param
            )
            AppLogger.logResponse(result)
            val info = GsonUtils.fromJson(result, AnimalAndPlantInfo::class.java)
            success(if (info.result.isNotEmpty()) info.result[0].name else "识别错误")
        } catch (e: Exception) {
            error(e.message ?: "")
        }
    }

    /**
     * Sends the picture as a multipart upload with from, to and v fields and the token in the
     * query string; success receives data.sumDst.
     */
    fun translateImage(
        filePath: String,
        from: String,
        to: String,
        version: Int? = 3,
        success: (String) -> Unit,
        error: (String) -> Unit
    ) {
        try {
            val url = BaiduConfig.baseUrl() + "file/2.0/mt/pictrans/v1?access_token=" +
                PreferenceUtils.getString("access_token").split("@")[1]
            val map = HashMap<String, String>()
            map["from"] = from
            map["to"] = to
            map["v"] = version!!.toString()
            val result = uploadMultipart(url, map, File(filePath))
            val info =
                GsonUtils.fromJson<TranslateModel>(result, object : TypeToken<TranslateModel>() {}.type) as TranslateModel
            success(info.data.sumDst)
        } catch (e: Exception) {
            error(e.message ?: "")
        }
    }

    fun translateText(
        text: String,
        from: String,
        to: String,
        success: (String) -> Unit,
        error: (String) -> Unit
    ) {
        try {
            val map = HashMap<String, String>()
            map["from"] = from
            map["to"] = to
            map["q"] = text
            // from, to and q go as a JSON object body, unlike the form-encoded image calls.
            val result = HttpPoster.post(
                BaiduConfig.baseUrl() + "rpc/2.0/mt/texttrans/v1",
                PreferenceUtils.getString("access_token").split("@")[1],
                "application/json",
                GsonUtils.toJson(map)
            )
            // A null reply throws here and is reported through error.
            AppLogger.logInfo(result!!)
            val info = GsonUtils.fromJson(result, TextTranslateInfo::class.java)
            var translatedText = ""
            // Each segment's dst is followed by a newline, so segments "a" and "b" give "a\nb\n",
            // trailing newline included.
            if (info.result.trans_result.isNotEmpty()) {
                val sb = StringBuffer()
                for (item in info.result.trans_result) {
                    sb.append(item.dst).append('\n')
                }
                translatedText = sb.toString()
            } else
                translatedText = "识别错误"
            success(translatedText)
        } catch (e: Exception) {
            error(e.message ?: "")
        }
    }

    /**
     * Not wrapped in a try, so network and IO failures reach the caller; translateImage catches
     * them. A new client is built on every call.
     */
    fun uploadMultipart(url: String, map: Map<String, String>?, file: File): String {
        val client = OkHttpClient()
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        //设置为表单类型
        builder.setType(MultipartBody.FORM)
        // With a null map, only the image part is sent.
        if (map != null) {
            map.entries.forEach {
                builder.addFormDataPart(it.key, it.value)
            }
        }
        builder.addFormDataPart(
            "image",
            file.name,
            RequestBody.create("image/*".toMediaTypeOrNull(), file)
        )
        val requestBody = builder.build()
        val request: Request = Request.Builder().url(url).post(requestBody).build()
        val call: Call = client.newCall(request)
        // Blocks until the reply; the HTTP status is not checked, so any body is returned. A
        // missing body becomes an empty string.
        val response = call.execute()
        return response.body?.string() ?: ""
    }

    fun recognizePlant(filePath: String, success: (String) -> Unit, error: (String) -> Unit) {
        try {
            val image = URLEncoder.encode(encodeImage(filePath), "UTF-8")
            val param = "image=$image"
            val result = HttpPoster.post(
                BaiduConfig.baseUrl() + "rest/2.0/image-classify/v1/plant",
                PreferenceUtils.getString("access_token").split("@")[1],
                "application/x-www-form-urlencoded",
                param
            )
            AppLogger.logResponse(result)
            val info = GsonUtils.fromJson(result, AnimalAndPlantInfo::class.java)
            success(if (info.result.isNotEmpty()) info.result[0].name else "识别错误")
        } catch (e: Exception) {
            error(e.message ?: "")
        }
    }

    fun encodeImage(filePath: String): String {
        // Decodes a downsampled bitmap bounded by 1920 by 1080. If decoding fails, the non-null
        // assertion throws inside the caller's try.
        val bitmap = BitmapUtils.decodeSampledFile(filePath, 1920, 1080)
        // Encodes at quality 100; a null encoding becomes an empty string, which is still posted.
        return BitmapEncoder.encode(bitmap!!, 100) ?: ""
    }

    fun recognizeText(filePath: String, success: (String) -> Unit, error: (String) -> Unit) {
        try {
            val image = URLEncoder.encode(encodeImage(filePath), "UTF-8")
            val param = "image=$image"
            val result = HttpPoster.post(
                BaiduConfig.baseUrl() + "rest/2.0/ocr/v1/general_basic",
                PreferenceUtils.getString("access_token").split("@")[1],
                "application/x-www-form-urlencoded",
                param
            )
            AppLogger.logResponse(result)
            val info = GsonUtils.fromJson(result, WordInfo::class.java)
            success(
                if (info.words_result_num > 0) {
                    val sb = StringBuffer()
                    for (item in info.words_result) {
                        sb.append(item.words).append('\n')
                    }
                    sb.toString()
                } else "识别错误"
            )
        } catch (e: Exception) {
            error(e.message ?: "")
        }
    }
}
