package com.fenroLix.utils

import android.animation.ValueAnimator
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.fenroLix.BuildConfig
import com.fenroLix.R
import com.fenroLix.datamodel.PictureOption
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import java.io.File
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale

class UtilsFunction {
    companion object {

        const val conditionsTermsURL = BuildConfig.SERVER_URL + "legal"
        const val privacyURL = BuildConfig.SERVER_URL + "privacy"
        const val helpMenuURL = BuildConfig.SERVER_URL + "help"

        /** The server's dates, and the one the date fields show. */
        private const val SERVER_DATE = "yyyy-MM-dd"
        private const val SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss"
        private const val FIELD_DATE = "dd/MM/yyyy"

        fun getHelpMenuURL(): String? = helpMenuURL

        fun isAndroidT(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

        fun isAndroidQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        /** Analytics events only go to the log: no analytics service is linked in this build. */
        fun fbLogEvent(event: String) {
            Log.d("fbLogEvent", event)
        }

        fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

        fun openBrowser(context: Context, url: String?) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        fun show(view: View?) {
            view?.visibility = View.VISIBLE
        }

        fun hide(view: View?) {
            view?.visibility = View.GONE
        }

        @JvmName("showView")
        fun View.show() {
            visibility = View.VISIBLE
        }

        @JvmName("hideView")
        fun View.hide() {
            visibility = View.GONE
        }

        fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

        /**
         * An alert with an accept button that runs onAccept; showCancel adds a cancel button that
         * only closes it.
         */
        fun showDialogAlert(context: Context?, title: String, message: String,
                            showCancel: Boolean = false, onAccept: (() -> Unit)? = null) {
            if (context == null) return
            val builder = MaterialDialog.Builder(context)
                .title(title)
                .content(message)
                .positiveText(context.getString(R.string.alert_dialog_accept_button))
                .onPositive { _, _ -> onAccept?.invoke() }
            if (showCancel) builder.negativeText(context.getString(R.string.dialog_button_cancel))
            builder.show()
        }

        fun getCountry(context: Context): String = context.resources.configuration.locales[0].country

        /** Moves the map's compass below the app bar. */
        fun setPaddingCompass(mapView: View?, appBarLayout: AppBarLayout) {
            val compass = mapView?.findViewWithTag<View>("GoogleMapCompass") ?: return
            val params = compass.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            params.topMargin = appBarLayout.height
            compass.layoutParams = params
        }

        /** What a service's status means to the customer (15: being cancelled). */
        fun getTitleStatusService(status: Int, context: Context): String = when (status) {
            1, 2 -> context.getString(R.string.status_searching)
            3, 6 -> context.getString(R.string.status_taxi_coming)
            7 -> context.getString(R.string.status_on_board)
            8 -> context.getString(R.string.status_finished)
            10, 11, 12 -> context.getString(R.string.status_confirmed)
            15 -> context.getString(R.string.status_cancelling)
            4 -> context.getString(R.string.service_interrupted_driver)
            else -> context.getString(R.string.service_interrupted)
        }

        fun showDatePicker(context: Context, onDate: (year: Int, month: Int, day: Int) -> Unit) {
            val today = calendar()
            DatePickerDialog(context, { _, year, month, day -> onDate(year, month, day) },
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
        }

        fun getPictureOptions(context: Context, showDelete: Boolean = false): List<PictureOption> {
            val options = mutableListOf(
                PictureOption(R.drawable.ic_photo_camera_white_24dp, context.getString(R.string.picture_camera)),
                PictureOption(R.drawable.ic_photo_library_white_24dp, context.getString(R.string.picture_gallery))
            )
            if (showDelete) {
                options.add(PictureOption(R.drawable.ic_delete_white_24dp, context.getString(R.string.picture_delete)))
            }
            return options
        }

        fun longToast(context: Context, @StringRes resId: Int) {
            Toast.makeText(context, resId, Toast.LENGTH_LONG).show()
        }

        fun longToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        fun setImageFile(imageView: ImageView, file: File) {
            Picasso.get().load(file).into(imageView)
        }

        fun setImageUrl(imageView: ImageView, url: String) {
            Picasso.get().load(url).into(imageView)
        }

        /** A server date as a field shows it; format 3 is the date fields' dd/MM/yyyy. */
        fun formatDate(date: String, format: Int): String {
            val parsed = try {
                SimpleDateFormat(SERVER_DATE, Locale.US).parse(date)
            } catch (e: Exception) {
                null
            } ?: return date
            return when (format) {
                3 -> SimpleDateFormat(FIELD_DATE, Locale.US).format(parsed)
                else -> date
            }
        }

        fun calendar(): Calendar = Calendar.getInstance()

        /** A date field's dd/MM/yyyy as the server takes it. */
        fun convertDateTime(date: String): String = try {
            SimpleDateFormat(SERVER_DATE, Locale.US).format(SimpleDateFormat(FIELD_DATE, Locale.US).parse(date)!!)
        } catch (e: Exception) {
            date
        }

        fun showProgressDialog(context: Context, message: String): MaterialDialog =
            MaterialDialog.Builder(context)
                .content(message)
                .progress(true, 0)
                .cancelable(false)
                .show()

        /** A server time stamp as "dd/MM/yyyy HH:mm". */
        fun getTimeDataStam(date: String): String = try {
            SimpleDateFormat("$FIELD_DATE HH:mm", Locale.US)
                .format(SimpleDateFormat(SERVER_DATE_TIME, Locale.US).parse(date)!!)
        } catch (e: Exception) {
            date
        }

        /** Opens a collapsible row (view) from its header's height to its whole height. */
        fun expandedAnimationViewHeight(view: View, header: View) {
            view.measure(View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            animateHeight(view, headerHeight(header), view.measuredHeight, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        /** Closes a collapsible row down to its header at once. */
        fun reduceViewHeight(view: View, header: View) {
            view.layoutParams = (view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0))
                .apply { height = headerHeight(header) }
        }

        fun reduceAnimationViewHeight(view: View, header: View) {
            val height = headerHeight(header)
            animateHeight(view, view.height, height, height)
        }

        private fun headerHeight(header: View): Int {
            header.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            return header.measuredHeight
        }

        private fun animateHeight(view: View, from: Int, to: Int, end: Int) {
            val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, from)
            ValueAnimator.ofInt(from, to).apply {
                duration = 200
                addUpdateListener {
                    params.height = if (it.animatedFraction == 1f) end else it.animatedValue as Int
                    view.layoutParams = params
                }
            }.start()
        }

        fun getCurrencyFormat(isoCurrencyCode: String, showDecimals: Boolean): NumberFormat {
            val format = NumberFormat.getCurrencyInstance()
            format.currency = Currency.getInstance(isoCurrencyCode)
            if (!showDecimals) format.maximumFractionDigits = 0
            return format
        }
    }
}
