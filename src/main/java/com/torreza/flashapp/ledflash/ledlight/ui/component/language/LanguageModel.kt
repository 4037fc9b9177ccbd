package com.torreza.flashapp.ledflash.ledlight.ui.component.language

/**
 * One row of the language list. A group row (en, es, ar, pt, ru) starts collapsed, and isOp1..3
 * mark which of its regional options is chosen; Arabic and Russian options differ only in
 * posLanguage.
 */
data class LanguageModel(
    var languageName: String,
    var isoLanguage: String,
    var isCheck: Boolean = false,
    var image: Int? = null,
    var rawName: String? = null,
    var posLanguage: Int = 0,
    var isCollapse: Boolean = true,
    var isOp1: Boolean = false,
    var isOp2: Boolean = false,
    var isOp3: Boolean = false
)
