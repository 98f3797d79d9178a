/*
 * Runs a form screen that creates, edits or deletes a promotion: description, discount percent,
 * start and end dates, chosen tags, one main banner image and up to six extra banners. A non-empty
 * id_promo extra puts the screen in edit mode, where the detail is loaded from ClubModelView and
 * server banner URLs fill the image slots. Photos taken with the camera or picked from the gallery
 * are stored as local files in folders named from "promo", the main marker and the promo id, and
 * validateItems rescans those folders after each image action to refresh the slots, frontFile and
 * listBannersFiles. Picking a local photo for a slot that shows a server banner clears that URL
 * and queues the banner id in deleteBanners. Submitting checks the fields, then calls postPromo or
 * updatePromo, and upload progress comes back through onProgressUploadFile into the progress
 * dialog.
 */
package com.fenroLix.view.club

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.fenroLix.R
import com.fenroLix.apijson.ProgressRequestBody
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.TagsPromo
import com.fenroLix.datamodel.promo.FrontBanner
import com.fenroLix.datamodel.promo.ResponseDetailPromo
import com.fenroLix.utils.FileUtils
import com.fenroLix.utils.PermissionUtil
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.adapter.PictureSelectionAdapter
import com.fenroLix.view.widget.PercentView
import kotlinx.android.synthetic.main.activity_promo.*
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

class PromoActivity : AppCompatActivity(),ProgressRequestBody.UploadCallBacks {

    private lateinit var modelView: ClubModelView
    private var pDialog: MaterialDialog? = null

    /**
     * Permissions checked before any image picker opens: camera plus media images when
     * UtilsFunction.isAndroidT() is true, otherwise camera plus external storage read and write.
     */
    private val STORAGE_PERMISION = if (UtilsFunction.isAndroidT()) {
        arrayOf(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES)
    }else{
        arrayOf(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult; the two image
     * codes tell the camera result from the gallery result.
     */
    private val INTENT_CAMERA = 100
    private val INTENT_GALLERY = 101
    private val INTENT_PERMISSION = 200

    private var dialog: MaterialDialog? = null
    /**
     * File the camera app writes into through EXTRA_OUTPUT; onActivityResult only handles a camera
     * result while this is non-null.
     */
    private var photoFile: File? = null
    /**
     * Server ids of banners the user replaced or removed; only updatePromo sends them, and an id
     * can be added a second time if the same slot is handled again.
     */
    private val deleteBanners = ArrayList<String>()
    /**
     * Ids of the selected tags, kept in step with the checkboxes built by setTags; validateData
     * refuses to submit while it is empty.
     */
    private val tags = ArrayList<String>()
    /**
     * Local main photo found by validateItems, or null when the main folder has no file; a new
     * promo cannot be sent without it.
     */
    internal var frontFile : File? = null
    /**
     * Local extra-banner photos from the folder without the main marker; both upload calls send
     * it, and its size is the denominator of the progress text.
     */
    internal var listBannersFiles: List<File> = emptyList()
    /**
     * Banners from the loaded detail; element i backs slot i+1, so deleting slot 3 queues
     * listBanners[2].id.
     */
    private var listBanners = ArrayList<FrontBanner>()
    private var frontBanner: FrontBanner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promo)

        modelView = ViewModelProvider(this).get(ClubModelView::class.java)
        // An empty id means a new promo; the id also becomes part of every local photo folder
        // name, so new and edited promos keep separate files.
        modelView.idPromo = intent.getStringExtra("id_promo") ?: ""

        initToolbar()
        init()
    }

    private fun initToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(if (modelView.idPromo != "") R.string.edit_promo else R.string.new_promo)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun init() {

        // Default discount of 5, the same fallback setData uses when the server sends no discount.
        percentPromo.percent = 5

        // Builds the tag checkboxes from the model's tag list; tags is still empty here, so none
        // start checked.
        setTags(modelView.getTags())

        // The date picker opens both on click and on gaining focus, so the first tap on an
        // unfocused field and later taps both show it.
        edt_start_promo.setOnClickListener {
            UtilsFunction.showDatePicker(this) { year: Int, month: Int, day: Int ->
                validateDate(year, month, day, edt_start_promo)
            }
        }
        edt_start_promo.setOnFocusChangeListener({view, hasFocus ->
            if (hasFocus) {
                UtilsFunction.showDatePicker(this) { year: Int, month: Int, day: Int ->
                    validateDate(year, month, day, edt_start_promo)
                }
            }
        })

        edt_end_promo.setOnClickListener {
            UtilsFunction.showDatePicker(this) { year: Int, month: Int, day: Int ->
                validateDate(year, month, day, edt_end_promo)
            }
        }
        edt_end_promo.setOnFocusChangeListener({view, hasFocus ->
            if (hasFocus) {
                UtilsFunction.showDatePicker(this) { year: Int, month: Int, day: Int ->
                    validateDate(year, month, day, edt_end_promo)
                }
            }
        })


        // Edit mode changes the button label and shows the delete button; the same idPromo check
        // later picks updatePromo over sendPromo.
        btn_send_promo.setText(if (modelView.idPromo != "") R.string.actualizar_promo else R.string.enviar_promo)
        btn_send_promo.setOnClickListener { validateData() }

        if (modelView.idPromo != "") {
            UtilsFunction.show(btn_delete_promo)
        }
        btn_delete_promo.setOnClickListener { validateDeletePromo() }

        if (modelView.idPromo != "") {
            // On a failed or empty detail load, an alert is shown and the screen finishes when it
            // is closed, so the form is never edited without data.
            modelView.getDetailPromo().observe(this, { resource ->
                if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                    setData(resource.data)
                } else {
                    val message = resource.error?.message ?: "Error"
                    UtilsFunction.showDialogAlert(this,
                        getString(R.string.taxicoming_message),
                        message,
                        false) { finish() }
                }
            })
        }

        // Each card passes its slot key and its current server URL; only the main card passes
        // "main". Without permission the request is made and the user has to tap the card again.
        cardImageMain.setOnClickListener {
            verifyPermission { captureImage("imageItemMain", bannerMain, "main") }
        }
        cardImage1.setOnClickListener {
            verifyPermission { captureImage("imageItem1", banner1) }
        }
        cardImage2.setOnClickListener {
            verifyPermission { captureImage("imageItem2", banner2) }
        }
        cardImage3.setOnClickListener {
            verifyPermission { captureImage("imageItem3", banner3) }
        }
        cardImage4.setOnClickListener {
            verifyPermission { captureImage("imageItem4", banner4) }
        }
        cardImage5.setOnClickListener {
            verifyPermission { captureImage("imageItem5", banner5) }
        }
        cardImage6.setOnClickListener {
            verifyPermission { captureImage("imageItem6", banner6) }
        }
    }

    /**
     * Slot key saved for the gallery result, because onActivityResult receives no slot; isMain is
     * "main" or "" and picks the folder for the next camera, gallery or delete action.
     */
    private var imageGallery =""
    private var isMain =""
    /**
     * Server image URL per slot; an empty string means the slot has no server image, which is what
     * every check in validateItems, deleteImage and validateData tests.
     */
    internal var bannerMain =""
    internal var banner1 =""
    internal var banner2 =""
    internal var banner3 =""
    internal var banner4 =""
    internal var banner5 =""
    internal var banner6 =""

    /**
     * Stores the main marker, asks FileUtils for picker options (with a delete entry when isExists
     * says the slot already has an image), and opens a dialog whose rows are dispatched by their
     * icon resource to camera, gallery or delete.
     */
    fun captureImage(image: String,banner:String,main : String = "") {
        isMain =main

        val options = UtilsFunction.getPictureOptions(this,isExists(image,main,banner))

        dialog = MaterialDialog.Builder(this)
            .title(getString(R.string.profile_select_picture_title))
            .adapter(PictureSelectionAdapter(options, {
                when (it.icon) {
                    R.drawable.ic_photo_camera_white_24dp -> openCamera(image)
                    R.drawable.ic_photo_library_white_24dp -> openGallery(image)
                    R.drawable.ic_delete_white_24dp -> deleteImage(image)
                }
                dialog?.dismiss()
            }), null)
            .negativeText(getString(R.string.dialog_button_cancel))
            .onNegative { dialog, which -> dialog.dismiss() }
            .autoDismiss(true)
            .show()
    }

    /**
     * Removes the slot's local file, and if the slot still shows a server image, clears its URL
     * and queues its id. For slot 3 with a server banner, banner3 becomes "", listBanners[2].id is
     * queued and the hint is shown. The main slot only clears here; validateItems then shows its
     * hint because bannerMain is empty and no file is left.
     */
    private fun deleteImage(image: String) {

        FileUtils.deleteFile(this,getFile(image,isMain))
        if (image == "imageItemMain" && bannerMain != "") {
            bannerMain =""
            deleteBanners.add(frontBanner?.id!!)
        }
        if (image == "imageItem1" && banner1 != "") {
            banner1 =""
            deleteBanners.add(listBanners[0].id!!)
            UtilsFunction.show(imageItem1Hint)
            UtilsFunction.hide(imageItem1)
        }
        if (image == "imageItem2" && banner2 != "") {
            banner2 =""
            deleteBanners.add(listBanners[1].id!!)
            UtilsFunction.show(imageItem2Hint)
            UtilsFunction.hide(imageItem2)
        }
        if (image == "imageItem3" && banner3 != "") {
            banner3 =""
            deleteBanners.add(listBanners[2].id!!)
            UtilsFunction.show(imageItem3Hint)
            UtilsFunction.hide(imageItem3)
        }
        if (image == "imageItem4" && banner4 != "") {
            banner4 =""
            deleteBanners.add(listBanners[3].id!!)
            UtilsFunction.show(imageItem4Hint)
            UtilsFunction.hide(imageItem4)
        }
        if (image == "imageItem5" && banner5 != "") {
            banner5 =""
            deleteBanners.add(listBanners[4].id!!)
            UtilsFunction.show(imageItem5Hint)
            UtilsFunction.hide(imageItem5)
        }
        if (image == "imageItem6" && banner6 != "") {
            banner6 =""
            deleteBanners.add(listBanners[5].id!!)
            UtilsFunction.show(imageItem6Hint)
            UtilsFunction.hide(imageItem6)
        }

        validateItems()
    }

    private fun openCamera(image: String) {
        // The target path comes from the slot key and isMain, so the captured photo lands exactly
        // where validateItems looks for it.
        photoFile = getFile(image,isMain)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            // The camera app cannot write to app-private paths directly, so the file is shared as
            // a FileProvider content URI under this authority.
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this,"com.fenroLix",photoFile!!))
            startActivityForResult(intent, INTENT_CAMERA)
        } else {
            UtilsFunction.longToast(this,R.string.failed_open_camera)
        }
    }

    /**
     * Opens a system chooser for any image type; the result is copied into the slot file in
     * onActivityResult instead of being used in place.
     */
    private fun openGallery(image: String) {
        imageGallery =image
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.profile_select_picture_title)),
            INTENT_GALLERY
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK means the camera has already written photoFile, so only the gallery refresh
        // and a rescan of the slots are needed.
        if (requestCode == INTENT_CAMERA && resultCode == Activity.RESULT_OK && photoFile != null) {
            FileUtils.refreshGallery(applicationContext,photoFile!!)
            validateItems()
        }
        if (requestCode == INTENT_GALLERY && resultCode == Activity.RESULT_OK && data != null) {
            if (data.data != null) {
                val imageUri = data.data!!
                // Copies the picked image into the folder named from isMain and the promo id,
                // using the saved slot key as the name; the slots are refreshed only in the
                // callback, after the copy has finished.
                FileUtils.copyFilePhoto(this,imageUri,"promo$isMain${modelView.idPromo}",imageGallery){
                    validateItems()
                }
            }
        }
    }

    /**
     * A non-empty server URL short-circuits to true; otherwise the local file is checked. For the
     * main slot of promo "42" the folder is "promo" + "main" + "42" = "promomain42".
     */
    private fun isExists(image: String,main : String = "",banner : String = ""):Boolean {
        return if (banner !="" ) true else FileUtils.isFileExists(this,"promo$main${modelView.idPromo}",image)
    }

    private fun getFile(image: String,main : String = ""): File {
        return FileUtils.getFilePhoto(this,"promo$main${modelView.idPromo}",image)
    }

    /**
     * Looks the slot name up in listBannersFiles, so that list has to be re-read before this is
     * called, as validateItems does.
     */
    private fun getFileBanner(image: String): File? {
        return FileUtils.isFileExistsInList(listBannersFiles,image)
    }

    /**
     * Brings every slot in line with the files on disk: a local file wins over a server URL and is
     * shown, and an empty slot with no server URL shows its hint. It runs after every camera,
     * gallery and delete action.
     */
    private fun validateItems() {
        // A local photo replaces the server banner, which is queued for deletion
        val mainFile: File? = if (isExists("imageItemMain","main")) getFile("imageItemMain","main") else null
        frontFile =mainFile
        if (mainFile != null) {
            if (bannerMain != "") {
                bannerMain =""
                deleteBanners.add(frontBanner?.id!!)
            }
            UtilsFunction.hide(imageItemMainHint)
            UtilsFunction.show(imageItemMain)
            UtilsFunction.setImageFile(imageItemMain,mainFile)
        } else {
            if (bannerMain == "") {
                UtilsFunction.show(imageItemMainHint)
                UtilsFunction.hide(imageItemMain)
            }
        }

        // Extra banners are read from the folder without the main marker, so the main photo never
        // shows up in listBannersFiles or in the upload count.
        listBannersFiles = FileUtils.getFilesPhoto(this,"promo${modelView.idPromo}")

        // The same pattern is repeated for slots 1 to 6, each using the listBanners index one
        // lower than its slot number; a slot with a server URL and no local file keeps the image
        // setData showed.
        val bannerFile1: File? = getFileBanner("imageItem1")
        if (bannerFile1 != null) {
            if (banner1 != "") {
                banner1 =""
                deleteBanners.add(listBanners[0].id!!)
            }
            UtilsFunction.hide(imageItem1Hint)
            UtilsFunction.show(imageItem1)
            UtilsFunction.setImageFile(imageItem1,bannerFile1)
        } else {
            if (banner1 == "") {
                UtilsFunction.show(imageItem1Hint)
                UtilsFunction.hide(imageItem1)
            }
        }

        val bannerFile2: File? = getFileBanner("imageItem2")
        if (bannerFile2 != null) {
            if (banner2 != "") {
                banner2 =""
                deleteBanners.add(listBanners[1].id!!)
            }
            UtilsFunction.hide(imageItem2Hint)
            UtilsFunction.show(imageItem2)
            UtilsFunction.setImageFile(imageItem2,bannerFile2)
        } else {
            if (banner2 == "") {
                UtilsFunction.show(imageItem2Hint)
                UtilsFunction.hide(imageItem2)
            }
        }

        val bannerFile3: File? = getFileBanner("imageItem3")
        if (bannerFile3 != null) {
            if (banner3 != "") {
                banner3 =""
                deleteBanners.add(listBanners[2].id!!)
            }
            UtilsFunction.hide(imageItem3Hint)
            UtilsFunction.show(imageItem3)
            UtilsFunction.setImageFile(imageItem3,bannerFile3)
        } else {
            if (banner3 == "") {
                UtilsFunction.show(imageItem3Hint)
                UtilsFunction.hide(imageItem3)
            }
        }

        val bannerFile4: File? = getFileBanner("imageItem4")
        if (bannerFile4 != null) {
            if (banner4 != "") {
                banner4 =""
                deleteBanners.add(listBanners[3].id!!)
            }
            UtilsFunction.hide(imageItem4Hint)
            UtilsFunction.show(imageItem4)
            UtilsFunction.setImageFile(imageItem4,bannerFile4)
        } else {
            if (banner4 == "") {
                UtilsFunction.show(imageItem4Hint)
                UtilsFunction.hide(imageItem4)
            }
        }

        val bannerFile5: File? = getFileBanner("imageItem5")
        if (bannerFile5 != null) {
            if (banner5 != "") {
                banner5 =""
                deleteBanners.add(listBanners[4].id!!)
            }
            UtilsFunction.hide(imageItem5Hint)
            UtilsFunction.show(imageItem5)
            UtilsFunction.setImageFile(imageItem5,bannerFile5)
        } else {
            if (banner5 == "") {
                UtilsFunction.show(imageItem5Hint)
                UtilsFunction.hide(imageItem5)
            }
        }

        val bannerFile6: File? = getFileBanner("imageItem6")
        if (bannerFile6 != null) {
            if (banner6 != "") {
                banner6 =""
                deleteBanners.add(listBanners[5].id!!)
            }
            UtilsFunction.hide(imageItem6Hint)
            UtilsFunction.show(imageItem6)
            UtilsFunction.setImageFile(imageItem6,bannerFile6)
        } else {
            if (banner6 == "") {
                UtilsFunction.show(imageItem6Hint)
                UtilsFunction.hide(imageItem6)
            }
        }
    }

    /**
     * deletePromo runs only from the confirmation callback of this alert.
     */
    private fun validateDeletePromo() {
        UtilsFunction.showDialogAlert(this,
            getString(R.string.taxicoming_message),
            getString(R.string.message_delete_promo),
            true){deletePromo()}
    }

    /**
     * Fills the form from the loaded detail. The selected tag ids are copied before setTags
     * rebuilds the grid, so the matching checkboxes start checked.
     */
    private fun setData(data: ResponseDetailPromo) {
        edt_detail_discount.setText(data.description ?: "")
        edt_start_promo.setText(UtilsFunction.formatDate(data.beginsAt ?: "",3))
        edt_end_promo.setText(UtilsFunction.formatDate(data.endsAt ?: "",3))
        percentPromo.percent = (data.discount ?: 5)
        tags.clear()
        data.tags.forEach {
            tags.add(it.id ?: "")
        }

        setTags(data.assignableTags)

        frontBanner = data.front_banner
        // The original image is preferred and the medium one is used as the fallback; if neither
        // is present, the slot shows its hint.
        bannerMain = (frontBanner?.original ?: frontBanner?.medium ?: "")
        if (bannerMain != "") {
            UtilsFunction.hide(imageItemMainHint)
            UtilsFunction.show(imageItemMain)
            UtilsFunction.setImageUrl(imageItemMain,bannerMain)
        } else {
            UtilsFunction.show(imageItemMainHint)
            UtilsFunction.hide(imageItemMain)
        }

        listBanners = data.banners
        setBanners()
    }

    /**
     * Maps the server banners to slots by position: the first goes to slot 1, and so on. Banners
     * beyond the sixth are ignored, and with fewer banners the later slots are left as they were.
     */
    private fun setBanners() {
        var count = 0
        for (banner in listBanners) {
            if (count == 0) {
                banner1 = (banner.original ?: banner.medium ?: "")
                if (banner1 != "") {
                    UtilsFunction.hide(imageItem1Hint)
                    UtilsFunction.show(imageItem1)
                    UtilsFunction.setImageUrl(imageItem1,banner1)
                } else {
                    UtilsFunction.show(imageItem1Hint)
                    UtilsFunction.hide(imageItem1)
                }
            }
            if (count == 1) {
                banner2 = (banner.original ?: banner.medium ?: "")
                if (banner2 != "") {
                    UtilsFunction.hide(imageItem2Hint)
                    UtilsFunction.show(imageItem2)
                    UtilsFunction.setImageUrl(imageItem2,banner2)
                } else {
                    UtilsFunction.show(imageItem2Hint)
                    UtilsFunction.hide(imageItem2)
                }
            }
            if (count == 2) {
                banner3 = (banner.original ?: banner.medium ?: "")
                if (banner3 != "") {
                    UtilsFunction.hide(imageItem3Hint)
                    UtilsFunction.show(imageItem3)
                    UtilsFunction.setImageUrl(imageItem3,banner3)
                } else {
                    UtilsFunction.show(imageItem3Hint)
                    UtilsFunction.hide(imageItem3)
                }
            }
            if (count == 3) {
                banner4 = (banner.original ?: banner.medium ?: "")
                if (banner4 != "") {
                    UtilsFunction.hide(imageItem4Hint)
                    UtilsFunction.show(imageItem4)
                    UtilsFunction.setImageUrl(imageItem4,banner4)
                } else {
                    UtilsFunction.show(imageItem4Hint)
                    UtilsFunction.hide(imageItem4)
                }
            }
            if (count == 4) {
                banner5 = (banner.original ?: banner.medium ?: "")
                if (banner5 != "") {
                    UtilsFunction.hide(imageItem5Hint)
                    UtilsFunction.show(imageItem5)
                    UtilsFunction.setImageUrl(imageItem5,banner5)
                } else {
                    UtilsFunction.show(imageItem5Hint)
                    UtilsFunction.hide(imageItem5)
                }
            }
            if (count == 5) {
                banner6 = (banner.original ?: banner.medium ?: "")
                if (banner6 != "") {
                    UtilsFunction.hide(imageItem6Hint)
                    UtilsFunction.show(imageItem6)
                    UtilsFunction.setImageUrl(imageItem6,banner6)
                } else {
                    UtilsFunction.show(imageItem6Hint)
                    UtilsFunction.hide(imageItem6)
                }
            }
            count++
        }
    }

    /**
     * Rebuilds the tag grid from scratch. The checked state is set before the listener is
     * attached, so the initial marking does not touch tags; later toggles add or remove the id and
     * keep the list free of duplicates.
     */
    private fun setTags(t: ArrayList<TagsPromo>) {
        grid_tags.removeAllViews()
        t.forEach {
            val check = CheckBox(this)
            check.text = it.name ?: ""
            check.setPadding(5,5,5,5)
            val id = it.id
            for (a in tags) {
                if (a == id) {
                    check.isChecked =true
                }
            }
            check.setOnCheckedChangeListener({view, isChecked ->
                if (isChecked) {
                    if (!tags.contains(id)) {
                        tags.add(id!!)
                    }
                } else {
                    if (tags.contains(id)) {
                        tags.remove(id!!)
                    }
                }
            })
            grid_tags.addView(check)
        }
    }

    /**
     * Writes the picked date into the field as dd/MM/yyyy. The month is passed straight to
     * Calendar.MONTH, so it has to be zero-based as the picker supplies it.
     */
    internal fun validateDate(year: Int, month: Int, day: Int, editText: EditText) {
        val date = UtilsFunction.calendar()
        date.set(Calendar.MONTH, month)
        date.set(Calendar.DAY_OF_MONTH, day)
        date.set(Calendar.YEAR, year)
        editText.setText(SimpleDateFormat("dd/MM/yyyy").format(date.time))
    }

    /**
     * Checks run in order and only the first failure is shown: description, start date, end date,
     * at least one tag, then a main image.
     */
    private fun validateData() {
        if (edt_detail_discount.text.toString().length == 0) {

            UtilsFunction.longToast(this,R.string.detail_discount_empty)
        } else if (edt_start_promo.text.toString().length == 0) {

            UtilsFunction.longToast(this,R.string.start_date_empty)
        } else if (edt_end_promo.text.toString().length == 0) {

            UtilsFunction.longToast(this,R.string.end_date_empty)
        } else if (tags.size == 0) {

            UtilsFunction.longToast(this,R.string.clasifica_tu_negocio)
        } else {
            // A main image means either a server URL or a local file. In create mode setData never
            // runs, so bannerMain stays empty and a local front file is required.
            if (bannerMain == "") {
                if (frontFile == null) {

                    UtilsFunction.longToast(this,R.string.front_file_empty)
                } else {
                    if (modelView.idPromo != "") {
                        updatePromo()
                    } else {
                        sendPromo()
                    }
                }
            } else {
                if (modelView.idPromo != "") {
                    updatePromo()
                } else {
                    sendPromo()
                }
            }
        }
    }

    /**
     * frontFile is non-null here because validateData reaches this only in create mode, where
     * bannerMain is always empty. Both date fields are converted from their display format before
     * sending.
     */
    private fun sendPromo() {
        showProgress(R.string.send_promo)
        modelView.postPromo(edt_detail_discount.text.toString(),
            percentPromo.percent.toString(),
            UtilsFunction.convertDateTime(edt_start_promo.text.toString()),
            UtilsFunction.convertDateTime(edt_end_promo.text.toString()),
            tags,frontFile!!,listBannersFiles,this).observe(this, { resource ->
            if (resource?.status == Resource.Status.SUCCESS && resource.data != null) {
                // On success the alert's callback goes through onBackPressed, which also deletes
                // the local photos that were just uploaded.
                dismissProgress()
                UtilsFunction.showDialogAlert(this,
                    getString(R.string.taxicoming_message),
                    getString(R.string.message_send_promo_success),
                    false) { onBackPressed() }
            } else {
                dismissProgress()
                UtilsFunction.longToast(this,resource.error?.message ?: "Error")
            }
        })
    }

    /**
     * frontFile may be null here, which happens when the server main banner is kept; deleteBanners
     * carries the ids of the replaced or removed server banners.
     */
    private fun updatePromo() {
        showProgress(R.string.update_promo)
        modelView.updatePromo(edt_detail_discount.text.toString(),
            percentPromo.percent.toString(),
            UtilsFunction.convertDateTime(edt_start_promo.text.toString()),
            UtilsFunction.convertDateTime(edt_end_promo.text.toString()),
            tags,frontFile,listBannersFiles,deleteBanners,this).observe(this, { resource ->
            if (resource?.status == Resource.Status.SUCCESS && resource.data != null) {
                dismissProgress()
                UtilsFunction.showDialogAlert(this,
                        getString(R.string.taxicoming_message),
                        getString(R.string.message_update_promo_success),
                        false) { onBackPressed() }
            } else {
                dismissProgress()
                UtilsFunction.longToast(this,resource.error?.message ?: "Error")
            }
        })
    }

    /**
     * Any non-success result, or a success without data, is shown as a toast with the server
     * message or "Error".
     */
    private fun deletePromo() {
        showProgress(R.string.delete_promo)
        modelView.deletePromo()
                .observe(this, { resource ->
                    if (resource?.status == Resource.Status.SUCCESS && resource.data != null) {
                        dismissProgress()
                        UtilsFunction.showDialogAlert(this,
                                getString(R.string.taxicoming_message),
                                getString(R.string.message_delete_promo_success),
                            false) { onBackPressed() }
                    } else {
                        dismissProgress()
                        UtilsFunction.longToast(this,resource.error?.message ?: "Error")
                    }
                })
    }

    /**
     * Keeps the dialog so dismissProgress and onProgressUploadFile can reach it later.
     */
    private fun showProgress(message: Int) {
        pDialog = UtilsFunction.showProgressDialog(this,getString(message))
    }

    /**
     * Skips the dismissal while the activity is finishing and logs any failure instead of
     * throwing, since result observers can fire after the screen is gone.
     */
    private fun dismissProgress() {
        try {
            if (isFinishing) return
            if (pDialog != null) {
                if (pDialog!!.isShowing) {
                    pDialog!!.dismiss()
                }
            }
        } catch (e: Throwable) {
            Log.e("PromoActivity", e.message.toString())
        }

    }

    /**
     * Updates the dialog text while the files upload. For file 2 of 3 at 40 percent, the text is
     * the sent_files string followed by " 2/3 40%"; only listBannersFiles is counted in the total.
     */
    override fun onProgressUploadFile(fileIndex: Int, percentage: Int) {
        try {
            if (isFinishing) return
            if (pDialog != null) {
                if (pDialog!!.isShowing) {
                    val message = getString(R.string.sent_files) + " $fileIndex/${listBannersFiles.size} " + percentage + "%"
                    pDialog!!.setContent(message)
                }
            }
        } catch (e: Throwable) {
            Log.e("PromoActivity", e.message.toString())
        }

    }

    /**
     * Runs the action only when every permission in the list is already granted; otherwise it just
     * starts the request.
     */
    private fun verifyPermission(success: () -> Unit ) {
        if (PermissionUtil.hasPermissions(this, *STORAGE_PERMISION)) {
            success.invoke()
        } else {
            ActivityCompat.requestPermissions(this, STORAGE_PERMISION, INTENT_PERMISSION)
        }
    }

    /**
     * Only a denial gets a response, shown as a toast; a grant does not reopen the picker, so the
     * user taps the card again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            INTENT_PERMISSION -> if (!PermissionUtil.verifyPermissions(grantResults)) {
                UtilsFunction.longToast(this,R.string.error_no_permision_granted)
            }
        }
    }

    /**
     * Deletes every local banner file and the main photo before finishing, so the next visit
     * starts with empty slots. It also runs after a successful send, update or delete.
     */
    override fun onBackPressed() {
        FileUtils.deleteAllFiles(this,listBannersFiles)
        if (frontFile != null) {
            FileUtils.deleteFile(this,frontFile!!)
        }
        finish()
    }
}
