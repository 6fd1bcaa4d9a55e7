package app.talrotor

/** The kinds of files the document browser lists (DocumentFragment.updateFileList). */
enum class FileCategory { ALL, DOCUMENTS, IMAGES, PDF, PRESENTATION, TXT, WORD, XLS }
