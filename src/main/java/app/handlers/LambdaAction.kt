package app.handlers

import androidx.navigation.fragment.findNavController
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.EditPicFragment
import com.example.documentprinter.ui.fragments.PrintablesFragment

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
                (target as PrintablesFragment).findNavController().navigate(R.id.action_printablesFragment_to_witingPageFragment, null)
                Unit
            }
            // Kinds 2-7 and else reached library internals (serializers, navigation deep links, Compose); nothing selects them.
            else -> null
        }
    }
}
