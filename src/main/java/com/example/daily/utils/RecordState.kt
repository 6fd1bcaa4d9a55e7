/*
 * Sealed set of recording and playback states; only Done carries a typed payload, while Error and
 * Message carry an exception or text.
 */
package com.example.daily.utils

sealed class RecordState<out R> {

    object Recording : RecordState<Nothing>()
    object Playing : RecordState<Nothing>()
    object Pause : RecordState<Nothing>()
    data class Error(val exception: Exception) : RecordState<Nothing>()
    object End : RecordState<Nothing>()
    data class Done<out T>(val done: T) : RecordState<T>()
    data class Message(val message: String) : RecordState<Nothing>()

}
