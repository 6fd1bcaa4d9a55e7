/*
 * Holds one mutable quiz question with four option strings and its answer.
 */
package com.garmedor.englishlanguagelearningapp.quiz

data class QuizModel (

    var question: String,
    var optiona:String,
    var optionb:String,
    var optionc:String,
    var optiond:String,
    var answer:String

)
