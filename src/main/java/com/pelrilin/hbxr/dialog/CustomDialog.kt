/*
 * Builds PermissionX's rationale dialog in code instead of from a layout: a white vertical panel
 * with the message above a row of two buttons. PermissionX gets the buttons through
 * getPositiveButton and getNegativeButton and the permissions through getPermissionsToRequest.
 * onCreateView must therefore run before either button is fetched.
 */
package com.pelrilin.hbxr.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.permissionx.guolindev.dialog.RationaleDialogFragment

/**
 * PermissionX's explanation dialog for permissions that were denied: shows the message; its
 * positive button asks for the denied permissions again, its negative one gives up.
 */
class CustomDialog(
    private val message: String,
    private val denied: List<String>
) : RationaleDialogFragment() {

    /**
     * Assigned only in onCreateView; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var positive: Button
    private lateinit var negative: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 20 dp to pixels, for example 60 px at density 3.0.
        val pad = (20 * resources.displayMetrics.density).toInt()
        positive = Button(context).apply { text = "确定" }
        negative = Button(context).apply { text = "取消" }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(Color.WHITE)
            addView(TextView(context).apply {
                text = message
                setTextColor(Color.BLACK)
            })
            addView(LinearLayout(context).apply {
                gravity = Gravity.END
                // Negative is added first, so with END gravity the positive button sits rightmost.
                addView(negative)
                addView(positive)
            })
        }
    }

    override fun getPositiveButton(): View = positive

    override fun getNegativeButton(): View = negative

    override fun getPermissionsToRequest(): List<String> = denied
}
