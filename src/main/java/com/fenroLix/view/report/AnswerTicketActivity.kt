/*
 * Lets the user reply to a ticket with a comment and photo attachments, then uploads them. The
 * ticket subject and HTML body come from intent extras. Photos come from the camera or the gallery
 * and are stored on disk under a random key; after each change, validateItems reloads that list
 * from disk and addFiles rebuilds the rows. Sending goes through the menu to validateData and then
 * sendAnswer, which posts a multipart request via ReportViewModel and shows per-file progress in
 * pDialog. On success the local photos are deleted and the screen finishes with result 200.
 */
package com.fenroLix.view.report

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.fenroLix.R
import com.fenroLix.apijson.ProgressRequestBody
import com.fenroLix.databinding.ActivityReplyTicketBinding
import com.fenroLix.databinding.ItemImageReportBinding
import com.fenroLix.datamodel.Resource
import com.fenroLix.utils.FileUtils
import com.fenroLix.utils.PermissionUtil
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.adapter.PictureSelectionAdapter
import com.squareup.picasso.Picasso
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AnswerTicketActivity : AppCompatActivity(), ProgressRequestBody.UploadCallBacks {

  /**
   * When UtilsFunction.isAndroidT() is true, only the camera permission is requested; otherwise
   * storage read and write are requested as well, and verifyPermission requires every entry.
   */
  private val STORAGE_PERMISION =
    if (UtilsFunction.isAndroidT()) {
      arrayOf(Manifest.permission.CAMERA)
    } else {
      arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
      )
    }

  /**
   * INTENT_REPLACE separates a gallery pick that overwrites an existing photo from one that adds a
   * new photo (INTENT_GALLERY); INTENT_PERMISSION is matched in onRequestPermissionsResult.
   */
  private val INTENT_CAMERA = 100
  private val INTENT_GALLERY = 101
  private val INTENT_REPLACE = 102
  private val INTENT_PERMISSION = 200

  private lateinit var modelView: ReportViewModel
  private lateinit var binding: ActivityReplyTicketBinding

  /**
   * Snapshot of the photo files for id, refreshed only by validateItems; sendAnswer uploads
   * exactly this list, and its size is the total shown in progress text.
   */
  private var listFiles: List<File> = listOf()

  /**
   * Camera output target, set before the camera is launched and read back in onActivityResult; it
   * is not saved in the instance state.
   */
  private var photoFile: File? = null
  /**
   * File to overwrite with the next INTENT_REPLACE result; set only when openGallery runs in
   * replace mode.
   */
  private var oldPath: File? = null
  private var dialog: MaterialDialog? = null

  private var id: String? = null
  private var pDialog: MaterialDialog? = null
  private var ticketId: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initializeBinding()
    initId(savedInstanceState)
    initializeModelView()
    initToolbar()
    validateItems()
    // All three of these buttons add a new photo; replacing an existing one starts from the
    // per-row buttons built in addFiles.
    binding.btnAddOtherImage.setOnClickListener { verifyPermission { captureImage() } }
    binding.btnAdd.setOnClickListener { verifyPermission { captureImage() } }
    binding.imageItem.setOnClickListener { verifyPermission { captureImage() } }
  }

  private fun initializeBinding() {
    binding = ActivityReplyTicketBinding.inflate(layoutInflater)
    setContentView(binding.root)
  }

  private fun initId(savedInstanceState: Bundle?) {
    ticketId = intent.getStringExtra("ticketId")
    val subject = intent.getStringExtra("userTicket")
    val content = intent.getStringExtra("contentTicket")
    // The subject label is hidden when the extra is null or empty.
    if (subject.isNullOrEmpty()) {
      UtilsFunction.hide(binding.textSenderTickets)
    } else {
      UtilsFunction.show(binding.textSenderTickets)
      binding.textSenderTickets.text = subject
    }
    // The body is parsed as HTML and web URLs and phone numbers become clickable; a null body
    // leaves the text view unchanged.
    if (content != null) {
      binding.textBodyTickets.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
      Linkify.addLinks(binding.textBodyTickets, Linkify.WEB_URLS or Linkify.PHONE_NUMBERS)
    }
    // Random key that groups this reply's photos on disk; validateItems and every capture or copy
    // use it to find the files. A recreated screen keeps its key, and so its photos.
    id = savedInstanceState?.getString("id") ?: FileUtils.getRandomNum()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putString("id", id)
  }

  private fun initializeModelView() {
    modelView = ViewModelProvider(this)[ReportViewModel::class.java]
  }

  /**
   * The picker dialog chooses camera or gallery by the tapped item's icon. replace and path are
   * passed through so that the result overwrites path instead of adding a file.
   */
  private fun captureImage(replace: Boolean = false, path: File? = null) {
    val options = UtilsFunction.getPictureOptions(this)
    dialog = MaterialDialog.Builder(this)
      .title(getString(R.string.profile_select_picture_title))
      .titleColorRes(R.color.textColor)
      .contentColorRes(R.color.textColor)
      .backgroundColorRes(R.color.backgroundColor)
      .adapter(PictureSelectionAdapter(options) { item ->
        when (item.icon) {
          R.drawable.ic_photo_camera_white_24dp -> openCamera(replace, path)
          R.drawable.ic_photo_library_white_24dp -> openGallery(replace, path)
        }
        dialog?.dismiss()
      }, null)
      .negativeText(getString(R.string.dialog_button_cancel))
      .onNegative { dialog, _ -> dialog.dismiss() }
      .autoDismiss(true)
      .show()
  }

  /**
   * Runs success only if every permission is already granted. Otherwise it requests them and drops
   * the action, so the user has to tap again after granting.
   */
  private fun verifyPermission(success: () -> Unit) {
    return if (PermissionUtil.hasPermissions(this, *STORAGE_PERMISION)) {
      success()
    } else {
      ActivityCompat.requestPermissions(this, STORAGE_PERMISION, INTENT_PERMISSION)
    }
  }

  /**
   * Nothing happens while id is null. In replace mode the camera writes straight over the existing
   * file; otherwise FileUtils.getFilePhoto supplies a new file for the key. The FileProvider URI
   * with authority "com.fenroLix" lets the camera app write to it.
   */
  private fun openCamera(replace: Boolean, path: File?) {
    id?.let {
      photoFile = if (replace && path != null) path else FileUtils.getFilePhoto(this, it)
      val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
      if (captureIntent.resolveActivity(packageManager) != null) {
        val uri =
          FileProvider.getUriForFile(this, "com.fenroLix", photoFile!!)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(captureIntent, INTENT_CAMERA)
      } else {
        UtilsFunction.longToast(this, R.string.failed_open_camera)
      }
    }
  }

  /**
   * The file to replace is kept in oldPath because the picked image arrives later in
   * onActivityResult.
   */
  private fun openGallery(replace: Boolean, path: File?) {
    if (replace) {
      oldPath = path
    }
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.type = "image/*"
    val chooser = Intent.createChooser(intent, getString(R.string.profile_select_picture_title))
    startActivityForResult(chooser, if (replace) INTENT_REPLACE else INTENT_GALLERY)
  }

  /**
   * The visibility rules are: 0 files shows the large card and hides the small add button; 1 or 2
   * files shows the small button and hides the card; 3 or more hides the small button and leaves
   * the card as it was. For example, the third photo moves the count from 2 to 3, so the add
   * controls disappear.
   */
  private fun validateItems() {
    id?.let {
      listFiles = FileUtils.getFilesPhoto(this, it)
    }
    when {
      listFiles.isEmpty() -> {
        binding.btnAddOtherImage.visibility = View.GONE
        binding.cardImage.visibility = View.VISIBLE
      }

      listFiles.size in 1..2 -> {
        binding.btnAddOtherImage.visibility = View.VISIBLE
        binding.cardImage.visibility = View.GONE
      }

      else -> binding.btnAddOtherImage.visibility = View.GONE
    }
    addFiles()
  }

  private fun initToolbar() {
    with(binding.toolBarHistory.toolbar) {
      setSupportActionBar(this)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setDisplayShowHomeEnabled(true)
      setNavigationOnClickListener { finish() }
    }
  }

  /**
   * Clears and rebuilds one row per file. A row's delete button removes the file and calls
   * validateItems, which reloads the list from disk rather than editing listFiles.
   */
  private fun addFiles() {
    binding.linearItemsReport.removeAllViews()
    listFiles.forEach { file ->
      val itemBinding = DataBindingUtil.inflate<ItemImageReportBinding>(
        LayoutInflater.from(this),
        R.layout.item_image_report,
        null, false
      )
      with(itemBinding) {
        Picasso.get().load(file).into(imageItem)
        imageItem.setOnClickListener { openImage(file) }
        btnItemReplace.setOnClickListener { verifyPermission { captureImage(true, file) } }
        btnItemDelete.setOnClickListener {
          FileUtils.deleteFile(this@AnswerTicketActivity, file)
          validateItems()
        }
        binding.linearItemsReport.addView(root)
      }
    }
  }

  /**
   * setDataAndType replaces the media-store URI given to the constructor; the read flag grants the
   * viewer app access to the FileProvider URI.
   */
  private fun openImage(path: File) {
    val intent =
      Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    intent.setDataAndType(
      FileProvider.getUriForFile(this@AnswerTicketActivity, "com.fenroLix", path),
      "image/*"
    )
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    startActivity(intent)
  }

  /**
   * Cancelled results are ignored. A camera photo is compressed in place, a gallery pick is copied
   * into the key's photos, and a replacement is copied over oldPath. Each path refreshes the list
   * from its callback, after the file work is done.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == INTENT_CAMERA && resultCode == Activity.RESULT_OK && photoFile != null) {
      FileUtils.compressImage(photoFile!!) {
        validateItems()
      }
    }
    if (requestCode == INTENT_GALLERY && resultCode == Activity.RESULT_OK
      && data?.data != null && id != null
    ) {
      FileUtils.copyFilePhoto(this, data.data!!, id!!) { validateItems() }
    }
    if (requestCode == INTENT_REPLACE && resultCode == Activity.RESULT_OK
      && data?.data != null && id != null && oldPath != null
    ) {
      FileUtils.copyAndReplacePhoto(this, data.data!!, oldPath!!) { validateItems() }
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // A denial only shows a toast; a grant does nothing further, because the pending action was
    // already dropped in verifyPermission.
    if (requestCode == INTENT_PERMISSION && !PermissionUtil.verifyPermissions(grantResults)) {
      UtilsFunction.longToast(this, R.string.error_no_permision_granted)
    }
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_report, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.nav_send -> {
        validateData()
        true
      }

      else -> false
    }
  }

  private fun validateData() {
    // Only an exactly empty comment is rejected; a comment of only spaces passes.
    if (binding.edtCommentReport.text.toString() == "") {
      binding.edtCommentReport.error = getString(R.string.no_empty)
      binding.edtCommentReport.requestFocus()
      return
    } else {
      sendAnswer()
    }
  }

  /**
   * The comment is sent as text/plain. Each photo becomes an "attachments[]" part whose filename
   * is the file's full path.
   */
  private fun sendAnswer() {
    showProgress()
    val responseBody =
      binding.edtCommentReport.text.toString().toRequestBody("text/plain".toMediaType())

    // The index is 1-based, so the second of three files reports as 2/3 in onProgressUploadFile.
    val partFile = listFiles.mapIndexed { index, file ->
      val progressRequestBody =
        ProgressRequestBody(
          index + 1,
          "image/*".toMediaType(),
          file,
          this
        )
      MultipartBody.Part
        .createFormData("attachments[]", file.path, progressRequestBody)
    }.toTypedArray()
    // On failure the progress dialog closes and the local photos stay on disk, so sending again
    // uploads the same files.
    modelView.setAnswer(ticketId!!, responseBody, partFile).observe(this) { data ->
      if (data?.status == Resource.Status.SUCCESS && data.data != null) {
        dismissProgress()
        // The photos are deleted only after a successful response with data, then result code 200
        // is returned to the caller.
        FileUtils.deleteAllFiles(this, listFiles)
        setResult(200, Intent())
        finish()
      } else {
        dismissProgress()
        UtilsFunction.longToast(
          this@AnswerTicketActivity,
          data.error?.message ?: "Error"
        )
      }
    }
  }

  /**
   * Updates the progress text to read like "<sent_files> 2/3 45%", using listFiles.size as the
   * total. Updates are skipped unless the dialog is showing, and exceptions are logged instead of
   * thrown.
   */
  override fun onProgressUploadFile(fileIndex: Int, percentage: Int) {
    try {
      if (!isFinishing && pDialog != null && pDialog!!.isShowing) {
        pDialog!!.setContent(
          getString(R.string.sent_files) + " " + fileIndex + "/" +
              listFiles.size + " " + percentage + "%"
        )
      }
    } catch (throwable: Throwable) {
      SentryLogcatAdapter.e("ReportActivity", throwable.message.toString())
    }
  }

  private fun showProgress() {
    val label = getString(R.string.sent_report)
    pDialog = UtilsFunction.showProgressDialog(this, label)
  }

  /**
   * The dismissal is skipped while the activity is finishing or the dialog is not showing; any
   * exception is logged.
   */
  private fun dismissProgress() {
    try {
      if (!isFinishing && pDialog != null && pDialog!!.isShowing) {
        pDialog?.dismiss()
      }
    } catch (throwable: Throwable) {
      SentryLogcatAdapter.e("ReportActivity", throwable.message.toString())
    }
  }
}
