/*
 * Unrelated stateless helpers: a streaming MD5 of a file as hex, resuming a cancellable
 * continuation with its stored result, int clamping, Cursor column lookup with a fallback, finding
 * a Toolbar's title view, a capacity growth rule and a level lookup. Each works only on its
 * arguments, and the object holds no state. The file-level suppression is what lets resumeInternal
 * reach kotlinx.coroutines internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.util

import android.database.Cursor
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import java.io.BufferedInputStream
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

object CommonUtils {
    fun fileMd5(path: String): String {
        BufferedInputStream(FileInputStream(path), 1024).use {
            val md = MessageDigest.getInstance("MD5")
            val buffer = ByteArray(1024)
            while (true) {
                val count = it.read(buffer)
                // A read of zero bytes adds nothing and loops again; only -1 (end of stream) ends
                // the loop.
                if (count > 0) {
                    md.update(buffer, 0, count)
                }
                if (count == -1) {
                    // Signum 1 makes the digest read as positive; toString(16) writes no leading
                    // zeros, so a digest starting with a zero nibble gives fewer than 32
                    // characters.
                    return BigInteger(1, md.digest()).toString(16)
                }
            }
        }
    }
    fun <T> CancellableContinuationImpl<T>.resumeInternal(delegate: Continuation<T>, resumeWithStackTrace: Boolean) {
        val state = this.state
        val exceptionalResult = getExceptionalResult(state)
        // An exceptional stored state becomes a failure Result; any other state is decoded as the
        // success value.
        val result = if (exceptionalResult != null) Result.failure<T>(exceptionalResult) else Result.success<T>(getSuccessfulResult(state))
        if (resumeWithStackTrace) {
            // With the flag set, delegate must be a DispatchedContinuation or this cast throws
            // ClassCastException.
            val dc = delegate as DispatchedContinuation<T>
            val oldValue = updateThreadContext(dc.context, dc.countOrElement)
            try {
                dc.continuation.resumeWith(result)
            } finally {
                // Restoring in finally puts the thread context back even when resumeWith throws.
                restoreThreadContext(dc.context, oldValue)
            }
        } else {
            delegate.resumeWith(result)
        }
    }
    fun coerceIn(value: Int, min: Int, max: Int): Int {
        // Throws IllegalArgumentException when min > max; for example, coerceIn(12, 0, 10) returns
        // 10.
        require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
        if (value < min) return min
        if (value > max) return max
        return value
    }
    fun Cursor.getColumnIndexSafe(columnName: String): Int {
        val index = getColumnIndex(columnName)
        if (index >= 0) return index

        val c: Char = '`'
        val backquotedName: String = c.toString() + columnName + c
        // For "id", the fallback looks up "`id`"; if that is also missing, getColumnIndexOrThrow
        // throws IllegalArgumentException.
        return getColumnIndexOrThrow(backquotedName)
    }
    fun Toolbar.findTitleView(title: CharSequence): TextView? {
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            // Only direct children are checked, and the first match wins; TextUtils.equals also
            // counts two null texts as equal.
            if (child is TextView && TextUtils.equals(child.text, title)) {
                return child
            }
        }

        return null
    }
    fun isPendingOrActive(state: Int): Boolean {
        // Only 1 and 2 give true; every other value gives false.
        return state == 1 || state == 2
    }
    fun expandCapacity(oldCapacity: Int): Int {
        // negative values are returned unchanged
        return if (oldCapacity >= 0)
            when {
                oldCapacity < 3 -> oldCapacity + 1
                // For example, 12 gives (int)(12 / 0.75 + 1) = 17, and 2 gives 3 through the
                // branch above.
                oldCapacity < 1 shl 30 -> (oldCapacity / 0.75F + 1.0F).toInt()
                else -> Int.MAX_VALUE
            }
        else {
            oldCapacity
        }
    }
    fun findMatchingLevel(level: Int): Int {
            val intArray= intArrayOf(1,2,3,4,5)
            for (index in intArray) {
                // Returns level + 1 for levels 0 to 4, so 3 gives 4; any other level, such as 7 or
                // -1, falls through to 1.
                if(index-1==level){
                    return index
                }
            }
            return 1
    }
}
