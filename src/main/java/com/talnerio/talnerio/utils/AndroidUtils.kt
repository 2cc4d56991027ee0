/*
 * Groups stateless Android helpers that act through a system service or a started activity:
 * clipboard, soft keyboard, screen size, PDF and text sharing, links and analytics events. Each
 * helper works only on the Context, View or File the caller passes in. Nothing is kept between
 * calls except in observeKeyboardHeight, where the registered layout listener holds its own
 * visibility flag for as long as the view's tree observer keeps it. The PDF helpers turn a File
 * into a content URI through FileProvider and grant the receiving app read access, so the file
 * must lie in a path the provider is set up to serve.
 */
package com.talnerio.talnerio.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File

object AndroidUtils {

    /**
     * The object itself, for Java callers that name it AndroidUtils.instance.
     */
    @JvmField
    val instance: AndroidUtils = this

    fun copyToClipboard(newText: String, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("", newText)
        // Replaces whatever the clipboard held; the forced unwrap throws NullPointerException if
        // the service lookup returned null.
        clipboard!!.setPrimaryClip(clip)
    }

    fun createRoundedDrawable(bitmap: Bitmap, resources: Resources): Drawable {
        val rounded = RoundedBitmapDrawableFactory.create(resources, bitmap)
        // Half the width as corner radius turns a square bitmap into a circle, e.g. 200 px wide
        // gives radius 100; a non-square bitmap gets rounded ends instead.
        rounded.cornerRadius = (bitmap.width / 2).toFloat()
        rounded.setAntiAlias(true)

        return rounded
    }

    /*
     * Reports the keyboard height when it opens and 0 when it closes
     */
    fun observeKeyboardHeight(view: View, heightListener: (height: Int)-> Unit){
        // Captured by the listener and kept across every later layout pass, so the callback fires
        // only when the state changes between open and closed, not on each relayout.
        var isKeyboardVisible = false
        view.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                val rect = Rect()
                view.getWindowVisibleDisplayFrame(rect)
                val screenHeight = view.rootView.height
                // Whatever the visible frame leaves uncovered below it counts as keyboard, e.g. a
                // root 2000 px tall with the visible bottom at 1200 gives 800.
                val keyBoardHeight = screenHeight - rect.bottom
                // Gaps of 15% or less of the root height count as closed; on a 2000 px root the
                // limit is 300, so 800 counts as open.
                if(keyBoardHeight > screenHeight * 0.15){
                    if(!isKeyboardVisible){
                        isKeyboardVisible = true
                        heightListener(keyBoardHeight)
                    }
                }else {
                    if(isKeyboardVisible){
                        isKeyboardVisible = false
                        heightListener(0)
                    }
                }
            }
        })
    }

    /**
     * getSize fills the Point with the display's width in x and height in y, in pixels.
     */
    fun getScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.y
    }

    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.x
    }

    fun hideKeyboard(view: View) {
        // Uses the view's window token, so the view should be attached to the window that
        // currently owns the keyboard.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /*
     * Function to check if a string is neither null nor empty
     * @param [String]
     */
    fun isNonEmpty(s: String?): Boolean {
        return !(s == null || s.length == 0)
    }

    fun openPdf(context: Context, file: File) {
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        val uri: Uri = FileProvider.getUriForFile(
            context,
            "com.talnerio.talnerio.provider",  //(use your app signature + ".provider" )
            file
        )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        // Lets the chosen PDF viewer read the content URI without any file permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Drops the viewer from the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        // Throws ActivityNotFoundException when no installed app handles PDFs.
        context.startActivity(intent)
    }

    fun openUrl(context: Context, url: String?) {
        // Null or empty URLs return early instead of starting an activity with an empty Uri.
        if (url == null || url.isEmpty()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }


    /**
     *   Log Event
     */
    fun logEvent(context: Context, event: String, bundle: Bundle? = null) {
        // A null bundle logs the event with no parameters.
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
    }


    /**
     *   Share PDF
     */
    fun sharePdf(context: Context, file: File) {
        val i = Intent(Intent.ACTION_SEND)
        i.type = "application/pdf"
        // Here the authority is built from the running package name plus ".provider".
        i.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(
                context,
                context.packageName.toString() + ".provider",
                file
            )
        )
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser shows the app picker each time instead of using a default handler.
        context.startActivity(Intent.createChooser(i, "Share PDF using.."))
    }


    /**
     * Share Text
     */
    fun shareText(context: Context, shareText: String) {

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        sendIntent.type = "text/plain"

        val shareIntent = Intent.createChooser(sendIntent, "Choose sharing method")
        context.startActivity(shareIntent)
    }

    fun toggleKeyboard(context: Context){
        // SHOW_FORCED in a toggle opens the keyboard if it is hidden and closes it if it is shown.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }



}
