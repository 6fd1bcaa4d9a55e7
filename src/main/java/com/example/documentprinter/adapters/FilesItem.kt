/*
 * Value holder for a file's name, path, modified date, size and MIME type.
 */
package com.example.documentprinter.adapters

data class FilesItem(var fileName: String,
                          var filePath: String,
                          val dateModified: String,
                          var fileSize: Long,
                          val mimeType: String)
