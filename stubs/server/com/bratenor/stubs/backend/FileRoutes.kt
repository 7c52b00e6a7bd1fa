// The backend replacement's files: uploads and the terms PDFs, served at URLs on this server.
package com.bratenor.stubs.backend

import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.util.Base64
import java.util.UUID

class Files {
    class File(val type: String, val bytes: ByteArray)

    /** By name, served at "<base>files/<name>". */
    val stored = HashMap<String, File>()
    /** Display pictures (updateDisplayImage) by phone. */
    val pictures = HashMap<String, String>()
}

val State.files get() = part(Files::class.java) { Files() }

/** Stores an uploaded part under a new name and returns its URL. */
fun State.store(part: Call.Part): String {
    val name = UUID.randomUUID().toString() + "." + part.fileName.orEmpty().substringAfterLast('.', "jpg")
    files.stored[name] = Files.File(part.contentType ?: "application/octet-stream", part.bytes)
    return "${baseUrl}files/$name"
}

/** The picture userdetails gives a user who has none: a plain grey 48x48 PNG, served like an upload. */
fun State.placeholderPicture(): String {
    files.stored.getOrPut("placeholder.png") { Files.File("image/png", Base64.getDecoder().decode(PLACEHOLDER_PNG)) }
    return "${baseUrl}files/placeholder.png"
}

private const val PLACEHOLDER_PNG =
    "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAIAAADYYG7QAAAANklEQVR42u3OQREAAAwCIPt3spstdntAAtJnIiQkJCQkJCQkJCQkJCQkJCQkJCQkJCQkJCR0Z+So8B6+l8FcAAAAAElFTkSuQmCC"

fun Router.fileRoutes() {
    get("files/{name}", auth = false) {
        val f = state.files.stored[vars.getValue("name")] ?: throw ApiError(404, "File not found")
        MockResponse().setHeader("Content-Type", f.type).setBody(Buffer().write(f.bytes))
    }
    for ((area, title) in listOf("authenticate" to "Terms and Conditions", "agent" to "Agent Terms and Conditions",
        "business" to "Business Terms and Conditions", "rewards" to "Gift Card Terms and Conditions")) {
        get("$area/terms_conditions", auth = false) {
            state.files.stored.getOrPut("terms_$area.pdf") { Files.File("application/pdf", pdf(title)) }
            ok("data" to mapOf("s3_object_path" to "${state.baseUrl}files/terms_$area.pdf"))
        }
    }
    // Slugs: profile_pic, customer_kyc, recovery_code_profile_pic, recovery_code_customer_kyc, business_registration, business_license.
    post("globalApp/uploadImage/{slug}/", auth = false) {
        state.user(need("phoneNumber")) ?: throw ApiError(404, "User not found")
        val url = state.store(parts["images"] ?: throw ApiError(400, "images is required"))
        ok("message" to "Image uploaded successfully.", "data" to mapOf("file_name" to url.substringAfterLast('/'), "s3_file_path" to url))
    }
}

/** A one-page PDF showing [title]. */
private fun pdf(title: String): ByteArray {
    val text = "BT /F1 18 Tf 72 770 Td ($title) Tj ET"
    val objects = listOf("<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
        "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
        "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>", "<</Length ${text.length}>>stream\n$text\nendstream")
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
    out.append("trailer\n<</Size ${objects.size + 1}/Root 1 0 R>>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}
