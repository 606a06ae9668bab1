package lang

/** The languages the app speaks to the server in, by their language tag. */
enum class LanguageCode(val code: String) {
    Indonesia("id"),
}
