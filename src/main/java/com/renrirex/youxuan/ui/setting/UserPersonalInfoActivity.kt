/*
 * Displays and edits the signed-in user's profile: avatar, nickname, sex, birthday, delivery
 * address and a reward entry. The binding is created in onBindActivityView; onActivityCreate then
 * fills it with the cached user and the click handlers, and registers this activity as an account
 * listener tied to its lifecycle. Each edit goes through ApiFactory, and on success the returned
 * or patched user is handed to the account service's update. The listener callbacks re-read the
 * user into the binding and refresh the reward task status. The avatar and address edits come back
 * through onActivityResult.
 */
package com.renrirex.youxuan.ui.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.renrirex.base.application.InitApplication
import com.renrirex.base.manager.ToastManager
import com.renrirex.base.ui.GlideImageLoader
import com.renrirex.base.ui.base.ToolbarActivity
import com.renrirex.base.utils.DateUtil
import com.renrirex.base.utils.FileUtils
import com.renrirex.base.utils.LKUtil
import com.renrirex.service.account.AccountListener
import com.renrirex.service.account.AccountService
import com.renrirex.service.bean.User
import com.renrirex.youxuan.R
import com.renrirex.youxuan.api.ApiFactory
import com.renrirex.youxuan.databinding.ActivityUserPersonalInfoBinding
import com.renrirex.youxuan.ui.home.profile.EditNameActivity
import com.renrirex.youxuan.ui.selectaddress.SelectAddressActivity
import com.renrirex.youxuan.ui.setting.dialog.SelectBirthdayDialog
import com.renrirex.youxuan.ui.setting.dialog.SelectSexDialog
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.view.CropImageView
import rx.functions.Action1

/**
 * description：用户个人信息（包括头像、昵称、性别、生日和收货地址等）
 */
class UserPersonalInfoActivity : ToolbarActivity(), AccountListener {
    // DataBinding
    private var binding: ActivityUserPersonalInfoBinding? = null
    // 1 未完善，2 完成
    internal var taskStatus = 0

    /**
     * Fallback page for the reward button, used only when the config has no kingButton URL.
     */
    val UCOIN_WEB_URL: String = "http://ucoin.example/games/UCoinCenter.html#/"

    /**
     * On login or account switch, the task status is fetched again and the binding gets the
     * current user. A null or logged-out sender clears the bound user.
     */
    override fun onAccountChanged(sender: AccountService?, oldUser: com.renrirex.service.bean.User?) {
        if (sender != null && sender.isLogin) {
            updateTaskStatus()
            binding?.user = InitApplication.instance().accountService().user()
        } else {
            // 退出登录
            binding?.user = null
        }
    }

    /**
     * Unlike onAccountChanged, a logged-out or null sender leaves the binding untouched here.
     */
    override fun onProfileChanged(sender: AccountService?) {
        if (sender != null && sender.isLogin) {
            updateTaskStatus()
            binding?.user = InitApplication.instance().accountService().user()
        }
    }

    override fun onBindActivityView(view: View) {
        super.onBindActivityView(view)
        // binding is assigned only here. Until then, every binding?. write in this class is
        // silently skipped.
        binding = DataBindingUtil.bind(view)
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        super.onActivityCreate(savedInstanceState)
        binding?.user = InitApplication.instance().accountService().user()
        binding?.clickHandlers = UserInfoClickHandlers()
        // Passing lifecycle ties this listener registration to the activity's lifecycle.
        InitApplication.instance().accountService().addListener(lifecycle, this)
    }

    /**
     * The fetched info is not stored as a whole. Only the three address fields are copied onto the
     * cached user, so its other fields are kept, and the patched user is then pushed through
     * update.
     */
    private fun updateAddressInfo() {
        addSubscription(ApiFactory.instance().getUserInfo()
                .subscribe(
                        Action1 {
                            val user = InitApplication.instance().accountService().user()
                            user.setBindAddress(it.isBindAddress)
                            user.setUserAddressBrief(it.userAddressBrief)
                            user.setUserAddress(it.userAddress)
                            InitApplication.instance().accountService().update(user)
                        },
                        Action1 { ToastManager.showToast(it.message.toString()) }
                )
        )
    }

    /**
     * Errors are swallowed, so taskStatus keeps its previous value. That is 0 before the first
     * success, which makes giftHandler do nothing.
     */
    private fun updateTaskStatus() {
        addSubscription(ApiFactory.instance().updateTaskStatus()
                .subscribe(
                        Action1 {
                            taskStatus = it.status
                            binding?.taskStatus = it.status
                        },
                        Action1 {  }
                )
        )
    }

    internal fun changeBirthday(birthday: String) {
        val user = InitApplication.instance().accountService().user()
        // An unchanged birthday makes no request and triggers no update.
        if (user.birthday == birthday) {
            // 日期没有变化不请求服务器
            return
        }
        addSubscription(ApiFactory.instance().updateBirthday(birthday)
                .subscribe(
                        Action1 { InitApplication.instance().accountService().update(it) },
                        Action1 { ToastManager.showToast(it.message.toString()) }
                )
        )
    }

    internal fun changeSex(sex: Int) {
        val user = InitApplication.instance().accountService().user()
        // Same no-op rule as changeBirthday, comparing the integer sex code.
        if (user.sex == sex) {
            // 性别没有变化不请求服务器
            return
        }
        addSubscription(ApiFactory.instance().updateSex(sex)
                .subscribe(
                        Action1 { InitApplication.instance().accountService().update(it) },
                        Action1 { ToastManager.showToast(it.message.toString()) }
                )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 4353 is matched as a literal and needs RESULT_OK. The picker branch below
        // is chosen by the picker's own result code instead of RESULT_OK.
        if (requestCode == 4353 && resultCode == Activity.RESULT_OK) {
            updateAddressInfo()
        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == IMAGE_PICKER) {
                @Suppress("UNCHECKED_CAST")
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                // The picker is limited to one image in single mode, so the first item is the
                // chosen one.
                val pickedImage = Uri.parse(images[0].path)
                uploadPortrait(pickedImage)
            } else {
                ToastManager.showToast("没有数据")
            }
        }
    }

    private fun uploadPortrait(portraitUri: Uri) {
        // The tracking event is sent before the upload starts, so it is recorded even if the
        // upload then fails.
        InitApplication.instance().statisticService().trackBusinessEvent(
                "click",
                Pair.create("page_name", "profile_photo"),
                Pair.create("btn_name", "save")
        )
        showProgressDialog("正在上传头像...")
        addSubscription(ApiFactory.instance()
                .uploadPortrait(FileUtils.getFileBody(portraitUri.path))
                .subscribe(
                        Action1<User> {
                            // The progress dialog is dismissed in both the success and the error
                            // callback, so it never stays up after the request ends.
                            dismissProgressDialog()
                            InitApplication.instance().accountService().update(it)
                            // The avatar view is set directly from the response as well as through
                            // the account update.
                            binding?.userInfoAvatarIv?.setImageUrl(it.avatar)
                            ToastManager.showToast("头像上传成功~")
                        },
                        Action1<Throwable> {
                            dismissProgressDialog()
                            ToastManager.showToast(it.message)
                        }
                )
        )
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_user_personal_info
    }

    inner class UserInfoClickHandlers {
        // 头像点击
        var portraitClickHandler: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(view: View) {
                // ImagePicker is a shared instance, so every option is set again on each click.
                // For example, on a 1080 px wide screen the circular crop frame is 540 by 540 px,
                // and the saved file is 200 by 200 px.
                val imagePicker = ImagePicker.getInstance()
                imagePicker.setImageLoader(GlideImageLoader())// 设置图片加载器
                imagePicker.setShowCamera(true) // 显示拍照按钮
                imagePicker.setCrop(true) // 允许裁剪
                imagePicker.setSaveRectangle(true) // 是否按矩形区域保存
                imagePicker.setSelectLimit(1) // 选中数量限制
                imagePicker.setMultiMode(false)
                imagePicker.setOutPutX(200)// 保存文件的宽度。单位像素
                imagePicker.setOutPutY(200)// 保存文件的高度。单位像素
                imagePicker.setFocusWidth(resources.displayMetrics.widthPixels / 2) // 裁剪宽度
                imagePicker.setFocusHeight(resources.displayMetrics.widthPixels / 2)// 裁剪高度
                imagePicker.setStyle(CropImageView.Style.CIRCLE)// 裁剪框的形状
                val intentSelectPhoto = Intent(this@UserPersonalInfoActivity, ImageGridActivity::class.java)
                startActivityForResult(intentSelectPhoto, IMAGE_PICKER)
            }
        }

        // 昵称点击
        var nameClickHandler: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(view: View) {
                EditNameActivity.start(this@UserPersonalInfoActivity)
            }
        }

        // 设置收货地址点击
        var selectAddressHandler: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(view: View) {
                SelectAddressActivity.startForResult(this@UserPersonalInfoActivity)
            }
        }

        // 领钻点击
        var giftHandler: View.OnClickListener = object : View.OnClickListener {
            // 1 shows a hint, and 2 opens the configured URL. Any other value, such as the initial
            // 0, does nothing.
            override fun onClick(view: View) {
                if (taskStatus == 1) {
                    // 任务未完成
                    ToastManager.showCenterToast("完善全部资料才可领取奖励哦～")
                } else if (taskStatus == 2) {
                    val urlEntity = InitApplication.instance().configService().config()
                    var url : String? = urlEntity?.kingButton?.url
                    // A missing config or a null URL falls back to UCOIN_WEB_URL. A configured
                    // empty URL ends the click without opening anything.
                    url = if (url == null) UCOIN_WEB_URL else url
                    if (TextUtils.isEmpty(url)) {
                        return
                    }
                    LKUtil.startUrl(this@UserPersonalInfoActivity, url)
                }
            }
        }

        // 性别点击
        var changeSexHandler: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(view: View) {
                // The chosen sex goes to changeSex, which skips the request when it equals the
                // current value.
                SelectSexDialog.Builder(this@UserPersonalInfoActivity)
                        .setOnSelectSexClickListener(object : SelectSexDialog.OnSelectSexClickListener {
                            override fun onSelectSex(sex: Int) {
                                changeSex(sex)
                            }
                        }).show()
            }
        }

        // 生日点击
        var selectBirthdayHandler: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(view: View?) {
                val pickerView = SelectBirthdayDialog.Builder(this@UserPersonalInfoActivity)
                        .setStartTimestamp(DateUtil.strTime2Long("1960-01-01"))
                val user = InitApplication.instance().accountService().user()
                val dialog = pickerView.setCurrentSelectDate(user.birthday)
                        .setEndTimestamp(System.currentTimeMillis())
                        .setOnDateSelectListener(object : SelectBirthdayDialog.OnDateSelectListener {
                            override fun onDateSelected(timestamp: Long, time: String) {
                                // Only the formatted date string is used. The timestamp is
                                // ignored, and changeBirthday compares this string with
                                // user.birthday.
                                changeBirthday(time)
                            }
                        }).show()
                // Scroll looping is set on the dialog returned by show(), after it is already
                // showing. It is skipped if show() returns null.
                dialog?.setScrollLoop(true)
            }
        }

    }

    companion object {
        /**
         * The same request code is passed to startActivityForResult in portraitClickHandler and
         * checked in onActivityResult.
         */
        var IMAGE_PICKER: Int = 1001

        /**
         * Starts the activity without a result, so the caller gets nothing back from it.
         */
        fun start(context: Context) {
            context.startActivity(
                    Intent(context, UserPersonalInfoActivity::class.java))
        }
    }

}
