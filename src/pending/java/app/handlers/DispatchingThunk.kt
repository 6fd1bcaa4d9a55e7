/*
 * Zero-argument callback chosen by mode. Each mode casts aptea to its own type and returns either
 * a value or Unit. The work ranges from running ScanFragment language setup through runThrottled
 * and reading a cached list or index and current values, to converting a source and sending a
 * signal on a channel. The last two modes find the widest paragraph width and read a capping time
 * in seconds from config.
 */
package app.handlers

import app.capping.CappingProvider
import app.converters.SourceConverter
import app.converters.SourceHolder
import app.data.PreferenceStore
import app.entries.EntryGroup
import app.events.EmitterEvent
import app.events.EventEmitter
import app.settings.ConfigKeys
import app.sources.ValueSource
import app.state.IndexHolder
import app.text.ParagraphEntry
import app.text.ParagraphList
import app.utils.runThrottled
import com.example.documentprinter.ui.fragments.ScanFragment
import com.zipoapps.premiumhelper.toto.TotoManager

class DispatchingThunk(val aptea: Any?, val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                aptea as ScanFragment
                runThrottled {
                    aptea.setuplanguagemain()
                }
                Unit
            }
            1 -> {
                val lazyResult = (aptea as PreferenceStore).cachedResult
                // A missing cached value or a null second element yields a new empty ArrayList, so
                // this mode never returns null.
                val value = lazyResult.value as Pair<*, *>?
                val list = value?.second as List<*>?
                list ?: ArrayList<Any?>()
            }
            2 -> {
                M3.f_2.r(aptea as EntryGroup.Entry)
            }
            3 -> {
                TotoManager.b(aptea as TotoManager)
            }
            4 -> {
                aptea as IndexHolder
                // The index is returned as a Float, so index 3 gives 3.0f.
                aptea.position.index.intValue.toFloat()
            }
            5 -> {
                aptea as ValueSource
                aptea.current()
            }
            6 -> {
                aptea as SourceHolder
                SourceConverter.convert(aptea.source)
            }
            7 -> {
                aptea as EventEmitter
                // With a null channel nothing is sent, and the mode still returns Unit.
                aptea.channel?.send(EmitterEvent.Signal)
                Unit
            }
            8 -> {
                aptea as ParagraphList
                val candidates = aptea.items
                // Entry with the largest width, or null when the list is empty
                var aprel: ParagraphEntry? = null
                if (candidates.isNotEmpty()) {
                    aprel = candidates[0] as ParagraphEntry
                    var max = aprel.measure.metrics.width()
                    // The scan starts at index 1, and a one-item list skips it because 1..0 is
                    // empty. Strict less-than keeps the earlier entry on ties, so widths 4, 7, 7
                    // select the entry at index 1.
                    for (index in 1..candidates.lastIndex) {
                        val next = candidates[index] as ParagraphEntry
                        val nextValue = next.measure.metrics.width()
                        if (max.compareTo(nextValue) < 0) {
                            aprel = next
                            max = nextValue
                        }
                    }
                }
                // This returns the largest width found, or 0.0f when there are no entries.
                aprel?.measure?.metrics?.width() ?: 0.0f
            }
            else -> {
                aptea as CappingProvider
                val config = aptea.config
                val cappingKey = ConfigKeys.PH_HAPPY_MOMENT_CAPPING_SECONDS

                // The config value must be a Number or the cast throws; toInt truncates fractions
                // before toLong, so 30.9 becomes 30.
                val cappingSeconds = config.get(cappingKey) as Number
                cappingSeconds.toInt().toLong()
            }
        }
    }

}
