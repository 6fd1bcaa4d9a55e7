package com.example.documentprinter.newads

import android.os.CountDownTimer
import android.util.Log

object TimerClass {
    private var countdownTimer: CountDownTimer? = null

    /**
     * Ticks every 1000 ms. Example: 125000 ms left gives 125 s, shown as "02:05". Integer division
     * truncates, so 1999 ms shows "00:01". Minutes are not capped, so one hour shows "60:00".
     */
    fun timerFun(durationMillis: Long, onTick: (String) -> Unit, onFinish: (String) -> Unit) {
        // A new call cancels and replaces the stored timer, so only one countdown runs at a time.
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(durationMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Calculate time left in minutes and seconds
                val totalSeconds = millisUntilFinished / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                val timeLeftFormatted = String.format("%02d:%02d", minutes, seconds)

                Log.d("timeLeftFormatted", timeLeftFormatted)
                // Invoke the onTick callback with the formatted time
                onTick(timeLeftFormatted)
            }

            override fun onFinish() {
                // Callback when the timer finishes
                onFinish("00:00")
            }
        }

        // Start the countdown timer
        countdownTimer?.start()
    }

    // Cancels the running timer, if any
    fun dismissTimer() {
        countdownTimer?.cancel()
    }

}
