package com.example.documentprinter.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.actions.LazyTaskFunction
import databinding.ActivityQuizBinding

/**
 * Quiz worksheets: a banner and a nav host holding CreateAQuizFragment, then QuizFragment. Started by the
 * home grid's quiz item (extra "print pdf" = true).
 */
class QuizActivity : AppCompatActivity() {

    val binding: ActivityQuizBinding by lazy { LazyTaskFunction(this, 0).invoke() as ActivityQuizBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
