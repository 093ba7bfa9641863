package com.pelrilin.hbxr.entity

/**
 * The animal or plant recognition answer: candidates, best first.
 */
data class AnimalAndPlantInfo(
    val log_id: Long,
    val result: List<Result>
)
