/*
 * Holds one mutable file path string in a data class.
 */
package com.example.documentprinter.dataclasses

data class PathFiles(var path:String)
