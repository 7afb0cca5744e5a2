/*
 * A single shared listener cancels its dialog whichever button was pressed.
 */
package com.dravovio.translate

import android.content.DialogInterface

class CancelDialogListener private constructor(): DialogInterface.OnClickListener {
    companion object {
        val instance =
            CancelDialogListener()
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }

}
