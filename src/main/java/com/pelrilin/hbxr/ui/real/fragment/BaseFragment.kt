package com.pelrilin.hbxr.ui.real.fragment

/** The real-mode tabs share the tabs' base: setupViews runs once the view exists, then onLoadComplete. */
typealias BaseFragment<B> = com.pelrilin.hbxr.ui.virtual.fragment.BaseFragment<B>
