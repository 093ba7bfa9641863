package com.pelrilin.hbxr.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The photo-generating screen's view model; the screen keeps its state itself.
 */
class PhotoGeneratingViewModel : ViewModel()
