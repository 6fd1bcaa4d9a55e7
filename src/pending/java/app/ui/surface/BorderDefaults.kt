/*
 * Holds two shared O_2 values. clickable provides contentColor through unspecifiedColor, and
 * mergeThemed reads unspecifiedColor back.
 */
package app.ui.surface

import P0.P_2
import Rf.m_2
import w0.O_2

object UnspecifiedColorProvider : ae.a_2<P_2> {
    override operator fun invoke(): P_2 = P_2(P_2.h)
}

object BorderDefaults {
    public val unspecifiedColor = O_2(UnspecifiedColorProvider)
    public val borderColor = O_2(m_2(1))
}
