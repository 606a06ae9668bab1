package locale

import java.util.Locale

/**
 * The stored language as a language tag: "in_ID" gives "id-ID" (Java's old code for Indonesian
 * becomes the tag's), "EN" gives "en". Text that names no language stays as it is.
 */
fun String.normalizeLanguage(): String {
    val tag = Locale.forLanguageTag(trim().replace('_', '-')).toLanguageTag()
    return if (tag == "und") this else tag
}
