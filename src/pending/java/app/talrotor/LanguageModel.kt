/*
 * A language entry compared by language, languageCode and flag. Both lateinit strings must be set
 * before equals, hashCode or toString, because each of them reads these fields.
 */
package app.talrotor

class LanguageModel {
    var flag: Int = 0
    lateinit var language: String
    lateinit var languageCode: String

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LanguageModel) {
            return false
        }
        val model = other
        if (this.language != model.language) {
            return false
        }
        if (this.languageCode != model.languageCode) {
            return false
        }
        // Names are compared first, then codes; flag decides only when both strings match.
        return this.flag == model.flag
    }

    override fun hashCode(): Int {
        // Integer.valueOf(flag).hashCode() equals flag itself, so the hash starts from the flag
        // id.
        return Integer.valueOf(this.flag)
            .hashCode() + org.apache.poi.xslf.usermodel.k_2.a((this.language.hashCode() * 31), 31, languageCode)
    }

    override fun toString(): String {
        return "LanguageModel(language=" + language + ", languageCode=" + languageCode + ", flag=" + this.flag + ")"
    }
}
