package com.pelrilin.hbxr.entity

//翻译实体类

data class Results(
        val from: String,
        val to: String,
        val trans_result: List<TransResult>
)
