package app.talrotor

/** The kinds of files the document browser lists (DocumentFragment.updateFileList), with their extensions. */
enum class FileCategory(val supportedExtensions: List<String>) {
    ALL(listOf("jpg", "jpeg", "png", "gif", "bmp", "pdf", "txt", "doc", "docx", "xls", "xlsx", "ppt", "pptx")),
    DOCUMENTS(listOf("pdf", "txt", "doc", "docx", "xls", "xlsx", "ppt", "pptx")),
    IMAGES(listOf("jpg", "jpeg", "png", "gif", "bmp")),
    PDF(listOf("pdf")),
    PRESENTATION(listOf("ppt", "pptx")),
    TXT(listOf("txt")),
    WORD(listOf("doc", "docx")),
    XLS(listOf("xls", "xlsx")),
}
