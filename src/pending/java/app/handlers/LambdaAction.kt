package app.handlers

import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.EditPicFragment
import com.example.documentprinter.ui.fragments.PrintablesFragment
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.regex.Pattern

// Lambda replacement for various calls/actions (varies based on how it's constructed)
class LambdaAction(val target: Any, val kind: Int) : () -> Any? {
    /**
     * kind picks the branch. target must have the type that branch casts to, or ClassCastException
     * is thrown.
     */
    override fun invoke(): Any? {
        // Each branch runs a different no-argument action.
        return when(kind) {
            0 -> {
                (target as EditPicFragment).handleBack()
                // Unit gives the side-effect branches a value for the Any? result.
                Unit
            }
            1 -> {
                (target as PrintablesFragment).findNavController().b(R.id.action_printablesFragment_to_witingPageFragment, null)
                Unit
            }
            // Descriptor of a polymorphic serializer, bound to its base class
            2 -> {
                val serializer = target as Mf.g_2
                val descriptor = Of.j.c(
                    "kotlinx.serialization.Polymorphic", Of.c_2.a_2.a, arrayOf<Of.e_2>(), DescriptorBuilderAction(serializer, 3)
                )
                Of.b_2(descriptor, serializer.a)
            }
            // Builds a matching pattern for each query parameter of the link
            3 -> {
                val deepLink = target as S3.y_2
                val baseUrl: String = deepLink.a
                val params = LinkedHashMap<String, Any>()
                // Patterns are built only when g holds true. Otherwise an empty map is returned.
                if (deepLink.g.value as Boolean) {
                    val uri = Uri.parse(baseUrl)
                    val queryParameterNames = uri.queryParameterNames
                    for (name in queryParameterNames) {
                        val builder = StringBuilder()
                        val queryParameters = uri.getQueryParameters(name)
                        // A name that appears twice in the base URL is rejected rather than
                        // matching only its first value.
                        if (queryParameters.size > 1) {
                            throw IllegalArgumentException("Query parameter $name must only be present once in $baseUrl. To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance.")
                        }
                        var queryParam = queryParameters.firstOrNull()
                        // With no value, the parameter name itself becomes the template and
                        // deepLink.i is set.
                        if (queryParam == null) {
                            queryParam = name
                            deepLink.i = true
                        }
                        var matchResult: MatchResult? = S3.y_2.r.find(queryParam)
                        val paramQuery = S3.y_2.a_2()
                        var end = 0
                        while (matchResult != null) {
                            val paramName = matchResult.groups[1]!!.value
                            paramQuery.b.add(paramName)
                            // Literal text between placeholders is quoted so regex metacharacters
                            // match literally.
                            if (matchResult.range.first > end) {
                                val substr = queryParam.substring(end, matchResult.range.first)
                                builder.append(Pattern.quote(substr))
                            }
                            // Each placeholder becomes a lazy optional group, so an empty value
                            // still matches. Groups follow the order of the names added to
                            // paramQuery.b.
                            builder.append("([\\s\\S]+?)?")
                            end = matchResult.range.last + 1
                            matchResult = matchResult.next()
                        }
                        if (end < queryParam.length) {
                            // Example: for "a{p}b", where r matches only the middle three
                            // characters, the regex is "\Qa\E([\s\S]+?)?\Qb\E$".
                            val substr = queryParam.substring(end)
                            builder.append(Pattern.quote(substr))
                        }
                        // The trailing $ anchors the end, so extra text after the template fails.
                        builder.append("$")
                        val regex = builder.toString()
                        paramQuery.a = S3.y_2.f(regex)
                        params[name] = paramQuery
                    }
                }
                params
            }
            // Runs the pending suppliers once and collects their results
            4 -> {
                val holder: V4.d_2 = target as V4.d_2
                // Each supplier must return a List, or the cast throws.
                val old: List<() -> Any?> = holder.e as List<() -> Any?>
                val result = ArrayList<Any?>()
                for (k in old) {
                    result.addAll(k() as List<Any?>)
                }
                // The list is cleared only after every supplier has run. A second call returns an
                // empty result. If a supplier throws, the list is left as it was.
                holder.e = emptyList<Any?>()
                result
            }
            5 -> {
                val owner: g0.a_2 = target as g0.a_2
                owner.v.invoke()
                true
            }
            6 -> {
                val source: g9.E_2 = target as g9.E_2
                val value: Any? = source.e.value
                val state: g9.G_2 = value as g9.G_2
                state.a
            }
            7 -> {
                val node: s0.k_2 = target as s0.k_2
                node.z = null
                g1.k_2.f(node).P()
                g1.k_2.f(node).N()
                g1.p_2.a(node)
                true
            }
            else -> {
                val source: zc.i_2 = target as zc.i_2
                zc.f_2(source.a, source.b)
            }
        }
    }
}
